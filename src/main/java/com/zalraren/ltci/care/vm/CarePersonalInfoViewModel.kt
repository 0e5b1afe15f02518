/*
 * Fetches personal information into detailData. The method takes no arguments and reports the
 * outcome through reqSuccess or reqError.
 */
package com.zalraren.ltci.care.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.care.entity.CareUserEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class CarePersonalInfoViewModel : BaseViewModel() {

    //个人信息
    val detailData = MutableLiveData<CareUserEntity>()

    /**
     * 获取个人信息
     */
    fun getPersonalInfo() {
        reqStart()
        CareApiClient.getInstance()
            .getPersonalInfo(object : ApiRequestCallBack<CareUserEntity>() {
                override fun onSuccess(data: CareUserEntity) {
                    // Unlike the certificate and order-action requests, which only call reqFinish,
                    // this one reports success and error explicitly.
                    reqSuccess()
                    detailData.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code, message)
                }
            })
    }

}
