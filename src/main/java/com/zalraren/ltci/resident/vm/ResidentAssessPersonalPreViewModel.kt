/*
 * Fetches the resident's pre-assessment records as one unpaged list and posts them to
 * preAssessList.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.SelfAssessRecordEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentAssessPersonalPreViewModel : BaseViewModel() {

    /**
     * 预评估列表
     */
    val preAssessList = MutableLiveData<List<SelfAssessRecordEntity>>()

    /**
     * 查询预评估列表
     */
    fun queryPreAssessList() {
        reqStart()
        val residentApi = ResidentApiClient.getInstance()
        // No query parameters are sent, and the whole list arrives in one callback.
        residentApi.queryPreAssess(object :
            ApiRequestCallBack<List<SelfAssessRecordEntity>>() {
            override fun onSuccess(data: List<SelfAssessRecordEntity>) {
                // Success calls reqSuccess before publishing the list, and error calls reqFinish
                // after super.onError. An empty list from the server is published as is.
                reqSuccess()
                preAssessList.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }
}
