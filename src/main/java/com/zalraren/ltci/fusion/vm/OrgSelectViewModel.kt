/*
 * Loads pages of service organisations filtered by kind, nurse type and name. A zero or an empty
 * name means that filter is left out of the request.
 */
package com.zalraren.ltci.fusion.vm

import android.text.TextUtils
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

class OrgSelectViewModel : BasePageViewModel<OrgEntity>() {
    var kindOne = 0
    var nurseType = 0
    var name: String = ""

    override fun getData(map: MutableMap<String, Any>) {
        // For example, kindOne 3, nurseType 0 and an empty name send only kindOne 3 and
        // serviceStatus 1.
        if (kindOne != 0) {
            map["kindOne"] = kindOne
        }
        if (nurseType != 0) {
            map["nurseType"] = nurseType
        }
        if (!TextUtils.isEmpty(name)) {
            map["name"] = name
        }
        map["serviceStatus"] = 1
        CommonApiClient.getInstance().getOrgList(map, callback)
    }

    /**
     * The word is stored before getNewData so the reloaded list uses it. An empty word drops the
     * name filter.
     */
    fun search(word: String) {
        this.name = word
        getNewData()
    }
}
