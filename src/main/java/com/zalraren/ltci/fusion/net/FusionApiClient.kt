/*
 * Singleton HTTP client for the fusion endpoints. Each method builds a parameter map and wraps it
 * with the inherited paramsGet or paramsPost. It then calls the matching FusionApi method and
 * hands the result to requestWithSubscribe with the caller's callback. The instance is created
 * once, lazily, under synchronisation, and the Retrofit service is created on first use from the
 * inherited retrofit.
 */
package com.zalraren.ltci.fusion.net

import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.HttpClient
import com.zalraren.ltci.fusion.entity.NewsDetailEntity

class FusionApiClient private constructor() : HttpClient() {

    companion object {
        val instance: FusionApiClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FusionApiClient()
        }
        /**
         * Exposes the singleton to Java callers under the name instanceOf.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    private val api: FusionApi by lazy {
        retrofit.create(FusionApi::class.java)
    }

    fun getNewsDetail(id: Long, callBack: ApiRequestCallBack<NewsDetailEntity>) {
        val params = mutableMapOf<String, Any>()

        params["id"] = id

        // For this GET request the id travels through paramsGet, unlike the other calls, which
        // send their fields through paramsPost.
        requestWithSubscribe(api.getNewsDetail(paramsGet(params)), callBack)
    }

    fun submitFeedback(type: Long, content: String, imgList: List<String>?, callBack: ApiRequestCallBack<Any>) {
        val params = mutableMapOf<String, Any>()

        params["type"] = type
        params["content"] = content
        // imgUrls is sent only when a list is given. A null list omits the key, while an empty
        // list is still sent.
        imgList?.let { params["imgUrls"] = it }

        requestWithSubscribe(api.submitFeedback(paramsGet(null), paramsPost(params)), callBack)
    }

    fun scanAssessDetail(orderNo: String, callBack: ApiRequestCallBack<Any>) {
        val params = mutableMapOf<String, Any>()

        params["orderNo"] = orderNo

        requestWithSubscribe(api.scanAssessDetail(paramsGet(null), paramsPost(params)), callBack)
    }

    fun scanAssessActive(currentOrderNo: String, orderNo: String, callBack: ApiRequestCallBack<Any>) {
        val params = mutableMapOf<String, Any>()

        params["currentOrderNo"] = currentOrderNo
        params["orderNo"] = orderNo

        requestWithSubscribe(api.scanAssessActive(paramsGet(null), paramsPost(params)), callBack)
    }
}
