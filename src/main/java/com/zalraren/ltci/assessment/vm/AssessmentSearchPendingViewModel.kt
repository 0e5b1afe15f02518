/*
 * Searches the pending-dispatch order list by name through the paged base class.
 */
package com.zalraren.ltci.assessment.vm

import com.zalraren.ltci.assessment.entity.PendingOrderEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

/**
 * 待派单评估搜索列表
 */
class AssessmentSearchPendingViewModel : BasePageViewModel<PendingOrderEntity>() {
    
    private var careRealName: String? = null
    
    /**
     * 搜索按名字
     */
    fun search(text: String) {
        careRealName = text
        getNewData()
    }
    
    override fun getData(map: MutableMap<String, Any>) {
        // A null name (before any search) or an empty search string sends no careRealName, so the
        // request carries no name filter.
        careRealName?.let {
            if (it.isNotEmpty()) {
                map["careRealName"] = it
            }
        }
        AssessApiClient.getInstance()
            .getOrderList(map, callback)
    }
}
