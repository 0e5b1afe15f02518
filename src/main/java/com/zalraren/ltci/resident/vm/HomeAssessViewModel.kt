/*
 * Loads two small lists for the assessment home screen and publishes them through LiveData: up to
 * five FAQ guide entries of type 2, and the first application progress record from the first page.
 * Each loader calls reqStart before its request. It calls reqFinish in both the success and error
 * callbacks, after super.onError, so the busy state is cleared however the request ends.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.entity.BasePageEntity
import com.zalraren.ltci.common.entity.FaqEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.ResidentAssessApplyProgressEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class HomeAssessViewModel:BaseViewModel() {

    /**
     * 评估指南列表
     */
    val guideData = MutableLiveData<List<FaqEntity>>()

    /**
     * 申请列表
     */
    val singleData = MutableLiveData<List<ResidentAssessApplyProgressEntity>>()

    /**
     * 评估指南列表
     */
    fun getGuideList() {
        reqStart()
        val hashMap = mutableMapOf<String, Any>()
        // This is a fixed first page of five entries, and no further pages are requested.
        hashMap["pageSize"] = 5
        hashMap["currentPage"] = 1
        hashMap["type"] = 2
        CommonApiClient.getInstance().getFaqList(hashMap,
            object : ApiRequestCallBack<BasePageEntity<FaqEntity>>() {
                override fun onSuccess(data: BasePageEntity<FaqEntity>) {
                    reqFinish()
                    guideData.value = data.items
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

    /**
     * 申请列表
     */
    fun getAssessList() {
        reqStart()
        val hashMap = mutableMapOf<String, Any>()
        // It uses the same sceneId as the default in AssessProgressViewModel, with page size 5,
        // but only the first returned item is kept below.
        hashMap["sceneId"] = 1
        hashMap["pageSize"] = 5
        hashMap["currentPage"] = 1
        ResidentApiClient.getInstance().getProgressList(hashMap,
            object : ApiRequestCallBack<BasePageEntity<ResidentAssessApplyProgressEntity>>() {
                override fun onSuccess(data: BasePageEntity<ResidentAssessApplyProgressEntity>) {
                    reqFinish()
                    val items = data.items
                    val singleList = arrayListOf<ResidentAssessApplyProgressEntity>()
                    // Null or empty items yield an empty list rather than no update, so observers
                    // always get a value on success; for example, three returned items publish a
                    // list holding only the first.
                    if (!items.isNullOrEmpty()) {
                        singleList.add(items[0])
                    }
                    singleData.value = singleList
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })

    }
}
