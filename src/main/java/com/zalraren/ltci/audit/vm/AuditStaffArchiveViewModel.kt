/*
 * Loads one staff archive record by order ID and publishes it to observers through archiveDetail.
 * The request is wrapped in the base class's reqStart, reqSuccess and reqError calls.
 */
package com.zalraren.ltci.audit.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.audit.entity.AuditStaffArchiveEntity
import com.zalraren.ltci.audit.net.AuditHomeApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class AuditStaffArchiveViewModel : BaseViewModel() {
    var archiveDetail = MutableLiveData<AuditStaffArchiveEntity>()

    /**
     * reqStart runs before the call. On success, reqSuccess fires before the value is published.
     * On error, the callback's default handling runs first and then reqError.
     */
    fun getDetailData(orderId: String) {
        reqStart()
        AuditHomeApiClient.getInstance()
            .getStaffArchive(orderId, object :
                ApiRequestCallBack<AuditStaffArchiveEntity>(
                ) {
                override fun onSuccess(data: AuditStaffArchiveEntity) {
                    reqSuccess()
                    archiveDetail.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code, message)
                }
            })
    }
}
