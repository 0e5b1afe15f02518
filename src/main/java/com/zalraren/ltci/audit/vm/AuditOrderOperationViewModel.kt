/*
 * Performs claim and cancel actions on an audit order through the same optionOrder request, told
 * apart by the code passed: 3 for claim and 4 for cancel. Each action brackets its request with
 * reqStart and then reqSuccess or reqError. Each publishes true on its own LiveData, and only on
 * success.
 */
package com.zalraren.ltci.audit.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.audit.net.AuditHomeApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class AuditOrderOperationViewModel : BaseViewModel() {

    val cancelStatus = MutableLiveData<Boolean>()
    val claimSuccess = MutableLiveData<Boolean>()

    /**
     * 申领工单
     */
    fun claimOrder(checkOrderId: String) {
        reqStart()
        AuditHomeApiClient.getInstance().optionOrder(checkOrderId, 3, "", object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqSuccess()
                claimSuccess.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqError(code, message)
            }
        })
    }

    /**
     * 取消工单
     */
    fun cancelOrder(checkOrderId: String, cancelReason: String) {
        // A blank reason is rejected locally with a toast, so no request and no request state
        // starts.
        if (cancelReason.isBlank()) {
            ToastUtils.showShort("取消原因不能为空")
            return
        }
        reqStart()
        // Only cancel sends a reason to the server; claim passes an empty string.
        AuditHomeApiClient.getInstance().optionOrder(checkOrderId, 4, cancelReason, object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqSuccess()
                cancelStatus.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqError(code, message)
            }
        })
    }
}
