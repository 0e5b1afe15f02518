/*
 * Loads the pending work-order list by passing the paging base class's query map and shared
 * callback to AssessApiClient.getOrderList.
 */
package com.zalraren.ltci.assessment.vm

import com.zalraren.ltci.assessment.entity.PendingOrderEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

class WorkOrderPendingViewModel : BasePageViewModel<PendingOrderEntity>() {
    override fun getData(map: MutableMap<String, Any>) {
        AssessApiClient.getInstance().getOrderList(map, callback)
    }
}
