/*
 * Sends face certification requests through its own Retrofit service. A singleton holds a lazily
 * created CommonApi whose Retrofit uses 30-second timeouts, SecurityConvertFactory and RxJava2
 * call adapters. Each public method turns its map into a JSON body and hands the resulting call
 * and the callback to requestWithSubscribe.
 */
package com.zalraren.ltci.common.net

import com.alibaba.fastjson.JSONObject
import com.zalraren.ltci.common.entity.CertifyEntity
import com.zalraren.ltci.common.entity.CertifyResultEntity
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class CertifyApiClient private constructor() : HttpClient() {

    /**
     * Created on first use, so the Retrofit setup runs at most once per instance.
     */
    private val certifyApi: CommonApi by lazy {
        loadRetrofit().create(CommonApi::class.java)
    }

    private fun loadRetrofit(): Retrofit {
        val httpBuilder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        val httpClient = httpBuilder.build()
        val builder = Retrofit.Builder()
            .addConverterFactory(SecurityConvertFactory.create(false))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(System.getProperty("ltci.certifyUrl", "https://lhis.ylbz.tj.gov.cn/"))
            .client(httpClient)
        return builder.build()
    }

    companion object {
        /**
         * The SYNCHRONIZED lazy gives every concurrent first caller the same instance, and the
         * private constructor makes this the only way to get one.
         */
        val instance: CertifyApiClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CertifyApiClient() }
        /**
         * Lets Java callers reach the singleton as instanceOf().
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /** 获取人脸活体信息 */
    fun getCertifyEntity(
        map: Map<String, Any>,
        callBack: ApiRequestCallBack<CertifyEntity>
    ) {
        // fastjson turns the map into the JSON text of the request body, which is sent as UTF-8
        // JSON.
        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject.toJSONString(map)
        )
        requestWithSubscribe(certifyApi.getCertifyEntity(body), callBack)
    }

    /** 获取人脸识别结果 */
    fun getCertifyResult(
        map: Map<String, Any>,
        callBack: ApiRequestCallBack<CertifyResultEntity>
    ) {
        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject.toJSONString(map)
        )
        requestWithSubscribe(certifyApi.getCertifyResult(body), callBack)
    }
}
