/*
 * Paged organization list: each page request gets fixed kindOne and serviceStatus filters and goes
 * to the common org-list call with the inherited callback.
 */
package com.zalraren.ltci.resident.vm

import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

class OrgQueryViewModel: BasePageViewModel<OrgEntity>() {

    override fun getData(map: MutableMap<String, Any>) {
        map["kindOne"] = 60
        map["serviceStatus"] = 1
        CommonApiClient.getInstance().getOrgList(map, callback)
    }
}
