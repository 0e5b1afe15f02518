/*
 * Fetches care records for one apply order using filters held in public mutable fields, which
 * callers set before calling getData. Only the first page, of up to 100 items, is requested. The
 * items are published as a plain list.
 */
package com.zalraren.ltci.resident.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.entity.BasePageEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.ResidentCareRecordEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentCareRecordListViewModel : BaseViewModel(){

    var type = 1

    var startDate = ""

    var endDate = ""

    var applyOrderNo = ""

    val recordList = MutableLiveData<List<ResidentCareRecordEntity>>()

    fun getData(){
        val map: MutableMap<String, Any> = ArrayMap()

        map["applyOrderNo"] = applyOrderNo
        map["type"]=type
        map["currentPage"]=1
        map["pageSize"]=100

        // Blank dates, including whitespace-only ones, are left out of the query instead of being
        // sent empty.
        if(!startDate.isBlank()){
            map["startDate"]=this@ResidentCareRecordListViewModel.startDate
        }

        if(!endDate.isBlank()){
            map["endDate"]=this@ResidentCareRecordListViewModel.endDate
        }
        reqStart()
        ResidentApiClient.getInstance()
            .getCareRecordInServiceList(map,object :ApiRequestCallBack<BasePageEntity<ResidentCareRecordEntity>>(){
                override fun onSuccess(data: BasePageEntity<ResidentCareRecordEntity>) {
                    reqSuccess()
                    // Only items is kept and the paging metadata in the response is dropped, so
                    // records beyond the first 100 are never fetched.
                    recordList.value = data.items.toMutableList()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code,message)
                }
            })
    }
}
