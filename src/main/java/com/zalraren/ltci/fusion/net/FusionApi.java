/*
 * Declares Retrofit endpoints for QR code assess checks, feedback submission and news detail
 * lookup. Each endpoint returns an RxJava Observable of ApiFrameResult. The three POST methods
 * take query parameters plus a raw RequestBody; the GET sends everything as query parameters.
 */
package com.zalraren.ltci.fusion.net;

import com.zalraren.ltci.common.net.ApiFrameResult;
import com.zalraren.ltci.fusion.entity.NewsDetailEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface FusionApi {
    /**
     * This method and scanAssessActive take the same parameters and differ only in path. Their
     * Object payload type means the response data is not mapped to a specific class.
     */
    @POST("api/assess/app/assessRecord/vilidateQRCode")
    Observable<ApiFrameResult<Object>> scanAssessDetail(
            @QueryMap Map<String,Object> params,
            @Body RequestBody body
    );

    @POST("api/assess/app/assessRecord/activateVilidateQRCode")
    Observable<ApiFrameResult<Object>> scanAssessActive(
            @QueryMap Map<String,Object> params,
            @Body RequestBody body
    );

    @POST("api/system/public/complaintsSuggestions/add")
    Observable<ApiFrameResult<Object>> submitFeedback(
            @QueryMap Map<String, Object> params,
            @Body RequestBody rb
    );

    /**
     * Each map entry becomes one query pair; a map holding k mapped to 5 adds k=5 to the URL.
     */
    @GET("api/system/public/policyConsultation/detail")
    Observable<ApiFrameResult<NewsDetailEntity>> getNewsDetail(
            @QueryMap Map<String, Object> params);
}
