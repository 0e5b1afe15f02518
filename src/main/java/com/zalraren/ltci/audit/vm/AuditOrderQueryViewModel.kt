/*
 * Extends AuditOrderViewModel with status and category filter menus. initOrderParams must run
 * first to fill both lists. Each select method then stores the chosen id in the inherited filter
 * field, updates that menu's label and reloads through getNewData. Entries in params are merged
 * into every page request.
 */
package com.zalraren.ltci.audit.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.common.entity.DicEntity

class AuditOrderQueryViewModel : AuditOrderViewModel() {

    val listStatus = MutableLiveData<MutableList<DicEntity>>()
    val listCategory = MutableLiveData<MutableList<DicEntity>>()

    var params: MutableMap<String, Any> = LinkedHashMap()
    val orderStatueValue = MutableLiveData<String>()
    val checkTypeValue = MutableLiveData<String>()

    override fun getData(map: MutableMap<String, Any>) {
        // params goes in first, so any flag or filter key that super.getData writes overwrites a
        // same-named entry from params.
        map.putAll(params)
        super.getData(map)
    }

    fun initOrderParams() {
        val statusList = mutableListOf(DicEntity(0, "全部"), DicEntity(665, "待执行"), DicEntity(666, "执行中"), DicEntity(667, "已反馈"), DicEntity(668, "已完成"), DicEntity(669, "已取消"), DicEntity(670, "已作废"))
        listStatus.value = statusList

        val categoryList = mutableListOf(DicEntity(0, "全部").apply { selected = true }, DicEntity(672, "参保人稽核"), DicEntity(677, "评估机构稽核"), DicEntity(678, "护理机构稽核"), DicEntity(674, "评估工单稽核"), DicEntity(675, "护理工单稽核"), DicEntity(676, "打卡记录稽核"))
        listCategory.value = categoryList
    }

    fun selectOrderStatus(position: Int, id: Long) {
        this.orderStatus = id
        // Position 0 is the "全部" entry, which shows the menu title instead. Its id of 0 makes the
        // parent omit the filter.
        if (position == 0) {
            orderStatueValue.value = "工单状态"
        } else {
            // If initOrderParams has not run, the list is null and the label falls back to the
            // menu title.
            orderStatueValue.value = listStatus.value?.get(position)?.value ?: "工单状态"
        }
        getNewData()
    }

    fun selectCheckType(position: Int, id: Long) {
        this.checkType = id
        if (position == 0) {
            checkTypeValue.value = "稽核类别"
        } else {
            checkTypeValue.value = listCategory.value?.get(position)?.value ?: "稽核类别"
        }
        getNewData()
    }

}
