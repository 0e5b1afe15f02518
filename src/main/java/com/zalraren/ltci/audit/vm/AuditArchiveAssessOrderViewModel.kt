/*
 * Fetches an assessment order's detail by its number and exposes the result in detailData for
 * observers.
 */
package com.zalraren.ltci.audit.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.audit.entity.AuditArchiveAssessOrderEntity
import com.zalraren.ltci.audit.net.AuditHomeApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class AuditArchiveAssessOrderViewModel : BaseViewModel() {
    val detailData = MutableLiveData<AuditArchiveAssessOrderEntity>()

    /**
     * Calls reqStart before the request. On success it calls reqSuccess and then sets detailData.
     * On failure it runs super.onError and then reqError, which leaves detailData unchanged, so
     * observers keep the last loaded order.
     */
    fun loadDetail(assessOrderNo: String) {
        reqStart()
        AuditHomeApiClient.getInstance()
            .getAssessOrderDetail(
                assessOrderNo,
                object : ApiRequestCallBack<AuditArchiveAssessOrderEntity>() {
                    override fun onSuccess(data: AuditArchiveAssessOrderEntity) {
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
