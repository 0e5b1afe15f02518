/*
 * Sends a stop request for an assessment order, passing the given reason as-is, and reports
 * success by setting mReqStatus to true.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class AssessStopProcessViewModel : BaseViewModel() {
    val mReqStatus = MutableLiveData<Boolean>()

    fun doStopProcess(assessOrderNo: String, reason: String) {
        reqStart()
        AssessApiClient.getInstance()
            .stopAssessProcess(assessOrderNo, reason, object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    reqFinish()
                    mReqStatus.value = true
                }

                // On failure mReqStatus keeps its previous value, so observers hear only of
                // success.
                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }
}
