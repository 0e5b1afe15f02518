/*
 * Drives a care plan list that can be switched day by day. initDateData publishes a row of
 * fourteen day timestamps starting from now. Assigning selectTime reloads the list at once.
 * getData then sends the chosen day as appointmentDate, formatted yyyy-MM-dd, with the plan list
 * request.
 */
package com.zalraren.ltci.care.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.vm.BasePageViewModel

class CareHomePlanViewModel : BasePageViewModel<CarePlanEntity>() {

    // 存储时间列表，从 今天+13天
    val dateData = MutableLiveData<MutableList<Long>>()

    // 当前预约状态 已预约/正常（true/false)
    val appointStatus = MutableLiveData<Boolean>()

    // 当前退院状态，已退院/正常（true/false)
    val exitStatus = MutableLiveData<Boolean>()

    var selectTime = System.currentTimeMillis()
        set(value) {
            field = value
            // Every assignment triggers getNewData, including one that sets the same value again.
            getNewData()
        }

    fun initDateData() {
        val data = mutableListOf<Long>()
        val today = System.currentTimeMillis()
        data.add(today)
        var count = 1
        // count runs from 2 to 14, adding offsets of 1 to 13 days, so the list holds 14 entries:
        // today, then the next 13 days at the same clock time. The Int product peaks at 13 ×
        // 86,400,000 = 1,123,200,000, which is still within Int range before it is added to the
        // Long.
        while (++count < 15) {
            data.add(today + 3600 * 24 * 1000 * (count - 1))
        }
        dateData.value = data
    }

    /**
     * 今日护理计划列表
     *
     * @param map
     */
    override fun getData(map: MutableMap<String, Any>) {
        reqStart()
        map["appointmentDate"] = CommonDateUtil.getString(selectTime, "yyyy-MM-dd")
        CareApiClient.getInstance().getTodayPlanList(map, callback)
    }

}
