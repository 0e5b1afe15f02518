/*
 * Paged assessment list whose request adds orderType and an optional status filter, both set by
 * callers before a page is loaded.
 */
package com.zalraren.ltci.assessment.vm

import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

/**
 * description ： 评估列表vm
 */
class AssessmentListViewModel : BasePageViewModel<AssessListEntity>() {


    /**
     * 任务状态，为 0 时不传
     */
    var status: Int = 0

    /**
     * 订单类型 默认31
     */
    var orderType: Int = 31

    override fun getData(map: MutableMap<String, Any>) {
        map["orderType"] = orderType
        // Zero means no status filter, so the key is omitted; status 2, for example, sends
        // status=2.
        if (status != 0)
            map["status"] = status
        AssessApiClient.getInstance().getAssessList(map, callback)
    }
}
