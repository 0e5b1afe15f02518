/*
 * Builds the order list request for paging. getData adds at most one mode flag, or else the status
 * and category filters, and then sends the map through the inherited callback.
 */
package com.zalraren.ltci.audit.vm

import com.zalraren.ltci.audit.entity.AuditItemEntity
import com.zalraren.ltci.audit.net.AuditHomeApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

open class AuditOrderViewModel : BasePageViewModel<AuditItemEntity>() {

    var isReceive=false
    var isToday=false
    var isOrderOperate=false
    var orderStatus:Long=0
    var checkType:Long=0

    /**
     * 查询工单列表
     */
    override fun getData(map: MutableMap<String, Any>) {
        // Flags are checked in the order isReceive, isToday, isOrderOperate, and the first true
        // one is sent alone. For example, isToday with orderStatus 665 sends only isToday.
        if (isReceive) {
            map["isReceive"] = isReceive
            AuditHomeApiClient.getInstance().queryOrderList(map, callback)
            return
        }
        if (isToday) {
            map["isToday"] = isToday
            AuditHomeApiClient.getInstance().queryOrderList(map, callback)
            return
        }
        if (isOrderOperate) {
            map["isOrderOperate"] = isOrderOperate
            AuditHomeApiClient.getInstance().queryOrderList(map, callback)
            return
        }
        // Zero means no filter, so the key is left out.
        if (orderStatus != 0L) {
            map["orderStatus"] = orderStatus
        }
        if (checkType != 0L) {
            map["checkType"] = checkType
        }

        AuditHomeApiClient.getInstance().queryOrderList(map, callback)
    }
}
