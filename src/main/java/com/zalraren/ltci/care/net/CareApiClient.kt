/*
 * Exposes the care-service endpoints of CareApi as callback-style methods on one shared client.
 * Each method builds a string-keyed parameter map. Query-only calls pass that map to paramsGet.
 * Calls that send a body pass paramsGet(null) and give the map to paramsPost. The resulting
 * CareApi call and the caller's callback then go to requestWithSubscribe, inherited from
 * HttpClient. None of the methods returns anything: results and errors reach the caller only
 * through the supplied ApiRequestCallBack.
 */
package com.zalraren.ltci.care.net

import androidx.collection.ArrayMap
import com.zalraren.ltci.care.entity.CareCertificateEntity
import com.zalraren.ltci.care.entity.CareCompleteEntity
import com.zalraren.ltci.care.entity.CareInInsuranceEntity
import com.zalraren.ltci.care.entity.CareOrderDetailEntity
import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.care.entity.CareServiceEvaluateEntity
import com.zalraren.ltci.care.entity.CareSignInEntity
import com.zalraren.ltci.care.entity.CareUserEntity
import com.zalraren.ltci.care.entity.OrderCountEntity
import com.zalraren.ltci.common.entity.BasePageEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.HttpClient
import java.util.ArrayList

class CareApiClient private constructor() : HttpClient() {

    companion object {
        /**
         * The constructor is private, so this lazily built value is the only instance;
         * SYNCHRONIZED makes the first accessing thread create it and every later caller get that
         * same object.
         */
        val instance: CareApiClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CareApiClient()
        }
        /**
         * The property getter for instance already has the JVM name getInstance, so this function
         * needs a different JVM name; Java code calls it as Companion.instanceOf().
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * The CareApi proxy is created from getRetrofit() the first time any request method runs, not
     * when the singleton is constructed, and is then reused for all later calls.
     */
    private val api: CareApi by lazy {
        getRetrofit().create(CareApi::class.java)
    }

    /**
     * 订单详情
     * @param orderId 订单号
     */
    fun getOrderDetail(orderId: String, callBack: ApiRequestCallBack<CareOrderDetailEntity>) {
        val param = mutableMapOf<String, Any>()
        // This request uses the key "orderNO", which differs in case from the "orderNo" key used
        // by the other requests here; keep the spelling exactly as written.
        param["orderNO"] = orderId
        requestWithSubscribe(api.getOrderDetail(paramsGet(param)), callBack)
    }

    /**
     * @param signType 签到类型，1 为签出
     * @param orderNo 订单号
     * @param latitude 纬度
     * @param longitude 经度
     * @param signLocation 签到位置（具体地址）
     * @param orderId 工单id（签出时提交）
     * @param itemList 服务项列表（签出时提交）
     */
    fun clockIn(
        signType: Int,
        orderNo: String,
        latitude: String,
        longitude: String,
        signLocation: String,
        orderId: Long,
        itemList: ArrayList<CareCompleteEntity>,
        callBack: ApiRequestCallBack<Any>
    ) {
        val param = mutableMapOf<String, Any>()
        param["signType"] = signType
        param["orderNo"] = orderNo
        param["latitude"] = latitude
        param["longitude"] = longitude
        param["signLocation"] = signLocation
        // Only sign-out (signType 1) sends orderId and itemList, so for other sign types those
        // arguments are ignored. For example, signType 0 sends five keys, while signType 1 sends
        // seven, including the whole service item list.
        if (signType == 1) {
            param["orderId"] = orderId
            param["itemList"] = itemList
        }
        // Same calling pattern as the other write requests: no query parameters, and the map goes
        // through paramsPost as the request payload.
        requestWithSubscribe(api.clockIn(paramsGet(null), paramsPost(param)), callBack)
    }

    /**
     * 获取签到记录
     */
    fun getClockResult(
        orderNo: String, callBack: ApiRequestCallBack<CareSignInEntity>
    ) {
        val param = mutableMapOf<String, Any>()
        param["orderNo"] = orderNo
        requestWithSubscribe(api.getClockResult(paramsGet(param)), callBack)
    }

    /**
     * 放弃订单
     * @param id 工单id
     * @param text 取消原因
     */
    fun cancelOrder(id: Long, text: String, callBack: ApiRequestCallBack<Any>) {
        val param = mutableMapOf<String, Any>()
        param["workOrderId"] = id
        param["cancelReason"] = text
        requestWithSubscribe(api.cancelOrder(paramsGet(null), paramsPost(param)), callBack)
    }

    /**
     *终止订单
     * @param id  工单id
     * @param text 终止原因
     */
    fun stopOrder(id: Long, text: String, callBack: ApiRequestCallBack<Any>) {
        val param = mutableMapOf<String, Any>()
        param["workOrderId"] = id
        // Terminating sends the same two keys as cancelOrder, including "cancelReason" for the
        // termination text; the two methods differ only in which CareApi endpoint they call.
        param["cancelReason"] = text
        requestWithSubscribe(api.stopOrder(paramsGet(null), paramsPost(param)), callBack)
    }

