/*
 * Loads the details of the person being assessed for an order and posts them to detailData.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.assessment.entity.AssessUserEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

/**
 * 被评估人详情 ViewModel
 */
class AssessmentUserDetailViewModel : BaseViewModel() {

    val detailData = MutableLiveData<AssessUserEntity>()

    /**
     * 获取详情
     */
    fun getDetail(orderId: String) {
        reqStart()
        AssessApiClient.getInstance()
            .getAssessUserDetail(
                orderId,
                object : ApiRequestCallBack<AssessUserEntity>() {
                    override fun onSuccess(data: AssessUserEntity) {
                        // reqSuccess runs before detailData is set.
                        reqSuccess()
                        detailData.value = data
                    }

                    override fun onError(code: Int, message: String) {
                        super.onError(code, message)
                        // On failure detailData keeps its previous value, and the code and message
                        // go to reqError.
                        reqError(code, message)
                    }
                })
    }
}
