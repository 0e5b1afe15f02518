/*
 * Backs a care-bill list screen by loading two sets of data into LiveData: the insured people
 * returned for the fixed type string "200,201", and the bills for a chosen apply number. Each
 * request calls reqStart first. On success it calls reqSuccess before publishing; on failure it
 * calls the callback's own onError and then reqError. Loading state is therefore paired around
 * every call.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.entity.InsureUserEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.ResidentCareBillEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentCareBilListViewModel : BaseViewModel(){

    val list = MutableLiveData<List<ResidentCareBillEntity>>()

    val insuredLists = MutableLiveData<List<InsureUserEntity>>()

    fun getInsureList(){
        reqStart()
        CommonApiClient.getInstance()
            .getInsuredInfo("200,201",object : ApiRequestCallBack<List<InsureUserEntity>>(){
                override fun onSuccess(data: List<InsureUserEntity>) {
                    reqSuccess()
                    // The data is copied into a new mutable list before it is published. A failed
                    // call never sets this value, so observers keep the previous list.
                    insuredLists.value = data.toMutableList()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code, message)
                }
            })
    }

    /**
     * applyNo is passed through unchanged. The fetched bills replace the list value as a whole,
     * with no paging or merging.
     */
    fun getCareBillList(applyNo:String){
        reqStart()
        ResidentApiClient.getInstance()
            .getCareBillList(applyNo,object : ApiRequestCallBack<List<ResidentCareBillEntity>>(){
                override fun onSuccess(data: List<ResidentCareBillEntity>) {
                    reqSuccess()
                    list.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code, message)
                }
            })
    }
}
