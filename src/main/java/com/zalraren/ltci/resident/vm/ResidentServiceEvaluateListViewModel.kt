/*
 * Fetches a page of care records for an apply order number and publishes its items through
 * LiveData. A status flag picks which of two type codes is sent to the API client. The base view
 * model's request state is opened with reqStart before the call and closed with reqSuccess on
 * success or reqFinish on error.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.common.entity.BasePageEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.ResidentCareRecordEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentServiceEvaluateListViewModel : BaseViewModel() {
    /**
     * Replaced whole on each successful fetch; an error leaves the previous list in place.
     */
    val list = MutableLiveData<MutableList<ResidentCareRecordEntity>>()
    fun getEvaluateList(status: Int, applyOrderNo: String) {
        // An empty order number returns at once without sending a request or changing request
        // state.
        if (applyOrderNo.isNotEmpty()) {

            reqStart()
            // Status 0 sends code 2; any other status, such as 1 or -1, sends code 3.
            if (status == 0) {
                ResidentApiClient.getInstance().getServiceEvaluateList(applyOrderNo, 2, object : ApiRequestCallBack<BasePageEntity<ResidentCareRecordEntity>>(){
                    override fun onSuccess(data: BasePageEntity<ResidentCareRecordEntity>) {
                        // Copies the page items into a new mutable list before publishing.
                        list.value = data.items.toMutableList()
                        reqSuccess()
                    }

                    override fun onError(code: Int, message: String) {
                        // The base error handling runs first, then reqFinish ends the request
                        // state.
                        super.onError(code, message)
                        reqFinish()
                    }
                })
            } else {
                ResidentApiClient.getInstance().getServiceEvaluateList(applyOrderNo, 3, object : ApiRequestCallBack<BasePageEntity<ResidentCareRecordEntity>>(){
                    override fun onSuccess(data: BasePageEntity<ResidentCareRecordEntity>) {
                        list.value = data.items.toMutableList()
                        reqSuccess()
                    }

                    override fun onError(code: Int, message: String) {
                        super.onError(code, message)
                        reqFinish()
                    }
                })
            }
        }
    }
}
