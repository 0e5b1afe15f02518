/*
 * Declares the Retrofit endpoints for login, registration, phone number change and password
 * recovery. Every method posts to a path relative to the Retrofit base URL, sending queryParams as
 * URL query parameters and body as the raw request body. Each returns an RxJava Observable of
 * ApiFrameResult wrapping the parsed response data. Phone change has a pair of calls for each of
 * the nurse, resident and assess path segments, validatePhone and then modifyPhone. Password
 * recovery adds a fourth path under audit.
 */
package com.zalraren.ltci.login.net;

import com.zalraren.ltci.common.net.ApiFrameResult;
import com.zalraren.ltci.login.entity.LoginEntity;
import com.zalraren.ltci.login.entity.RegisterEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Method suffixes follow the path segment: Care maps to nurse, Resident to resident, Assess to
 * assess and Audit to audit. Resident password recovery uses findPassword while the others use
 * password/find, so the paths cannot all be built from one pattern.
 */
public interface LoginApi {
    //验证码登录
    @POST("api/user/public/common/phoneAndVcodeLogin")
    Observable<ApiFrameResult<LoginEntity>> loginCode(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);

    //密码登录
    @POST("api/user/public/common/phoneAndPasswordLogin")
    Observable<ApiFrameResult<LoginEntity>> loginPwd(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);

    //注册
    @POST("api/user/public/resident/phone/registry")
    Observable<ApiFrameResult<RegisterEntity>> register(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);

    //修改原手机号验证
    @POST("api/user/public/nurse/validatePhone")
    Observable<ApiFrameResult<Object>> validatePhoneCare(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);
    //修改原手机号验证
    @POST("api/user/public/resident/validatePhone")
    Observable<ApiFrameResult<Object>> validatePhoneResident(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);
    //修改原手机号验证
    @POST("api/user/public/assess/validatePhone")
    Observable<ApiFrameResult<Object>> validatePhoneAssess(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);


    //修改新手机号
    @POST("api/user/public/nurse/modifyPhone")
    Observable<ApiFrameResult<Object>> modifyPhoneCare(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);
    //修改新手机号
    @POST("api/user/public/resident/modifyPhone")
    Observable<ApiFrameResult<Object>> modifyPhoneResident(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);
    //修改新手机号
    @POST("api/user/public/assess/modifyPhone")
    Observable<ApiFrameResult<Object>> modifyPhoneAssess(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);


    //找回密码
    @POST("api/user/public/nurse/password/find")
    Observable<ApiFrameResult<Object>> findPwdCare(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);
    //找回密码
    @POST("api/user/public/resident/findPassword")
    Observable<ApiFrameResult<Object>> findPwdResident(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);
    //找回密码
    @POST("api/user/public/assess/password/find")
    Observable<ApiFrameResult<Object>> findPwdAssess(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);
    //找回密码
    @POST("api/user/public/audit/password/find")
    Observable<ApiFrameResult<Object>> findPwdAudit(@QueryMap Map<String, Object> queryParams, @Body RequestBody body);

}
