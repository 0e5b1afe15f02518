/*
 * Pages the news list for the assessment home screen, forwarding the base query map and callback
 * to CommonApiClient.getNewsList.
 */
package com.zalraren.ltci.assessment.vm

import com.zalraren.ltci.common.entity.NewsEntity
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

class AssessHomeNewsViewModel : BasePageViewModel<NewsEntity>() {
    override fun getData(map: MutableMap<String, Any?>) {
        CommonApiClient.getInstance().getNewsList(map, getCallback())
    }

}
