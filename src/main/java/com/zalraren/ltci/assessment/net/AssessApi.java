/*
 * Declares the assessor-side HTTP endpoints as a Retrofit interface, and Retrofit builds the
 * implementation at runtime from the annotations. Every method returns an RxJava Observable of an
 * ApiFrameResult envelope around the typed payload, so the Retrofit instance needs an RxJava call
 * adapter and a converter that can build these envelopes. POST methods send query parameters plus
 * a RequestBody that the caller builds, and GET methods send query parameters only. Paths carry no
 * leading slash, so they resolve beneath the path of the base URL rather than replacing it.
 */
package com.zalraren.ltci.assessment.net;

import com.zalraren.ltci.assessment.entity.AssessFunctionMenuEntity;
import com.zalraren.ltci.assessment.entity.AssessListDetailEntity;
import com.zalraren.ltci.assessment.entity.AssessListEntity;
import com.zalraren.ltci.assessment.entity.AssessLoginUserEntity;
import com.zalraren.ltci.assessment.entity.AssessProcessDetailEntity;
import com.zalraren.ltci.assessment.entity.AssessProcessStepEntity;
import com.zalraren.ltci.assessment.entity.AssessQaModelEntity;
import com.zalraren.ltci.assessment.entity.AssessResultEntity;
import com.zalraren.ltci.assessment.entity.AssessSignInEntity;
import com.zalraren.ltci.assessment.entity.AssessUserEntity;
import com.zalraren.ltci.assessment.entity.FileInfoEntity;
import com.zalraren.ltci.assessment.entity.PendingAssessCountEntity;
import com.zalraren.ltci.assessment.entity.PendingOrderEntity;
import com.zalraren.ltci.assessment.entity.WorkOrderDetailEntity;
import com.zalraren.ltci.common.entity.BasePageEntity;
import com.zalraren.ltci.common.net.ApiFrameResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * @description : 评估员相关API
 */

public interface AssessApi {

    /**
     * The same rules hold for every POST method below: the map and the body must be non-null, and
     * Retrofit also rejects a null key or null value inside the map, raising an
     * IllegalArgumentException when the call is built.
     */
    @POST("api/assess/app/assessRecord/assessSign")
    Observable<ApiFrameResult<AssessSignInEntity>> assessSign(
            @QueryMap Map<String, Object> parms,
            @Body RequestBody requestParam);

    /**
     * The payload is typed as Object, so callers can rely only on the envelope fields, and
     * whatever the converter makes of the data stays untyped.
     */
    @POST("api/assess/app/assessRecord/activateOrder")
    Observable<ApiFrameResult<Object>> activeOrder(
            @QueryMap Map<String, Object> parms,
            @Body RequestBody requestParam);

    @POST("api/assess/app/assessRecord/assessResult")
    Observable<ApiFrameResult<Object>> submitAssessResult(
            @QueryMap Map<String, Object> parms,
            @Body RequestBody requestParam);

    /**
     * This read goes through POST, so its inputs may be split between query and body; Retrofit
     * sends both exactly as given and merges nothing.
     */
    @POST("api/assess/app/assessRecord/assessImplementDetail")
    Observable<ApiFrameResult<AssessProcessDetailEntity>> getAssessProcessDetail(
            @QueryMap Map<String, Object> parms,
            @Body RequestBody requestParam);

    @POST("api/assess/app/assessRecord/stopAssess")
    Observable<ApiFrameResult<Object>> stopAssessProcess(
            @QueryMap Map<String, Object> parms,
            @Body RequestBody requestParam);

    @POST("api/assess/app/assessRecord/commitAnswer")
    Observable<ApiFrameResult<Object>> submitAssessAnswers(
            @QueryMap Map<String, Object> parms,
            @Body RequestBody requestParam);

    /**
     * A GET takes no body here, so every input travels in the map, and each value is sent in its
     * string form, which is toString under Retrofit's default string conversion.
     */
    @GET("api/assess/app/assessRecord/getAssessProcess")
    Observable<ApiFrameResult<AssessProcessStepEntity>> getAssessProcessDetailStep(
            @QueryMap Map<String, Object> parms);

    /**
     * Several endpoints live under the api/order and api/user prefixes rather than api/assess, so
     * a single base URL for this interface has to serve all three prefixes.
     */
    @GET("api/order/public/careBase/getCareUserApplyFile")
    Observable<ApiFrameResult<FileInfoEntity>> getAssessInfo(
            @QueryMap Map<String, Object> parms);

