/*
 * Loads one archive assessment record by applyNo and publishes it through infoDetail, with the
 * base class's request-state calls wrapped around the network call.
 */
package com.zalraren.ltci.audit.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.audit.entity.ArchiveAssessInfoEntity
import com.zalraren.ltci.audit.net.AuditHomeApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class AuditArchiveAssessInfoViewModel : BaseViewModel() {
    var infoDetail: MutableLiveData<ArchiveAssessInfoEntity> = MutableLiveData()

    /**
     * Marks the request started; on success it marks it done before posting the entity. On error,
     * infoDetail keeps whatever value it held before.
     */
    fun getDetailData(applyNo: String) {
        reqStart()
        AuditHomeApiClient.getInstance().getArchiveAssessInfo(
            applyNo,
            object : ApiRequestCallBack<ArchiveAssessInfoEntity>() {
                override fun onSuccess(data: ArchiveAssessInfoEntity) {
                    reqSuccess()
                    infoDetail.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code, message)
                }
            })
    }
}
