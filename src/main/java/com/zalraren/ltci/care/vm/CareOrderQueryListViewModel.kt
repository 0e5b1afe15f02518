/*
 * Builds an order query by adding only the filters that are set to the paging request map. It then
 * fetches through the same plan list endpoint and shared callback as the home screens.
 */
package com.zalraren.ltci.care.vm

import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

/**
 * CareOrderQueryListViewModel
 * <p>
 * 护理端订单 查询
 * </p>
 */
class CareOrderQueryListViewModel : BasePageViewModel<CarePlanEntity>() {

    //订单进度
    var orderProgress = 0

    //订单状态
    var status = 0

    //被照护人姓名
    var careName: String = ""

    //接单月份，YYYY-MM
    var createDate: String = ""

    override fun getData(map: MutableMap<String, Any>) {
        // 订单状态和进度只能传送一个
        if (status != 0) {
            map["status"] = status
        } else if (orderProgress != 0) {
            map["orderProgress"] = orderProgress
        }
        // 被照护人姓名
        if (careName.isNotBlank()) {
            map["careName"] = careName
        }
        // 接单月份
        if (createDate.isNotBlank()) {
            // A YYYY-MM value gets -01 appended, giving the first day of that month.
            map["createDate"] = "$createDate-01"
        }
        CareApiClient.getInstance().getTodayPlanList(map, callback)
    }

}