    @POST("api/assess/app/assessRecord/confirmSignName")
    Observable<ApiFrameResult<Object>> submitAssessSignature(
            @QueryMap Map<String, Object> parms,
            @Body RequestBody requestParam);

    @GET("api/assess/public/getAssessJobCount")
    Observable<ApiFrameResult<AssessFunctionMenuEntity>> getFunctionAssessCount(
            @QueryMap Map<String, Object> parms);


    @POST("api/assess/app/assessRecord/updateTime")
    Observable<ApiFrameResult<Object>> updatePlanTime(
            @QueryMap Map<String, Object> parms,
            @Body RequestBody requestParam);

    @POST("api/assess/app/assessRecord/appointment")
    Observable<ApiFrameResult<Object>> appointPlanTime(
            @QueryMap Map<String, Object> parms,
            @Body RequestBody requestParam);

    @POST("api/assess/app/assessRecord/joinOrQuitPlan")
    Observable<ApiFrameResult<Object>> joinPlan(
            @QueryMap Map<String, Object> parms,
            @Body RequestBody requestParam);

    /**
     * Four endpoints return pages of AssessListEntity: this one, getAllTodoList, getPlanList and
     * getAssessList. One page type serves all of those lists.
     */
    @GET("api/assess/public/getAssessTodayToDoList")
    Observable<ApiFrameResult<BasePageEntity<AssessListEntity>>> getTodayPlanList(
            @QueryMap Map<String, Object> parms);

    @GET("api/assess/public/getAssessAllToDoList")
    Observable<ApiFrameResult<BasePageEntity<AssessListEntity>>> getAllTodoList(
            @QueryMap Map<String, Object> parms);

    @GET("api/assess/public/getAssessPlanList")
    Observable<ApiFrameResult<BasePageEntity<AssessListEntity>>> getPlanList(
            @QueryMap Map<String, Object> parms);

    @GET("api/assess/public/getPersonalDataDetail")
    Observable<ApiFrameResult<AssessUserEntity>> getAssessUserDetail(
            @QueryMap Map<String, Object> parms);


    @GET("api/assess/public/getAssessJobList")
    Observable<ApiFrameResult<BasePageEntity<AssessListEntity>>> getAssessList(
            @QueryMap Map<String, Object> parms);

    @GET("api/assess/public/getAssessJobDetail")
    Observable<ApiFrameResult<AssessListDetailEntity>> getAssessListDetail(
            @QueryMap Map<String, Object> parms);

    @GET("api/assess/app/result/publicity/query")
    Observable<ApiFrameResult<BasePageEntity<AssessResultEntity>>> getResultList(
            @QueryMap Map<String, Object> parms);


    @GET("api/assess/app/assessRecord/getAssessQuestion")
    Observable<ApiFrameResult<BasePageEntity<AssessQaModelEntity>>> getAssessQaList(
            @QueryMap Map<String, Object> parms);

    /**
     * getPersonalInfo and getAssessUserDetail both yield AssessUserEntity but come from different
     * services, so the same entity is filled from both responses.
     */
    @GET("api/user/public/assess/queryAssessUserIdentityInfo")
    Observable<ApiFrameResult<AssessUserEntity>> getPersonalInfo(
            @QueryMap Map<String, Object> parms);

    @GET("api/order/public/assess/queryWaitHandleOrderCount")
    Observable<ApiFrameResult<PendingAssessCountEntity>> getPendingAssessCount(
            @QueryMap Map<String, Object> parms);


    /**
     * Like the count endpoint just above, this one sits under api/order/public/assess, but it
     * returns a page of PendingOrderEntity rather than a count.
     */
    @GET("api/order/public/assess/queryWaitToHandleOrders")
    Observable<ApiFrameResult<BasePageEntity<PendingOrderEntity>>> getOrderList(
            @QueryMap Map<String, Object> parms);

    @GET("api/order/public/assess/queryOrderDetailInfo")
    Observable<ApiFrameResult<WorkOrderDetailEntity>> getOrderDetail(
            @QueryMap Map<String, Object> parms);

    @GET("api/user/public/assess/queryAssessUserInfo")
    Observable<ApiFrameResult<AssessLoginUserEntity>> getLoginUserInfo(
            @QueryMap Map<String, Object> parms);


}
