/*
 * Acts as the single client for the audit module's server calls. Each method builds a map of
 * request fields and passes the Retrofit call from AuditHomeApi, along with the caller's
 * ApiRequestCallBack, to requestWithSubscribe, which is inherited from HttpClient. Read calls pass
 * their fields to paramsGet. Write calls (clock-in, accept, cancel, appoint, feedback, option)
 * call paramsGet with no arguments and pass their fields to paramsPost. List queries take a map
 * from the caller and return BasePageEntity pages. Callers reach the client through the lazily
 * created instance.
 */
package com.zalraren.ltci.audit.net

import com.zalraren.ltci.audit.entity.ArchiveAssessInfoEntity
import com.zalraren.ltci.audit.entity.AuditArchiveAssessOrderEntity
import com.zalraren.ltci.audit.entity.AuditArchiveItemEntity
import com.zalraren.ltci.audit.entity.AuditCheckInfoEntity
import com.zalraren.ltci.audit.entity.AuditClockResultEntity
import com.zalraren.ltci.audit.entity.AuditInsuredArchiveEntity
import com.zalraren.ltci.audit.entity.AuditItemEntity
import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity
import com.zalraren.ltci.audit.entity.AuditOrderTaskDetailEntity
import com.zalraren.ltci.audit.entity.AuditStaffArchiveEntity
import com.zalraren.ltci.audit.entity.AuditUnClaimCountEntity
import com.zalraren.ltci.audit.entity.AuditUserEntity
import com.zalraren.ltci.common.entity.BasePageEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.HttpClient

import kotlin.LazyThreadSafetyMode

/**
 * The private constructor means the client is only reached through the companion's instance.
 */
class AuditHomeApiClient private constructor() : HttpClient() {

    /**
     * Built on first use from the retrofit object that HttpClient provides, then reused by every
     * call.
     */
    private val api by lazy {
        retrofit.create(AuditHomeApi::class.java)
    }

    fun getUserInfo(callBack: ApiRequestCallBack<AuditUserEntity>) {
        requestWithSubscribe(api.getUserInfo(paramsGet()),
            callBack)
    }

    fun queryOrderList(
        map: Map<String, Any>,
        callBack: ApiRequestCallBack<BasePageEntity<AuditItemEntity>>,
    ) {
        requestWithSubscribe(api.getAuditOrderList(paramsGet(map)),
            callBack)
    }

    /**
     * Passes an empty map to paramsGet, while getUserInfo calls paramsGet with no argument.
     */
    fun queryUnClaimCount(callBack: ApiRequestCallBack<AuditUnClaimCountEntity>) {
        val map: MutableMap<String, Any> = mutableMapOf()
        requestWithSubscribe(api.queryCount(paramsGet(map)),
            callBack)
    }

