/*
 * Pages system notices: the base class supplies the query map and callback, and getData passes
 * both to the notice request.
 */
package com.zalraren.ltci.resident.vm

import com.zalraren.ltci.common.entity.SysNoticeEntity
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

class ResidentNoticeListViewModel : BasePageViewModel<SysNoticeEntity>() {
    override fun getData(map: MutableMap<String,Any>) {
        CommonApiClient.getInstance().getSysNotice(map,callback)
    }
}
