/*
 * Retrofit declaration of the shared endpoints. Each method returns a cold Observable: no request
 * is sent until HttpClient.requestWithSubscribe subscribes. Query parameters arrive as a map built
 * by HttpClient.paramsGet. POST bodies are either JSON built by paramsPost, which is encrypted in
 * release, or a ready multipart body for uploads. The common headers are added by the OkHttp
 * interceptor, not here. Replies are parsed by SecurityConvertFactory into ApiFrameResult, using
 * the full generic return type.
 */
package com.zalraren.ltci.common.net;

import com.zalraren.ltci.common.entity.AreaEntity;
import com.zalraren.ltci.common.entity.AreaPianEntity;
import com.zalraren.ltci.common.entity.BasePageEntity;
import com.zalraren.ltci.common.entity.CertifyEntity;
import com.zalraren.ltci.common.entity.CertifyResultEntity;
import com.zalraren.ltci.common.entity.DicEntity;
import com.zalraren.ltci.common.entity.FaqEntity;
import com.zalraren.ltci.common.entity.InsureUserEntity;
import com.zalraren.ltci.common.entity.NewsEntity;
import com.zalraren.ltci.common.entity.OrgEntity;
import com.zalraren.ltci.common.entity.ProvinceEntity;
import com.zalraren.ltci.common.entity.ServiceCityEntity;
import com.zalraren.ltci.common.entity.SysConfigEntity;
import com.zalraren.ltci.common.entity.SysNoticeEntity;
import com.zalraren.ltci.common.entity.TimeEntity;
import com.zalraren.ltci.common.entity.UploadImgEntity;
import com.zalraren.ltci.common.entity.VersionUpgradeEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The paths have no leading slash, so Retrofit resolves them against EnvUtil.BASE_URL and keeps
 * any path that the base URL carries. Because the converter receives the whole declared type, for
 * example ApiFrameResult<List<UploadImgEntity>>, fastjson can fill data with typed entities
 * instead of raw maps. getCertifyEntity and getCertifyResult take only a body and no query map,
 * and CommonApiClient has no method for them. Callers of those two must build the RequestBody
 * themselves, for example with paramsPost, to get the same encoding.
 */
public interface CommonApi {
    //发送验证码
    @POST("api/user/public/common/sendVcode")
    Observable<ApiFrameResult<Object>> sendCode(@QueryMap Map<String, Object> params, @Body RequestBody body);

    //退出登录
    @POST("api/user/public/common/logout")
    Observable<ApiFrameResult<Object>> logout(@QueryMap Map<String, Object> params, @Body RequestBody body);

    //版本升级
    @GET("api/system/public/version/latest")
    Observable<ApiFrameResult<VersionUpgradeEntity>> checkUpgrade(@QueryMap Map<String, Object> params);

    //图片上传
    @POST("api/system/public/file/upload")
    Observable<ApiFrameResult<List<UploadImgEntity>>> uploadImg(@QueryMap Map<String, Object> params, @Body RequestBody body);

    //日志上传
    @POST("api/system/public/log/upload")
    Observable<ApiFrameResult<Object>> uploadLog(@QueryMap Map<String, Object> params, @Body RequestBody body);

    //新闻政策
    @GET("api/system/public/policyConsultation/list")
    Observable<ApiFrameResult<BasePageEntity<NewsEntity>>> getNewsList(@QueryMap Map<String, Object> params);

    //系统公告
    @GET("api/system/public/notice/list")
    Observable<ApiFrameResult<BasePageEntity<SysNoticeEntity>>> getSysNotice(@QueryMap Map<String, Object> params);

    //常见问题
    @GET("api/system/public/faq/list")
    Observable<ApiFrameResult<BasePageEntity<FaqEntity>>> getFaqList(@QueryMap Map<String, Object> params);

    //机构列表
    @GET("api/user/public/org/list")
    Observable<ApiFrameResult<BasePageEntity<OrgEntity>>> getOrgList(@QueryMap Map<String, Object> params);

    //机构详情
    @GET("api/user/public/org/detail")
    Observable<ApiFrameResult<OrgEntity>> getOrgDetail(@QueryMap Map<String, Object> params);

    //字典
    @GET("api/system/public/dic/list")
    Observable<ApiFrameResult<List<DicEntity>>> getDicList(@QueryMap Map<String, Object> params);

    //省市区
    @GET("api/system/public/area/provinceCityArea")
    Observable<ApiFrameResult<List<ProvinceEntity>>> getProvinceCityArea(@QueryMap Map<String, Object> params);

    //区与街道
    @GET("api/system/public/area/areaStreet")
    Observable<ApiFrameResult<List<AreaEntity>>> getAddressAreaStreetList(@QueryMap Map<String, Object> params);

    //片区
    @GET("api/system/public/area/pianArea")
    Observable<ApiFrameResult<List<AreaPianEntity>>> getCityPianAreaList(@QueryMap Map<String, Object> params);

    //服务城市
    @GET("api/system/public/config/serviceCity")
    Observable<ApiFrameResult<ServiceCityEntity>> getServiceCity(@QueryMap Map<String, Object> params);

    //服务器时间
    @GET("api/system/public/time")
    Observable<ApiFrameResult<TimeEntity>> getServerTimestamp(@QueryMap Map<String, Object> params);

    //系统配置
    @GET("api/system/public/config/get")
    Observable<ApiFrameResult<SysConfigEntity>> getSysConfig(@QueryMap Map<String, Object> params);

    //参保人信息
    @GET("api/order/public/apply/queryInsuredInfo")
    Observable<ApiFrameResult<List<InsureUserEntity>>> getInsuredInfo(@QueryMap Map<String, Object> params);

    //人脸活体信息
    @POST("api/face/public/certify/init")
    Observable<ApiFrameResult<CertifyEntity>> getCertifyEntity(@Body RequestBody body);

    //人脸识别结果
    @POST("api/face/public/certify/result")
    Observable<ApiFrameResult<CertifyResultEntity>> getCertifyResult(@Body RequestBody body);
}
