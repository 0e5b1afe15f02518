/*
 * Supplies the paged service evaluation list by passing the base page view model's query map and
 * shared callback to the care API client.
 */
package com.zalraren.ltci.care.vm

import com.zalraren.ltci.care.entity.CareServiceEvaluateEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

class CareServiceEvaluateViewModel: BasePageViewModel<CareServiceEvaluateEntity>(){
    override fun getData(map: MutableMap<String, Any>) {
        CareApiClient.getInstance().getServiceEvaluateList(map, callback)
    }
}
