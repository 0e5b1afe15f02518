/*
 * Paged assessment-order list filtered by type: setType changes the value sent as type, which
 * takes effect on the next getData call, and it starts at 1.
 */
package com.zalraren.ltci.resident.vm

import com.zalraren.ltci.common.vm.BasePageViewModel
import com.zalraren.ltci.resident.entity.ResidentAssessOrderEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentAssessEvaluateListViewModel:BasePageViewModel<ResidentAssessOrderEntity>() {

    /**
     * 列表类型，作为请求参数 type 提交
     */
    private var type = 1


    override fun getData(map: MutableMap<String, Any>) {
        map["type"] = type
        ResidentApiClient.getInstance().getAssessEvaluateList(map, callback)
    }

    fun setType(type: Int) {
        this.type = type
    }
}
