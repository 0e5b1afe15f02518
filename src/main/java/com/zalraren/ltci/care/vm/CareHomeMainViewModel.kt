/*
 * Feeds the caregiver home screen. loadPendingCount puts the pending-order count into orderCount.
 * getData is the BasePageViewModel paging hook: it adds status 2 to the request map and fetches
 * today's plan list through the shared paging callback.
 */
package com.zalraren.ltci.care.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.care.entity.OrderCountEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BasePageViewModel

/**
 * CareHomeMainViewModel
 * <p>
 *     护理员端 首页 ViewModel
 * </p>
 */
class CareHomeMainViewModel : BasePageViewModel<CarePlanEntity>() {

    val orderCount: MutableLiveData<OrderCountEntity> = MutableLiveData()

    /**
     * 获取订单待确认数量
     *
     */
    fun loadPendingCount() {
        CareApiClient.getInstance().getOrderCount(object : ApiRequestCallBack<OrderCountEntity>() {
            override fun onSuccess(data: OrderCountEntity) {
                // Only success is handled here, so after a failed request orderCount keeps
                // whatever value it held before.
                orderCount.value = data
            }
        })
    }

    /**
     * 今日护理计划列表
     *
     * @param map
     */
    override fun getData(map: MutableMap<String, Any>) {
        // Assigning here overwrites any status value the map already carried.
        map["status"] = 2
        CareApiClient.getInstance().getTodayPlanList(map, callback)
    }

}
