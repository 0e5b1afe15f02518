package com.zalraren.ltci.care.net;

import com.zalraren.ltci.care.entity.CareCertificateEntity;
import com.zalraren.ltci.care.entity.CareInInsuranceEntity;
import com.zalraren.ltci.care.entity.CareOrderDetailEntity;
import com.zalraren.ltci.care.entity.CarePlanEntity;
import com.zalraren.ltci.care.entity.CareServiceEvaluateEntity;
import com.zalraren.ltci.care.entity.CareSignInEntity;
import com.zalraren.ltci.care.entity.CareUserEntity;
import com.zalraren.ltci.care.entity.OrderCountEntity;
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
 * 护理端接口
 **************************************************
 */

public interface CareApi {

    /**
     * 查询头像、姓名等基本信息
     * @param params
     * @return
     */
    @GET("api/user/public/nurse/queryNurseUserInfo")
    Observable<ApiFrameResult<CareUserEntity>> getLoginUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 查询个人信息
     * @param params
     * @return
     */
    @GET("api/user/public/nurse/queryNurseUserIdentityInfo")
    Observable<ApiFrameResult<CareUserEntity>> getPersonalInfo(@QueryMap Map<String, Object> params);

    /**
     * 订单数量统计
     * @param params
     * @return
     */
    @GET("api/order/public/handle/queryOrderCount")
    Observable<ApiFrameResult<OrderCountEntity>> getOrderCount(@QueryMap Map<String, Object> params);

    /**
     * 获取今日有效订单列表
     * @param params
     * @return
     */
    @GET("api/order/public/handle/queryOrderList")
    Observable<ApiFrameResult<BasePageEntity<CarePlanEntity>>> getTodayPlanList(@QueryMap Map<String, Object> params);

    /**
     * 我的服务评价
     * @param params
     * @return
     */
    @GET("api/order/public/nursing/wordOrderEvaluate/list")
    Observable<ApiFrameResult<BasePageEntity<CareServiceEvaluateEntity>>> getCareServiceEvaluateList(@QueryMap Map<String, Object> params);

    /**
     * 通过护理服务单id获取护理服务单详情
     * @param params
     * @return
     */
    @GET("api/order/public/handle/queryWorkOrderDetail")
    Observable<ApiFrameResult<CareOrderDetailEntity>> getOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * 中断服务
     * @param params
     * @param body
     * @return
     */
    @POST("api/order/public/handle/stopService")
    Observable<ApiFrameResult<Object>> stopOrder(@QueryMap Map<String, Object> params, @Body
            RequestBody body);

    /**
     * 取消服务
     * @param params
     * @param body
     * @return
     */
    @POST("api/order/public/handle/cancelService")
    Observable<ApiFrameResult<Object>> cancelOrder(@QueryMap Map<String, Object> params, @Body
            RequestBody body);

    /**
     * 预约上门
     * @param params
     * @param body
     * @return
     */
    @POST("api/order/public/handle/appointment")
    Observable<ApiFrameResult<Object>> appointmentTime(@QueryMap Map<String, Object> params,
                                                       @Body RequestBody body);

    /**
     * 服务打卡
     * @param params
     * @param body
     * @return
     */
    @POST("api/order/public/handle/sign")
    Observable<ApiFrameResult<Object>> clockIn(@QueryMap Map<String, Object> params, @Body
            RequestBody body);


    /**
     * 通过人员社保信息获取单位等
     * @param params
     * @return
     */
    @GET("api/order/public/handle/getAndUpdateByUserInsu")
    Observable<ApiFrameResult<CareInInsuranceEntity>> getAndUpdateByUserInsu(@QueryMap Map<String
            , Object> params);

    /**
     * 跨服务补录 打卡
     * @param params
     * @param body
     * @return
     */
    @POST("api/order/public/handle/submitCrossCause")
    Observable<ApiFrameResult<Object>> submitCrossCause(@QueryMap Map<String,
            Object> params, @Body
            RequestBody body);

    /**
     * 家属认证 提交电子签证
     * @param params
     * @param body
     * @return
     */
    @POST("api/order/public/handle/submitFamilySign")
    Observable<ApiFrameResult<Object>> submitFamilySign(@QueryMap Map<String,
            Object> params, @Body
            RequestBody body);

    /**
     * 获取签到结果
     * @param params
     * @return
     */
    @GET("api/order/public/handle/querySignResult")
    Observable<ApiFrameResult<CareSignInEntity>> getClockResult(@QueryMap Map<String, Object> params);

    /**
     * 上门服务上传电子证件照
     * @param params
     * @param body
     * @return
     */
    @POST("api/order/public/handle/serviceCertificate")
    Observable<ApiFrameResult<Object>> uploadCareCertificate(@QueryMap Map<String,
            Object> params, @Body
            RequestBody body);

    /**
     * 获取上门服务电子证件
     * @param params
     * @return
     */
    @GET("api/order/public/handle/queryCertificateFile")
    Observable<ApiFrameResult<CareCertificateEntity>> getCareCertificate(@QueryMap Map<String,
            Object> params);
}
