/*
 * Loads pages of news entries by passing the request map unchanged to the news list call. Results
 * go to the inherited page callback.
 */
package com.zalraren.ltci.fusion.vm

import com.zalraren.ltci.common.entity.NewsEntity
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

class NewsListViewModel : BasePageViewModel<NewsEntity>() {
    override fun getData(map: MutableMap<String, Any>) {
        CommonApiClient.getInstance().getNewsList(map, callback)
    }
}
