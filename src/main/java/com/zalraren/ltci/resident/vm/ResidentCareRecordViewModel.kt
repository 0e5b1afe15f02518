/*
 * Supplies a care-record screen with the insured people list and the record counts for an order.
 * getInsuredInfo uses the shared loading calls. getCount never calls reqStart, reqSuccess or
 * reqError, so it does not touch loading state. getCount sets countEntity on both success and
 * failure, each time carrying the caller's onlyUpdateCount flag.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.entity.InsureUserEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.ResidentCareRecordCountEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentCareRecordViewModel : BaseViewModel(){

    val insuredLists = MutableLiveData<List<InsureUserEntity>>()

    val countEntity = MutableLiveData<ResidentCareRecordCountEntity>()

    fun getInsuredInfo(){
        reqStart()
        CommonApiClient.getInstance()
            .getInsuredInfo("200,201",object : ApiRequestCallBack<List<InsureUserEntity>>(){
                override fun onSuccess(data: List<InsureUserEntity>) {
                    // On success this loader calls reqFinish rather than the reqSuccess used by
                    // the other loaders here.
                    reqFinish()
                    insuredLists.value = data.toMutableList()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                    reqError(code, message)
                }
            })
    }

    /**
     * onlyUpdateCount defaults to false and is copied onto whatever entity is published.
     */
    fun getCount(applyOrderNo:String,onlyUpdateCount:Boolean = false){
        ResidentApiClient.getInstance()
            .getCareRecordCount(applyOrderNo,object : ApiRequestCallBack<ResidentCareRecordCountEntity>(){
                override fun onSuccess(data: ResidentCareRecordCountEntity) {
                    data.onlyUpdateCount = onlyUpdateCount
                    countEntity.value = data
                }

                // On failure a blank count entity is published instead, so observers always
                // receive a value. The error code and message are discarded, and super.onError is
                // not called.
                override fun onError(code: Int, message: String) {
                    countEntity.value = ResidentCareRecordCountEntity().apply {
                        this.onlyUpdateCount = onlyUpdateCount
                    }
                }
            })
    }
}
