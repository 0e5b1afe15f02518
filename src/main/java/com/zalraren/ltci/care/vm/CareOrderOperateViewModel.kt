/*
 * Sends three order actions: stop, cancel and submit a cross-day cause. Each action is a single
 * request wrapped in reqStart and reqFinish. Each action has its own LiveData flag, which is set
 * to true only on success and never set back to false here. Stop and cancel take the numeric order
 * id, while the cross-day cause takes the order number string.
 */
package com.zalraren.ltci.care.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

/**
 * CareOrderOperateViewModel
 * <p>
 * 订单操作页，停止、取消、跨天
 * </p>
 */
class CareOrderOperateViewModel : BaseViewModel() {

    val stopStatus = MutableLiveData<Boolean>()
    val cancelStatus = MutableLiveData<Boolean>()
    val crossStatus = MutableLiveData<Boolean>()

    /**
     * 停止订单
     *
     * @param id 订单id
     * @param text 原因
     */
    fun stopOrder(id: Long, text: String) {
        reqStart()
        CareApiClient.getInstance().stopOrder(id, text, object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqFinish()
                stopStatus.value = true
            }

            // On failure, the base callback's onError runs before loading ends. The status flag is
            // left as it was, so observers hear nothing from a failed action.
            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

    /**
     * 取消订单
     *
     * @param id 订单id
     * @param text 取消原因
     */
    fun cancelOrder(id: Long, text: String) {
        reqStart()
        CareApiClient.getInstance().cancelOrder(id, text, object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqFinish()
                cancelStatus.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

    /**
     * 提交跨天原因
     *
     * @param orderNo 订单编号
     * @param text 原因
     */
    fun submitCrossCause(orderNo: String, text: String) {
        reqStart()
        // Same pattern as stop and cancel, but the order is keyed by its number string rather than
        // the id.
        CareApiClient.getInstance().submitCrossCause(orderNo, text, object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqFinish()
                crossStatus.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

}
