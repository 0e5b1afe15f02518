/*
 * Pages through assessment results; status is sent only when it is non-zero, so the default 0 adds
 * no status filter.
 */
package com.zalraren.ltci.assessment.vm

import com.zalraren.ltci.assessment.entity.AssessResultEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

/**
 * 评估结果列表
 */
class AssessmentResultListViewModel : BasePageViewModel<AssessResultEntity>() {
    
    var status: Int = 0

    override fun getData(map: MutableMap<String, Any>) {
        if (status != 0) {
            map["status"] = status
        }
        AssessApiClient.getInstance()
            .getResultList(map, callback)
    }
}
