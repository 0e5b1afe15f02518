/*
 * Supplies the paged archive list, choosing between insured persons and service users by type and
 * adding an optional name filter.
 */
package com.zalraren.ltci.audit.vm

import com.zalraren.ltci.audit.entity.AuditArchiveItemEntity
import com.zalraren.ltci.audit.net.AuditHomeApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

class AuditArchiveViewModel : BasePageViewModel<AuditArchiveItemEntity>() {
    var type: Int = 0//0--被护人信息 1--主护人信息
    var searchString = ""

    /**
     * Any type other than 0, such as 2, goes to the service-user list. An empty search adds no
     * key, and the filter key differs by list: careRealName or realName.
     */
    override fun getData(map: MutableMap<String, Any>) {
        if (type == 0) {
            if (searchString.isNotEmpty()) {
                map["careRealName"] = searchString
            }
            AuditHomeApiClient.getInstance().getArchiveInsuredList(map, getCallback())
        } else {
            if (searchString.isNotEmpty()) {
                map["realName"] = searchString
            }
            AuditHomeApiClient.getInstance().getArchiveServiceUserList(map, getCallback())
        }
    }


    /**
     * The new text is kept in searchString and applies to later getData calls until search is
     * called again.
     */
    fun search(search: String) {
        searchString = search
        getNewData()
    }


}
