/*
 * Declares the HTTP endpoints the resident side of the app calls for long-term-care insurance
 * qualification applications, disability pre-assessment, assessment evaluations, nursing work
 * orders and bills, the resident's profile, and caregivers. Retrofit turns the interface into an
 * implementation, and each call returns an RxJava Observable of ApiFrameResult wrapping the typed
 * payload. Every method takes a @QueryMap whose entries become query-string parameters. Every POST
 * also takes a caller-built RequestBody, so the caller chooses the body's encoding and media type.
 * Some GET paths are shared: queryApplyForm and getProgressDetail hit the same path, and so do
 * getCareServiceList and getCareRecordInServiceList. Those pairs differ only in the params passed
 * and the entity type the response is parsed into.
 */
package com.zalraren.ltci.resident.net;

import com.zalraren.ltci.common.entity.BasePageEntity;
import com.zalraren.ltci.common.net.ApiFrameResult;
import com.zalraren.ltci.resident.entity.QualificationsApplyEntity;
import com.zalraren.ltci.resident.entity.QualificationsFormSaveEntity;
import com.zalraren.ltci.resident.entity.ResidentApplyDetailEntity;
import com.zalraren.ltci.resident.entity.ResidentAssessApplyProgressEntity;
import com.zalraren.ltci.resident.entity.ResidentAssessEvaluateNumEntity;
import com.zalraren.ltci.resident.entity.ResidentAssessOrderEntity;
import com.zalraren.ltci.resident.entity.ResidentCareBillEntity;
import com.zalraren.ltci.resident.entity.ResidentCareRecordCountEntity;
import com.zalraren.ltci.resident.entity.ResidentCareRecordDetailEntity;
import com.zalraren.ltci.resident.entity.ResidentCareRecordEntity;
import com.zalraren.ltci.resident.entity.ResidentCaregiverInfoEntity;
import com.zalraren.ltci.resident.entity.ResidentCheckResult;
import com.zalraren.ltci.resident.entity.ResidentUserInfo;
import com.zalraren.ltci.resident.entity.SelfAssessRecordEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ResidentApi {

    /**
     * 长护险保险资格申请 -- 参保人资格验证
     */
    @POST("api/order/public/apply/validateInsuredQualification")
    Observable<ApiFrameResult<ResidentCheckResult>> applyCheck(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 长护险保险资格申请 -- 获得最新的失能评估形成鉴定表
     */
    @GET("api/order/public/apply/queryApplyOrderDetail")
    Observable<ApiFrameResult<QualificationsApplyEntity>> queryApplyForm(@QueryMap Map<String, Object> params);

    /**
     * 长护险保险资格申请 -- 保存鉴定表
     */
    @POST("api/order/public/apply/saveDisabilityTable")
    Observable<ApiFrameResult<QualificationsFormSaveEntity>> saveApplyForm(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 长护险保险资格申请 -- 提交鉴定
     */
    @POST("api/order/public/apply/submitApply")
    Observable<ApiFrameResult<Object>> submitApply(@QueryMap Map<String, Object> params, @Body RequestBody body);


    /**
     * 长护险保险资格申请 -- 进展详情
     */
    @GET("api/order/public/apply/queryApplyOrderDetail")
    Observable<ApiFrameResult<ResidentApplyDetailEntity>> getProgressDetail(@QueryMap Map<String, Object> params);

    /**
     * 失能评估预评估 -- 保存预评估
     */
    @POST("api/assess/sp/preAssess/save")
    Observable<ApiFrameResult<Object>> savePreAssess(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 失能评估预评估 -- 预评估历史记录
     */
    @GET("api/assess/sp/preAssess/log")
    Observable<ApiFrameResult<List<SelfAssessRecordEntity>>> queryPreAssessList(@QueryMap Map<String, Object> params);

    /**
     * 失能评估申请 -- 失能评估申请进展列表
     */
    @GET("api/order/public/apply/queryApplyOrders")
    Observable<ApiFrameResult<BasePageEntity<ResidentAssessApplyProgressEntity>>> getProgressList(@QueryMap Map<String, Object> params);

    /**
     * 失能评估评估 -- 获取评估评价列表
     */
    @GET("api/order/public/evaluation/queryEvaluationList")
    Observable<ApiFrameResult<BasePageEntity<ResidentAssessOrderEntity>>> getAssessEvaluateList(@QueryMap Map<String, Object> params);

    /**
     * 失能评估评估 -- 提交评估评价
     */
    @POST("api/order/public/evaluation/submit")
    Observable<ApiFrameResult<String>> commitAssessEvaluate(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 失能评估评估 -- 获取失能评估评价数量统计
     */
    @GET("api/order/public/evaluation/queryEvaluationCount")
    Observable<ApiFrameResult<ResidentAssessEvaluateNumEntity>> getAssessEvaluateCount(@QueryMap Map<String, Object> params);

    /**
     * 护理服务 -- 获取护理服务工单
     */
    @GET("api/order/public/nursing/workOrder/list")
    Observable<ApiFrameResult<BasePageEntity<ResidentCareRecordEntity>>> getCareServiceList(@QueryMap Map<String, Object> params);

    /**
     * 护理服务 -- 获取护理服务工单数量
     */
    @GET("api/order/public/nursing/workOrder/count")
    Observable<ApiFrameResult<ResidentCareRecordCountEntity>> getCareRecordCount(@QueryMap Map<String, Object> params);

    /**
     * 护理服务 -- 获取护理服务详情
     */
    @GET("api/order/public/nursing/workOrder/detail")
    Observable<ApiFrameResult<ResidentCareRecordDetailEntity>> getCareRecordDetail(@QueryMap Map<String, Object> params);

    /**
     * 护理服务 -- 获取护理服务已完成评价明细列表
     */
    @GET("api/order/public/nursing/workOrder/evaluatedList")
    Observable<ApiFrameResult<List<ResidentCareRecordEntity>>> getCareRecordCommentList(@QueryMap Map<String, Object> params);

    /**
     * 护理服务 -- 获取护理服务未完成评价明细列表
     */
    @GET("api/order/public/nursing/workOrder/evaluatingList")
    Observable<ApiFrameResult<List<ResidentCareRecordEntity>>> getCareRecordNoCommentList(@QueryMap Map<String, Object> params);

    /**
     * 护理服务 -- 提交护理服务评价
     */
    @POST("api/order/public/nursing/workOrder/evaluate")
    Observable<ApiFrameResult<String>> commitCareEvaluate(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 护理服务 -- 获取服务中护理工单列表
     */
    @GET("api/order/public/nursing/workOrder/list")
    Observable<ApiFrameResult<BasePageEntity<ResidentCareRecordEntity>>> getCareRecordInServiceList(@QueryMap Map<String, Object> params);

    /**
     * 护理服务 -- 护理账单
     */
    @GET("/api/order/public/nursing/account/list")
    Observable<ApiFrameResult<List<ResidentCareBillEntity>>> getCareBillList(@QueryMap Map<String, Object> params);


    /**
     * Fetches the resident's profile with a GET. The params map is the only input, so whatever
     * identifies the resident must be carried in it or added by the shared HTTP client.
     */
    @GET("api/user/public/resident/queryUserInfo")
    Observable<ApiFrameResult<ResidentUserInfo>> getUserInfo(@QueryMap Map<String, Object> params);

    /**
     * Sends the edited profile in the body, and the params map still adds query parameters to the
     * same POST. The payload type is Object, so callers can rely only on ApiFrameResult's own
     * fields, not on a typed result. The caregiver calls that follow work the same way: list reads
     * with GET, while save and delete both use POST with a body.
     */
    @POST("api/user/public/resident/editUserInfo")
    Observable<ApiFrameResult<Object>> editUserInfo(@QueryMap Map<String, Object> params, @Body RequestBody body);
    //护工list
    @GET("api/user/public/caregiver/list")
    Observable<ApiFrameResult<List<ResidentCaregiverInfoEntity>>> getCaregiverList(@QueryMap Map<String, Object> params);
    //新增护工
    @POST("api/user/public/caregiver/save")
    Observable<ApiFrameResult<Object>> saveCaregiverInfo(@QueryMap Map<String, Object> params, @Body RequestBody body);
    //删除护工
    @POST("api/user/public/caregiver/delete")
    Observable<ApiFrameResult<Object>> deleteCaregiver(@QueryMap Map<String, Object> params, @Body RequestBody body);
}
