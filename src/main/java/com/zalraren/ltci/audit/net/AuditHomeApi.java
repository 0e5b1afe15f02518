package com.zalraren.ltci.audit.net;

import com.zalraren.ltci.audit.entity.ArchiveAssessInfoEntity;
import com.zalraren.ltci.audit.entity.AuditArchiveAssessOrderEntity;
import com.zalraren.ltci.audit.entity.AuditArchiveItemEntity;
import com.zalraren.ltci.audit.entity.AuditCheckInfoEntity;
import com.zalraren.ltci.audit.entity.AuditClockResultEntity;
import com.zalraren.ltci.audit.entity.AuditInsuredArchiveEntity;
import com.zalraren.ltci.audit.entity.AuditItemEntity;
import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity;
import com.zalraren.ltci.audit.entity.AuditOrderTaskDetailEntity;
import com.zalraren.ltci.audit.entity.AuditStaffArchiveEntity;
import com.zalraren.ltci.audit.entity.AuditUnClaimCountEntity;
import com.zalraren.ltci.audit.entity.AuditUserEntity;
import com.zalraren.ltci.common.entity.BasePageEntity;
import com.zalraren.ltci.common.net.ApiFrameResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/***
 **************************************************
 * 稽核端接口
 **************************************************
 */

public interface AuditHomeApi {

    /**
     * 查询头像、姓名等基本信息
     */
    @GET("api/user/public/audit/queryAuditUserInfo")
    Observable<ApiFrameResult<AuditUserEntity>> getUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 稽核工单列表（今日、待认领、工单处理、工单查询）
     */
    @GET("api/order/public/check/queryOrderList")
    Observable<ApiFrameResult<BasePageEntity<AuditItemEntity>>> getAuditOrderList(@QueryMap Map<String, Object> params);

    /**
     * 待认领工单个数
     */
    @GET("api/order/public/check/queryWaitClaimCount")
    Observable<ApiFrameResult<AuditUnClaimCountEntity>> queryCount(@QueryMap Map<String, Object> params);

    /**
     * 稽核任务详情
     */
    @GET("api/order/public/check/queryTaskDetail")
    Observable<ApiFrameResult<AuditOrderTaskDetailEntity>> getDetailData(@QueryMap Map<String, Object> params);

    /**
     * 签到结果（能否签到、签到范围）
     */
    @GET("api/order/public/check/querySignResult")
    Observable<ApiFrameResult<AuditClockResultEntity>> getClockInResult(@QueryMap Map<String, Object> params);

    /**
     * 现场签到
     */
    @POST("api/order/public/check/sign")
    Observable<ApiFrameResult<Object>> clockIn(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 接受任务
     */
    @POST("api/order/public/check/accept")
    Observable<ApiFrameResult<Object>> acceptTask(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 取消任务
     */
    @POST("api/order/public/check/cancel")
    Observable<ApiFrameResult<Object>> cancelTask(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 预约任务
     */
    @POST("api/order/public/check/appointment")
    Observable<ApiFrameResult<Object>> appointTask(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 稽核信息反馈
     */
    @POST("api/order/public/check/feedback")
    Observable<ApiFrameResult<Object>> feedbackOrder(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 稽核反馈详情
     */
    @GET("api/order/public/check/queryFeedback")
    Observable<ApiFrameResult<AuditCheckInfoEntity>> getCheckFeedback(@QueryMap Map<String, Object> params);

    /**
     * 档案查询 -- 服务人员列表
     */
    @GET("api/order/public/check/archive/staffList")
    Observable<ApiFrameResult<BasePageEntity<AuditArchiveItemEntity>>> getArchiveServiceUserList(@QueryMap Map<String, Object> params);

    /**
     * 档案查询 -- 服务人员档案
     */
    @GET("api/order/public/check/archive/staffDetail")
    Observable<ApiFrameResult<AuditStaffArchiveEntity>> getStaffArchive(@QueryMap Map<String, Object> params);

    /**
     * 档案查询 -- 参保人列表
     */
    @GET("api/order/public/check/archive/insuredList")
    Observable<ApiFrameResult<BasePageEntity<AuditArchiveItemEntity>>> getArchiveInsuredList(@QueryMap Map<String, Object> params);

    /**
     * 档案查询 -- 参保人档案
     */
    @GET("api/order/public/check/archive/insuredDetail")
    Observable<ApiFrameResult<AuditInsuredArchiveEntity>> getInsuredArchive(@QueryMap Map<String, Object> params);

    /**
     * 初评信息（长护险资格申请详情）
     */
    @GET("api/order/public/apply/queryApplyOrderDetail")
    Observable<ApiFrameResult<ArchiveAssessInfoEntity>> getArchiveAssessInfo(@QueryMap Map<String, Object> params);

    /**
     * 稽核工单详情
     */
    @GET("api/order/public/check/queryOrderDetail")
    Observable<ApiFrameResult<AuditOrderDetailEntity>> getOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * 评估工单详情
     */
    @GET("api/order/public/assess/queryOrderDetailInfo")
    Observable<ApiFrameResult<AuditArchiveAssessOrderEntity>> getAssessOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * 工单操作：3 认领，4 取消
     */
    @POST("api/order/public/check/operate")
    Observable<ApiFrameResult<Object>> optionOrder(@QueryMap Map<String, Object> params, @Body RequestBody body);
}
