/*
 * Runs a status check for one applicant from name, certificate type and ID number, and posts the
 * server's result to status.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.ResidentCheckResult
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentAssessApplyViewModel : BaseViewModel() {

    /**
     * 状态检测结果
     */
    val status = MutableLiveData<ResidentCheckResult>()

    /**
     * 状态检测
     */
    fun check(name: String, certType: Long, idCard: String) {
        reqStart()
        val residentApi = ResidentApiClient.getInstance()
        // All three values go into the request as given. status is set only on success, so after
        // an error observers keep any earlier result.
        residentApi.applyCheck(name, certType, idCard,
            object : ApiRequestCallBack<ResidentCheckResult>() {
                override fun onSuccess(data: ResidentCheckResult) {
                    reqFinish()
                    status.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }
}
