/*
 * Feeds a paged progress list: each request map gets the current sceneId and goes to the resident
 * progress-list call with the inherited callback.
 */
package com.zalraren.ltci.resident.vm

import com.zalraren.ltci.common.vm.BasePageViewModel
import com.zalraren.ltci.resident.entity.ResidentAssessApplyProgressEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class AssessProgressViewModel : BasePageViewModel<ResidentAssessApplyProgressEntity>() {

    var sceneId = 1

    override fun getData(map: MutableMap<String, Any>) {
        map["sceneId"] = sceneId
        ResidentApiClient.getInstance().getProgressList(map, callback)
    }

}
