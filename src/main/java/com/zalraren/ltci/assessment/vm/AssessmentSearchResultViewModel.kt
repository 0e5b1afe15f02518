/*
 * Searches assessment results by name through the paged base class.
 */
package com.zalraren.ltci.assessment.vm

import com.zalraren.ltci.assessment.entity.AssessResultEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

/**
 * 评估结果列表（搜索）
 */
class AssessmentSearchResultViewModel : BasePageViewModel<AssessResultEntity>() {
    
    private var careRealName: String? = null

    /**
     * 搜索按名字
     */
    fun search(text: String) {
        careRealName = text
        getNewData()
    }

    override fun getData(map: MutableMap<String, Any>) {
        // careRealName is added only when it is non-null and non-empty, so searching with empty
        // text leaves the request without a name filter.
        careRealName?.let {
            if (it.isNotEmpty()) {
                map["careRealName"] = it
            }
        }
        AssessApiClient.getInstance()
            .getResultList(map, callback)
    }
}
