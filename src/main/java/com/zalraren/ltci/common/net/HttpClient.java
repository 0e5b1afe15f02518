/*
 * Base class holding one process-wide Retrofit for all API clients. Its OkHttp interceptor stamps
 * the common and signed headers on every request, reading the token at send time. Subclasses build
 * their query maps with paramsGet and their bodies with paramsPost. They then pass the Observable
 * to requestWithSubscribe, which maps the envelope and transport errors onto the callback, and
 * forces a logout when the envelope code is 401.
 */
package com.zalraren.ltci.common.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalraren.ltci.common.biz.Biz;
import com.zalraren.ltci.common.util.EnvUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 各模块 ApiClient 的基类：Retrofit、公共参数、请求与回调
 * <p>
 * 公共信息放在请求头：API_V 版本，API_OS 系统，API_D 设备，API_Y 客户端类型，API_UID 登录凭证，
 * API_T 时间戳，API_SIGN = EncryptHelper.encryptSign(API_T + API_UID)
 */
public class HttpClient {
    /**
     * These are codes inside ApiFrameResult, not HTTP statuses. The 8001, 8002 and 1001 codes are
     * produced locally in requestWithSubscribe.
     */
    private static final int CODE_SUCCESS = 200;
    private static final int CODE_NEED_LOGIN = 401;
    private static final int CODE_NET_ERROR = 8001;
    private static final int CODE_TIMEOUT = 8002;
    private static final int CODE_UNKNOWN = 1001;

    /**
     * Static, so every subclass instance shares one Retrofit and one OkHttp connection pool.
     */
    private static Retrofit retrofit;

    protected Retrofit getRetrofit() {
        // The lock is taken on every call, not only the first, so the lazy build never runs twice.
        // EnvUtil values are read only at that first build; later changes to isRelease or BASE_URL
        // have no effect.
        synchronized (HttpClient.class) {
            if (retrofit == null) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(chain -> chain.proceed(withCommonHeaders(chain.request())))
                        .build();
                retrofit = new Retrofit.Builder()
                        .addConverterFactory(SecurityConvertFactory.create(EnvUtil.isRelease))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .baseUrl(EnvUtil.BASE_URL)
                        .client(client)
                        .build();
            }
            return retrofit;
        }
    }

    private static Request withCommonHeaders(Request request) {
        // A missing token becomes "", because OkHttp rejects null header values, and the signature
        // then covers the time alone.
        String token = TextUtils.isEmpty(TokenUtil.getToken()) ? "" : TokenUtil.getToken();
        String time = String.valueOf(System.currentTimeMillis());
        return request.newBuilder()
                .header("API_V", AppUtils.getAppVersionName())
                .header("API_OS", EnvUtil.OS)
                .header("API_D", DeviceUtils.getUniqueDeviceId())
                .header("API_Y", EnvUtil.CLIENT_TYPE)
                .header("API_UID", token)
                .header("API_T", time)
                .header("API_SIGN", EncryptHelper.encryptSign(time + token))
                .build();
    }

    protected Map<String, Object> paramsGet() {
        return paramsGet(null);
    }

    /**
     * Always returns a new mutable map, empty when params is null. The input map is copied, never
     * kept.
     */
    protected Map<String, Object> paramsGet(Map<String, ?> params) {
        Map<String, Object> map = new HashMap<>();
        if (params != null) map.putAll(params);
        return map;
    }

    protected RequestBody paramsPost(Object params) {
        try {
            // Asking for Object.class skips Retrofit's built-in RequestBody handling and reaches
            // SecurityConvertFactory. Maps therefore become JSON, encrypted in release, exactly as
            // a @Body parameter would.
            return getRetrofit().<Object>requestBodyConverter(Object.class, new Annotation[0], new Annotation[0])
                    .convert(params);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected <T> void requestWithSubscribe(Observable<ApiFrameResult<T>> observable, ApiRequestCallBack<T> callBack) {
        // The request runs on the IO scheduler, and both callbacks are delivered on the main
        // thread, so onSuccess and onError may touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.code == CODE_SUCCESS) {
                        // data is passed as parsed and may be null if the envelope carried none.
                        callBack.onSuccess(result.data);
                        return;
                    }
                    if (result.code == CODE_NEED_LOGIN) {
                        // 登录失效，与 flutter 的 needLogin 一致
                        Biz.INSTANCE.logout();
                        ActivityUtils.finishAllActivities();
                        Biz.INSTANCE.routeToLogin();
                    }
                    callBack.onError(result.code, result.msg);
                }, e -> {
                    LogUtils.e(e); e.printStackTrace();
                    // SocketTimeoutException is a subclass of IOException, so it must be tested
                    // first or timeouts would be reported as 8001. HTTP error statuses arrive as
                    // Retrofit's HttpException, which is not an IOException. They, together with
                    // JSON or decryption failures, all map to 1001.
                    if (e instanceof SocketTimeoutException) {
                        callBack.onError(CODE_TIMEOUT, "网络状况不佳");
                    } else if (e instanceof IOException) {
                        callBack.onError(CODE_NET_ERROR, "网络错误");
                    } else {
                        callBack.onError(CODE_UNKNOWN, "未知错误");
                    }
                });
    }
}
