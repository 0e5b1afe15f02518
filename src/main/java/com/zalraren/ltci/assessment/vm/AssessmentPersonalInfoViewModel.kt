/*
 * Fetches the personal info and exposes it through detailData, calling reqStart first and then
 * reqSuccess or reqError depending on the outcome.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.assessment.entity.AssessUserEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

/**
 * description ：个人信息ViewModel
 */
class AssessmentPersonalInfoViewModel : BaseViewModel() {


    val detailData = MutableLiveData<AssessUserEntity>()

    fun getPersonalInfo() {
        reqStart()
        AssessApiClient.getInstance().getPersonalInfo(object : ApiRequestCallBack<AssessUserEntity>() {
            override fun onSuccess(data: AssessUserEntity) {
                reqSuccess()
                // detailData is set only on success, after reqSuccess, and an error keeps the last
                // value, so earlier data stays visible.
                detailData.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqError(code, message)
            }
        })
    }
}