    /**
     * The orderNo argument is sent under the key checkCode.
     */
    fun getAuditOrderTaskDetail(
        orderNo: String,
        callBack: ApiRequestCallBack<AuditOrderTaskDetailEntity>,
    ) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["checkCode"] = orderNo
        requestWithSubscribe(api.getDetailData(paramsGet(map)),
            callBack)
    }

    fun queryClockResult(checkOrderId: String, callBack: ApiRequestCallBack<AuditClockResultEntity>) {
        val map = mutableMapOf<String, Any>()
        map["checkOrderId"] = checkOrderId
        requestWithSubscribe(api.getClockInResult(paramsGet(map)), callBack)
    }

    /**
     * Latitude and longitude are sent as strings, as the caller passes them, and signType is
     * always 0.
     */
    fun clockIn(
        checkOrderId: String,
        signLocation: String,
        latitude: String,
        longitude: String,
        callBack: ApiRequestCallBack<Any>,
    ) {
        val map = mutableMapOf<String, Any>()
        map["checkOrderId"] = checkOrderId
        map["signLocation"] = signLocation
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["signType"] = 0
        requestWithSubscribe(api.clockIn(paramsGet(), paramsPost(map)), callBack)
    }

    fun acceptTask(orderCode: String, callBack: ApiRequestCallBack<Any>) {
        val map = mutableMapOf<String, Any>()
        map["orderCode"] = orderCode
        requestWithSubscribe(api.acceptTask(paramsGet(), paramsPost(map)), callBack)
    }

    fun cancelTask(orderCode: String, cancelReason: String, callBack: ApiRequestCallBack<Any>) {
        val map = mutableMapOf<String, Any>()
        map["orderCode"] = orderCode
        map["cancelReason"] = cancelReason
        requestWithSubscribe(api.cancelTask(paramsGet(), paramsPost(map)), callBack)
    }

    fun appointTask(
        orderCode: String,
        appointmentDate: String,
        appointmentTime: String,
        callBack: ApiRequestCallBack<Any>,
    ) {
        val map = mutableMapOf<String, Any>()
        map["orderCode"] = orderCode
        map["appointmentDate"] = appointmentDate
        map["appointmentTime"] = appointmentTime
        requestWithSubscribe(api.appointTask(paramsGet(), paramsPost(map)), callBack)
    }

    /**
     * The orderCode argument is sent under checkOrderId and the result text under checkResultDesc.
     */
    fun feedbackOrder(
        orderCode: String,
        checkResult: String,
        imgList: List<String>,
        callBack: ApiRequestCallBack<Any>,
    ) {
        val map = mutableMapOf<String, Any>()
        map["checkOrderId"] = orderCode
        map["checkResultDesc"] = checkResult
        // With no images, the checkFileUrl key is left out entirely rather than sent as an empty
        // list. Otherwise the list of strings is sent as given.
        if (imgList.isNotEmpty()) {
            map["checkFileUrl"] = imgList
        }
        requestWithSubscribe(api.feedbackOrder(paramsGet(), paramsPost(map)), callBack)
    }

    fun getCheckFeedback(
        orderCode: String,
        callBack: ApiRequestCallBack<AuditCheckInfoEntity>,
    ) {
        val map = mutableMapOf<String, Any>()
        map["checkOrderId"] = orderCode
        requestWithSubscribe(api.getCheckFeedback(paramsGet(map)), callBack)
    }

    /**
     * The caller's map goes straight to paramsGet, so paging and filter keys must already be in
     * it.
     */
    fun getArchiveServiceUserList(
        map: MutableMap<String, Any>,
        callBack: ApiRequestCallBack<BasePageEntity<AuditArchiveItemEntity>>,
    ) {
        requestWithSubscribe(api.getArchiveServiceUserList(paramsGet(map)), callBack)
    }

    /**
     * The useId argument is sent under the key userId.
     */
    fun getStaffArchive(
        useId: String,
        callBack: ApiRequestCallBack<AuditStaffArchiveEntity>,
    ) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = useId
        requestWithSubscribe(api.getStaffArchive(paramsGet(map)), callBack)
    }

    /**
     * As with the service user list, the caller supplies the paging and filter fields in the map.
     */
    fun getArchiveInsuredList(
        map: MutableMap<String, Any>,
        callBack: ApiRequestCallBack<BasePageEntity<AuditArchiveItemEntity>>,
    ) {
        requestWithSubscribe(api.getArchiveInsuredList(paramsGet(map)), callBack)
    }

    /**
     * The cardId argument is sent under the key idCard.
     */
    fun getInsuredArchive(cardId: String, callBack: ApiRequestCallBack<AuditInsuredArchiveEntity>) {
        val map = mutableMapOf<String, Any>()
        map["idCard"] = cardId
        requestWithSubscribe(api.getInsuredArchive(paramsGet(map)), callBack)
    }

    fun getArchiveAssessInfo(applyOrderNo: String, callBack: ApiRequestCallBack<ArchiveAssessInfoEntity>) {
        val map = mutableMapOf<String, Any>()
        map["applyOrderNo"] = applyOrderNo
        requestWithSubscribe(api.getArchiveAssessInfo(paramsGet(map)), callBack)
    }

    /**
     * The id is put into the map as a Long, not a string.
     */
    fun getOrderDetail(id: Long, callBack: ApiRequestCallBack<AuditOrderDetailEntity>) {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        requestWithSubscribe(api.getOrderDetail(paramsGet(map)), callBack)
    }

    fun getAssessOrderDetail(assessOrderNo: String, callBack: ApiRequestCallBack<AuditArchiveAssessOrderEntity>) {
        val map = mutableMapOf<String, Any>()
        map["assessOrderNo"] = assessOrderNo
        requestWithSubscribe(api.getAssessOrderDetail(paramsGet(map)), callBack)
    }

    /**
     * cancelReason defaults to an empty string, so a call with flag 4 and no reason sends an empty
     * cancelReason.
     */
    fun optionOrder(
        checkOrderId: String, operationFlag: Int, cancelReason: String = "",
        callBack: ApiRequestCallBack<Any>,
    ) {
        val map = mutableMapOf<String, Any>()
        map["checkOrderId"] = checkOrderId
        map["operationFlag"] = operationFlag
        // The cancel reason is only sent with operation flag 4
        if (operationFlag == 4) {
            map["cancelReason"] = cancelReason
        }
        requestWithSubscribe(api.optionOrder(paramsGet(), paramsPost(map)), callBack)
    }

    /**
     * Holds the single client, created under synchronized lazy initialization on first access, so
     * concurrent first calls still get one instance.
     */
    companion object {

        /**
         * 单例
         */
        val instance: AuditHomeApiClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AuditHomeApiClient() }
        /**
         * JvmName lets Java callers reach the same instance through instanceOf().
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }
}