    /**
     * 提交越界打卡原因
     */
    fun submitCrossCause(
        orderNo: String,
        text: String,
        callBack: ApiRequestCallBack<Any>
    ) {
        val param = mutableMapOf<String, Any>()
        param["orderNo"] = orderNo
        param["crossCause"] = text
        requestWithSubscribe(api.submitCrossCause(paramsGet(null), paramsPost(param)), callBack)
    }

    /**
     * 上传长护照片
     */
    fun uploadCertificate(map: Any, callBack: ApiRequestCallBack<Any>) {
        // Unlike the other methods, no map is built here: whatever object the caller supplies goes
        // to paramsPost unchanged, so the caller must provide every field the upload needs.
        requestWithSubscribe(api.uploadCareCertificate(paramsGet(null), paramsPost(map)), callBack)
    }

    /**
     * 获取长护上传证书
     */
    fun getCareCertificate(
        workOrderId: Long, callBack: ApiRequestCallBack<CareCertificateEntity>
    ) {
        val param = mutableMapOf<String, Any>()
        param["workOrderId"] = workOrderId
        requestWithSubscribe(api.getCareCertificate(paramsGet(param)), callBack)
    }

    /**
     * 预约时间
     */
    fun appointmentTime(
        orderNo: String,
        type: Int,
        appointmentDate: String,
        appointmentTimeStart: String,
        appointmentTimeEnd: String,
        callBack: ApiRequestCallBack<Any>
    ) {
        // ArrayMap is used here instead of mutableMapOf; both are ordinary MutableMaps, so the
        // payload keys and values are the same either way.
        val param = ArrayMap<String, Any>()
        param["orderNo"] = orderNo
        param["type"] = type
        param["appointmentDate"] = appointmentDate
        param["appointmentTimeStart"] = appointmentTimeStart
        param["appointmentTimeEnd"] = appointmentTimeEnd
        requestWithSubscribe(api.appointmentTime(paramsGet(null), paramsPost(param)), callBack)
    }

    /**
     * 登陆用户信息
     */
    fun getLoginUserInfo(callBack: ApiRequestCallBack<CareUserEntity>) {
        requestWithSubscribe(api.getLoginUserInfo(paramsGet(null)), callBack)
    }

    /**
     * 获取待服务订单数目
     */
    fun getOrderCount(callback: ApiRequestCallBack<OrderCountEntity>) {
        requestWithSubscribe(api.getOrderCount(paramsGet(null)), callback)
    }

    /**
     * 获取今日计划服务表格列表
     */
    fun getTodayPlanList(
        map: MutableMap<String, Any>,
        callBack: ApiRequestCallBack<BasePageEntity<CarePlanEntity>>
    ) {
        // The caller's map is forwarded directly, so any paging or filter keys for the plan list
        // must already be in it.
        requestWithSubscribe(api.getTodayPlanList(paramsGet(map)), callBack)
    }

    /**
     * 获取个人信息
     */
    fun getPersonalInfo(callBack: ApiRequestCallBack<CareUserEntity>) {
        requestWithSubscribe(api.getPersonalInfo(paramsGet(null)), callBack)
    }

    /**
     * 获取服务评价列表
     */
    fun getServiceEvaluateList(
        map: MutableMap<String, Any>,
        callBack: ApiRequestCallBack<BasePageEntity<CareServiceEvaluateEntity>>
    ) {
        val param = ArrayMap<String, Any>()
        // The caller's entries are copied into a new map, so paramsGet receives a separate
        // instance rather than the map the caller still holds.
        param.putAll(map)
        requestWithSubscribe(api.getCareServiceEvaluateList(paramsGet(param)), callBack)
    }

    /**
     * 检验查询人是否已参保，如已参保自动更新订单分配数据
     */
    fun getAndUpdateByUserInsu(
        nursingWorkOrderNo: String,
        callBack: ApiRequestCallBack<CareInInsuranceEntity>
    ) {
        val param = ArrayMap<String, Any>()
        param["nursingWorkOrderNo"] = nursingWorkOrderNo

        // The callback receives a CareInInsuranceEntity; the caller decides the insured state
        // through its inInsurance() check.
        requestWithSubscribe(api.getAndUpdateByUserInsu(paramsGet(param)), callBack)
    }

    /**
     * 提交家属签名
     */
    fun submitFamilySign(
        orderNo: String,
        familySignUrl: String,
        callBack: ApiRequestCallBack<Any>
    ) {
        val param = mutableMapOf<String, Any>()
        param["orderNo"] = orderNo
        param["familySignUrl"] = familySignUrl
        // Sent as a payload request, with the order number and the signature URL as the only two
        // fields.
        requestWithSubscribe(api.submitFamilySign(paramsGet(null), paramsPost(param)), callBack)
    }

}
