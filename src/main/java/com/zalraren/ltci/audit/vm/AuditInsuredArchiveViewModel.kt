/*
 * Loads an insured person's archive by card id and publishes it through archiveDetail, marking the
 * request with reqStart and then reqSuccess or reqError.
 */
package com.zalraren.ltci.audit.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.audit.entity.AuditInsuredArchiveEntity
import com.zalraren.ltci.audit.net.AuditHomeApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class AuditInsuredArchiveViewModel : BaseViewModel() {


    /**
     * Declared var, so assigning a new LiveData would leave already-registered observers on the
     * old instance.
     */
    var archiveDetail = MutableLiveData<AuditInsuredArchiveEntity>()

    /**
     * 获取详情
     */
    fun getDetailData(cardId: String) {
        reqStart()
        AuditHomeApiClient.getInstance().getInsuredArchive(cardId, object : ApiRequestCallBack<AuditInsuredArchiveEntity>() {
            override fun onSuccess(data: AuditInsuredArchiveEntity) {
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
