/*
 * Fetches a paged list of AssessListEntity items by passing the map from BasePageViewModel
 * unchanged to getAllTodoList with the inherited callback.
 */
package com.zalraren.ltci.assessment.vm

import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

/**
 * description ：全部计划
 */
class AssessmentAllPlanViewModel : BasePageViewModel<AssessListEntity>() {

    override fun getData(map: MutableMap<String, Any>) {
        AssessApiClient.getInstance().getAllTodoList(map, callback)
    }
}
