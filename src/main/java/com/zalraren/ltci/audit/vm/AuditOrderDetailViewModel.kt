/*
 * Backs the audit order detail screen. loadDetail fetches an order by numeric id into detailData,
 * and claimOrder claims it by its check-order id string. Both bracket their request with reqStart
 * and then reqSuccess or reqError, and publish only on success.
 */
package com.zalraren.ltci.audit.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity
import com.zalraren.ltci.audit.net.AuditHomeApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class AuditOrderDetailViewModel : BaseViewModel() {

    val detailData = MutableLiveData<AuditOrderDetailEntity>()
    /**
     * Only ever set to true; a failed claim leaves it untouched and is reported through reqError
     * instead.
     */
    val claimSuccess = MutableLiveData<Boolean>()

    /**
     * 获取详情
     */
    fun loadDetail(id: Long) {
        reqStart()
        AuditHomeApiClient.getInstance().getOrderDetail(id, object : ApiRequestCallBack<AuditOrderDetailEntity>() {
            override fun onSuccess(data: AuditOrderDetailEntity) {
                reqSuccess()
                detailData.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqError(code, message)
            }
        })
    }

    /**
     * 申领工单
     */
    fun claimOrder(checkOrderId: String) {
        reqStart()
        // Same call as AuditOrderOperationViewModel.claimOrder: code 3 with an empty reason.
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
}
