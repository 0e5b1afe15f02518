/*
 * Loads one care record's detail and publishes it in recordDetailEntity. The record is identified
 * jointly by order id, order number and appointed user id. The request is wrapped in reqStart and
 * then reqSuccess or reqError.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.ResidentCareRecordDetailEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentCareRecordDetailViewModel : BaseViewModel(){

    val  recordDetailEntity = MutableLiveData<ResidentCareRecordDetailEntity>()

    /**
     * All three identifiers are forwarded as given, without checks. On error recordDetailEntity is
     * not set, so it keeps its previous value.
     */
    fun getDetail(orderId:Int,orderNo:String,appointUserId:String){
        reqStart()
        ResidentApiClient.getInstance()
            .getCareRecordDetail(orderId,orderNo,appointUserId,
                object :ApiRequestCallBack<ResidentCareRecordDetailEntity>(){
                override fun onSuccess(data: ResidentCareRecordDetailEntity) {
                    reqSuccess()
                    recordDetailEntity.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code,message)
                }
            })
    }
}
