/*
 * Singleton facade over CommonApi that each screen calls with a callback instead of handling
 * Observables. Each method builds the query map with paramsGet and, for POSTs, a JSON body with
 * paramsPost. It then hands the Observable to requestWithSubscribe, which sends it on an IO thread
 * and reports back on the main thread. The Retrofit instance, and with it the headers, timeouts
 * and encryption, is the one shared through HttpClient.
 */
package com.zalraren.ltci.common.net;

import com.zalraren.ltci.common.entity.AreaEntity;
import com.zalraren.ltci.common.entity.AreaPianEntity;
import com.zalraren.ltci.common.entity.BasePageEntity;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 公共接口
 */
public class CommonApiClient extends HttpClient {
    /**
     * volatile makes a fully built instance visible to other threads before they see a non-null
     * reference, which the double-checked locking in getInstance depends on.
     */
    private static volatile CommonApiClient instance;

    private final CommonApi api;

    /**
     * Private, so getInstance is the only way to obtain the client. getRetrofit builds the shared
     * Retrofit on first use, so the first getInstance call may also create the OkHttp client.
     */
    private CommonApiClient() {
        api = getRetrofit().create(CommonApi.class);
    }

    public static CommonApiClient getInstance() {
        // The unlocked check skips synchronisation once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating a client.
        if (instance == null) {
            synchronized (CommonApiClient.class) {
                if (instance == null) instance = new CommonApiClient();
            }
        }
        return instance;
    }

    /**
     * Returns a mutable HashMap, not an immutable singleton map, so callers such as sendCode can
     * add more keys afterwards.
     */
    private static Map<String, Object> of(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * 发送验证码
     *
     * @param type 0 注册，1 登录，2 找回/修改密码，3 添加照护人，5 修改手机号，6 编辑照护人
     */
    public void sendCode(String phone, int type, ApiRequestCallBack<Object> callBack) {
        // Here phone and type go into the JSON body, not the query. For example, phone
        // "13800000000" with type 1 is sent as a body with fields phone and type, while the query
        // map is empty.
        Map<String, Object> map = of("phone", phone);
        map.put("type", type);
        requestWithSubscribe(api.sendCode(paramsGet(null), paramsPost(map)), callBack);
    }

    public void logout(ApiRequestCallBack<Object> callBack) {
        // An empty map still yields a JSON body ("{}"), encrypted in release, because Retrofit
        // requires a body for this @Body POST.
        requestWithSubscribe(api.logout(paramsGet(null), paramsPost(new HashMap<>())), callBack);
    }

    public void checkUpgrade(ApiRequestCallBack<VersionUpgradeEntity> callBack) {
        requestWithSubscribe(api.checkUpgrade(paramsGet()), callBack);
    }

    public void uploadImg(int useWay, MultipartBody body, ApiRequestCallBack<List<UploadImgEntity>> callBack) {
        // Only useWay travels as a query parameter. The MultipartBody is already a RequestBody, so
        // Retrofit's built-in converter passes it through unchanged: it is neither JSON-encoded
        // nor encrypted by SecurityConvertFactory.
        requestWithSubscribe(api.uploadImg(paramsGet(of("useWay", useWay)), body), callBack);
    }

    public void uploadLog(String content) {
        // Fire-and-forget: the anonymous callback has empty bodies, so failures neither toast nor
        // reach the caller. A reply with code 401 still triggers the logout path in
        // requestWithSubscribe before onError is reached.
        requestWithSubscribe(api.uploadLog(paramsGet(null), paramsPost(of("content", content))),
                new ApiRequestCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * paramsGet copies the caller's map into a fresh HashMap, so the caller's map is never
     * modified and can hold values of any type. Retrofit writes each value as its string form.
     */
    public void getNewsList(Map<String, ?> map, ApiRequestCallBack<BasePageEntity<NewsEntity>> callBack) {
        requestWithSubscribe(api.getNewsList(paramsGet(map)), callBack);
    }

    public void getSysNotice(Map<String, ?> map, ApiRequestCallBack<BasePageEntity<SysNoticeEntity>> callBack) {
        requestWithSubscribe(api.getSysNotice(paramsGet(map)), callBack);
    }

    public void getFaqList(Map<String, ?> map, ApiRequestCallBack<BasePageEntity<FaqEntity>> callBack) {
        requestWithSubscribe(api.getFaqList(paramsGet(map)), callBack);
    }

    public void getOrgList(Map<String, ?> map, ApiRequestCallBack<BasePageEntity<OrgEntity>> callBack) {
        requestWithSubscribe(api.getOrgList(paramsGet(map)), callBack);
    }

    public void getOrgDetail(long id, ApiRequestCallBack<OrgEntity> callBack) {
        // The long id becomes a single query parameter, for example id=42.
        requestWithSubscribe(api.getOrgDetail(paramsGet(of("id", id))), callBack);
    }

    public void getDicList(int code, ApiRequestCallBack<List<DicEntity>> callBack) {
        // The int dictionary code is the only query parameter. The reply is a list of entries for
        // that code.
        requestWithSubscribe(api.getDicList(paramsGet(of("code", code))), callBack);
    }

    public void getProvinceCityArea(ApiRequestCallBack<List<ProvinceEntity>> callBack) {
        requestWithSubscribe(api.getProvinceCityArea(paramsGet()), callBack);
    }

    public void getAddressAreaStreetList(int cityCode, ApiRequestCallBack<List<AreaEntity>> callBack) {
        // Only the numeric cityCode is sent; the reply lists that city's areas and streets.
        requestWithSubscribe(api.getAddressAreaStreetList(paramsGet(of("cityCode", cityCode))), callBack);
    }

    public void getCityPianAreaList(ApiRequestCallBack<List<AreaPianEntity>> callBack) {
        requestWithSubscribe(api.getCityPianAreaList(paramsGet()), callBack);
    }

    public void getServiceCity(ApiRequestCallBack<ServiceCityEntity> callBack) {
        requestWithSubscribe(api.getServiceCity(paramsGet()), callBack);
    }

    public void getServerTimestamp(ApiRequestCallBack<TimeEntity> callBack) {
        requestWithSubscribe(api.getServerTimestamp(paramsGet()), callBack);
    }

    public void getSysConfig(int key, ApiRequestCallBack<SysConfigEntity> callBack) {
        // The int key selects which configuration entry the server returns.
        requestWithSubscribe(api.getSysConfig(paramsGet(of("key", key))), callBack);
    }

    public void getInsuredInfo(String status, ApiRequestCallBack<List<InsureUserEntity>> callBack) {
        // status is sent as a string query parameter, and the reply is a list because more than
        // one insured person can match.
        requestWithSubscribe(api.getInsuredInfo(paramsGet(of("status", status))), callBack);
    }
}
