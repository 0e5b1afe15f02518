/*
 * Searches the to-do assessment list by name through the paged base class.
 */
package com.zalraren.ltci.assessment.vm

import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

/**
 * 评估待办列表搜索
 */
class AssessmentSearchTodoViewModel : BasePageViewModel<AssessListEntity>() {
    
    private var careRealName: String? = null
    
    /**
     * 搜索按名字
     */
    fun search(text: String) {
        // The stored text outlives this call, and every later page request reuses it until search
        // is called again.
        careRealName = text
        getNewData()
    }
    
    override fun getData(map: MutableMap<String, Any>) {
        careRealName?.let {
            if (it.isNotEmpty()) {
                map["careRealName"] = it
            }
        }
        AssessApiClient.getInstance()
            .getAllTodoList(map, callback)
    }
}
