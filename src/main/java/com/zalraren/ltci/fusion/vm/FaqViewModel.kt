/*
 * Loads pages of FAQ entries. Before each request it adds the current type, which starts at 1, to
 * the map and then hands the map to the shared page callback.
 */
package com.zalraren.ltci.fusion.vm

import com.zalraren.ltci.common.entity.FaqEntity
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

class FaqViewModel : BasePageViewModel<FaqEntity>() {
    var type = 1
    override fun getData(map: MutableMap<String, Any>) {
        map["type"] = type
        CommonApiClient.getInstance().getFaqList(map, callback)
    }
}
