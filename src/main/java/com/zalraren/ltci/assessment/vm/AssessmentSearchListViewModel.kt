/*
 * Pages through the assessment list, always filtered by orderType, and also by name once search
 * has stored non-empty text.
 */
package com.zalraren.ltci.assessment.vm

import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

/**
 * 我的评估搜索列表
 */
class AssessmentSearchListViewModel : BasePageViewModel<AssessListEntity>() {
    
    var orderType: Int = 31
    private var careRealName: String? = null

    /**
     * 搜索按名字
     */
    fun search(text: String) {
        careRealName = text
        // getNewData reloads through the base class using the stored name; passing an empty string
        // drops the name filter again.
        getNewData()
    }

    override fun getData(map: MutableMap<String, Any>) {
        map["orderType"] = orderType
        careRealName?.let {
            if (it.isNotEmpty()) {
                map["careRealName"] = it
            }
        }
        AssessApiClient.getInstance()
            .getAssessList(map, callback)
    }
}
