/*
 * Fetches one news item by id and publishes it in detailData. On success the request state moves
 * to reqSuccess before the data is set. On failure reqError receives the server's code and
 * message, and detailData keeps its previous value.
 */
package com.zalraren.ltci.fusion.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.fusion.entity.NewsDetailEntity
import com.zalraren.ltci.fusion.net.FusionApiClient

class NewsDetailViewModel : BaseViewModel() {
    val detailData = MutableLiveData<NewsDetailEntity>()

    fun getNewsDetail(id: Long) {
        reqStart()
        FusionApiClient.getInstance().getNewsDetail(id, object : ApiRequestCallBack<NewsDetailEntity>() {
            override fun onSuccess(dataEntity: NewsDetailEntity) {
                reqSuccess()
                detailData.value = dataEntity
            }

            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
                reqError(code, msg)
            }
        })
    }
}
