/*
 * Wraps the assessment endpoints in one shared client object. Each method turns its arguments into
 * parameter maps and builds the matching call on the AssessApi service. It then hands that call
 * and the caller's callback to requestWithSubscribe and returns whatever that returns. Query-only
 * calls put their arguments through paramsGet. Body calls pass paramsGet() with no arguments and
 * put their fields in a map built by paramsPost. The service and the single client are both
 * created lazily, so nothing is built until the first request or instance access.
 */
package com.zalraren.ltci.assessment.net

import com.zalraren.ltci.assessment.entity.AssessFunctionMenuEntity
import com.zalraren.ltci.assessment.entity.AssessListDetailEntity
import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.entity.AssessLoginUserEntity
import com.zalraren.ltci.assessment.entity.AssessProcessDetailEntity
import com.zalraren.ltci.assessment.entity.AssessProcessStepEntity
import com.zalraren.ltci.assessment.entity.AssessQaModelEntity
import com.zalraren.ltci.assessment.entity.AssessResultEntity
import com.zalraren.ltci.assessment.entity.AssessSignInEntity
import com.zalraren.ltci.assessment.entity.AssessUserEntity
import com.zalraren.ltci.assessment.entity.FileInfoEntity
import com.zalraren.ltci.assessment.entity.PendingAssessCountEntity
import com.zalraren.ltci.assessment.entity.PendingOrderEntity
import com.zalraren.ltci.assessment.entity.WorkOrderDetailEntity
import com.zalraren.ltci.common.entity.BasePageEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.HttpClient

/**
 * The private constructor means callers can only get the client through the companion's instance.
 * retrofit, paramsGet, paramsPost and requestWithSubscribe are used here unqualified, next to the
 * HttpClient superclass this class extends.
 */
class AssessApiClient private constructor() : HttpClient() {
    /**
     * The service is created from retrofit on first use, so retrofit must be set up before any
     * request method runs. Default lazy mode synchronizes this one-time creation.
     */
    private val api by lazy { retrofit.create(AssessApi::class.java) }

    /**
     * Holds the one shared client. Both the instance property and getInstance() hand back the same
     * lazily built object.
     */
    companion object {
        /**
         * SYNCHRONIZED mode makes threads racing on first access all receive the same single
         * AssessApiClient.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AssessApiClient() }
        /**
         * The instance property already compiles to a JVM getter named getInstance. Renaming this
         * function to instanceOf avoids a signature clash, so Java sees both getInstance() and
         * instanceOf(), and they return the same object.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Sends only the base query parameters from paramsGet(). The callback receives the logged-in
     * user entity.
     */
    fun getLoginUserInfo(callBack: ApiRequestCallBack<AssessLoginUserEntity>) =
        requestWithSubscribe(api.getLoginUserInfo(paramsGet()), callBack)

    /**
     * Takes no arguments of its own, so the request carries only the base query from paramsGet().
     * The callback receives the pending-assessment count entity.
     */
    fun getPendingAssessCount(callback: ApiRequestCallBack<PendingAssessCountEntity>) =
        requestWithSubscribe(api.getPendingAssessCount(paramsGet()), callback)

    /**
     * Same shape as the pending count request: base query only, with the result parsed into
     * AssessFunctionMenuEntity.
     */
    fun getFunctionAssessCount(callback: ApiRequestCallBack<AssessFunctionMenuEntity>) =
        requestWithSubscribe(api.getFunctionAssessCount(paramsGet()), callback)

    /**
     * The base query comes from paramsGet() with no arguments. The order number and reason go into
     * the paramsPost body under assessOrderNo and stopReason. For example, stopping order A1 for
     * reason R sends body keys assessOrderNo=A1 and stopReason=R. The callback is typed Any, so no
     * particular response shape is expected.
     */
    fun stopAssessProcess(assessOrderNo: String, reason: String, callBack: ApiRequestCallBack<Any>) =
        requestWithSubscribe(api.stopAssessProcess(paramsGet(), paramsPost(mutableMapOf(
            "assessOrderNo" to assessOrderNo,
            "stopReason" to reason
        ))), callBack)


    // 获取面审待评估
    fun getAssessInfo(assessOrderNo: String, callBack: ApiRequestCallBack<FileInfoEntity>) =
        requestWithSubscribe(
            api.getAssessInfo(paramsGet(mutableMapOf("assessOrderNo" to assessOrderNo))),
            callBack
        )

    /**
     * 获取今日待评估共用接口
     */
    fun getTodayPlanList(map: Map<String, Any>, callBack: ApiRequestCallBack<BasePageEntity<AssessListEntity>>) =
        requestWithSubscribe(api.getTodayPlanList(paramsGet(map)), callBack)

    /**
     * 获取最新待评估计划/协调中/我的未完成任务 评估列表
     */
    fun getPlanList(map: Map<String, Any>, callBack: ApiRequestCallBack<BasePageEntity<AssessListEntity>>) =
        requestWithSubscribe(api.getPlanList(paramsGet(map)), callBack)


    /**
     * 护理评估结果接口
     */
    fun getResultList(map: Map<String, Any>, callBack: ApiRequestCallBack<BasePageEntity<AssessResultEntity>>) =
        requestWithSubscribe(api.getResultList(paramsGet(map)), callBack)


    /**
     * 待评估工单列表
     */
    fun getOrderList(map: Map<String, Any>, callBack: ApiRequestCallBack<BasePageEntity<PendingOrderEntity>>) =
        requestWithSubscribe(api.getOrderList(paramsGet(map)), callBack)

    /**
     * 工单详情
     */
    fun getOrderDetail(assessOrderNo: String, callBack: ApiRequestCallBack<WorkOrderDetailEntity>) =
        requestWithSubscribe(api.getOrderDetail(paramsGet(mutableMapOf("assessOrderNo" to assessOrderNo))), callBack)

    /**
     * 评估列表
     */
    fun getAssessList(map: Map<String, Any>, callBack: ApiRequestCallBack<BasePageEntity<AssessListEntity>>) =
        requestWithSubscribe(api.getAssessList(paramsGet(map)), callBack)

    /**
     * 评估详情
     */
    fun getAssessListDetail(assessOrderNo: String, callBack: ApiRequestCallBack<AssessListDetailEntity>) =
        requestWithSubscribe(api.getAssessListDetail(paramsGet(mutableMapOf("assessOrderNo" to assessOrderNo))), callBack)

    /**
     * 个人信息
     */
    fun getAssessUserDetail(assessOrderNo: String, callBack: ApiRequestCallBack<AssessUserEntity>) =
        requestWithSubscribe(api.getAssessUserDetail(paramsGet(mutableMapOf("assessOrderNo" to assessOrderNo))), callBack)

    /**
     * 流程接受
     */
    fun joinPlan(assessOrderNo: String, type: Int, callBack: ApiRequestCallBack<Any>) =
        requestWithSubscribe(api.joinPlan(paramsGet(), paramsPost(mutableMapOf(
            "assessOrderNo" to assessOrderNo,
            "type" to type
        ))), callBack)

    /**
     * 预约时间
     */
    fun appointPlanTime(assessOrderNo: String, startTime: String, endTime: String, callBack: ApiRequestCallBack<Any>) =
        requestWithSubscribe(api.appointPlanTime(paramsGet(), paramsPost(mutableMapOf(
            "assessOrderNo" to assessOrderNo,
            "appointmentStartTime" to startTime,
            "appointmentEndTime" to endTime
        ))), callBack)

    /**
     * 修改预约时间
     */
    fun updatePlanTime(assessOrderNo: String, startTime: String, endTime: String, callBack: ApiRequestCallBack<Any>) =
        requestWithSubscribe(api.updatePlanTime(paramsGet(), paramsPost(mutableMapOf(
            "assessOrderNo" to assessOrderNo,
            "appointmentStartTime" to startTime,
            "appointmentEndTime" to endTime
        ))), callBack)

    /**
     * 激活工单
     */
    fun activeOrder(map: Map<String, Any>, callBack: ApiRequestCallBack<Any>) =
        requestWithSubscribe(api.activeOrder(paramsGet(), paramsPost(map)), callBack)

    /**
     * 评估签到
     */
    fun assessSign(
        assessOrderNo: String,
        signAddress: String,
        signLatitude: String,
        signLongitude: String,
        signMachine: String,
        callBack: ApiRequestCallBack<AssessSignInEntity>
    ) = requestWithSubscribe(api.assessSign(paramsGet(), paramsPost(mutableMapOf(
        "assessOrderNo" to assessOrderNo,
        "signAddress" to signAddress,
        "signLatitude" to signLatitude,
        "signLongitude" to signLongitude,
        "signMachine" to signMachine
    ))), callBack)

    /**
     * 开始评估
     */
    fun getAssessProcessDetail(orderId: String, callBack: ApiRequestCallBack<AssessProcessDetailEntity>) =
        requestWithSubscribe(api.getAssessProcessDetail(paramsGet(), paramsPost(mutableMapOf("orderNo" to orderId))), callBack)

    // 评估流程步骤
    fun getAssessProcessDetailStep(orderId: String, callBack: ApiRequestCallBack<AssessProcessStepEntity>) =
        requestWithSubscribe(api.getAssessProcessDetailStep(paramsGet(mutableMapOf("assessOrderNo" to orderId))), callBack)


    /**
     * 提交签字
     */
    fun submitAssessSignature(
        map: Map<String, Any>,
        callBack: ApiRequestCallBack<Any>
    ) = requestWithSubscribe(api.submitAssessSignature(paramsGet(), paramsPost(map)), callBack)

    /**
     * 问答列表
     */
    fun getAssessQaList(map: Map<String, Any>, callBack: ApiRequestCallBack<BasePageEntity<AssessQaModelEntity>>) =
        requestWithSubscribe(api.getAssessQaList(paramsGet(map)), callBack)

    /**
     * 提交答案
     */
    fun submitAssessAnswers(map: Map<String, Any>, callBack: ApiRequestCallBack<Any>) =
        requestWithSubscribe(api.submitAssessAnswers(paramsGet(), paramsPost(map)), callBack)

    /**
     * 提交评估结果
     */
    fun submitAssessResult(map: Map<String, Any>, callBack: ApiRequestCallBack<Any>) =
        requestWithSubscribe(api.submitAssessResult(paramsGet(), paramsPost(map)), callBack)

    /**
     * 获取今日待评估 代办列表
     */
    fun getAllTodoList(map: Map<String, Any>, callBack: ApiRequestCallBack<BasePageEntity<AssessListEntity>>) =
        requestWithSubscribe(api.getAllTodoList(paramsGet(map)), callBack)

    /**
     * 获取个人信息
     */
    fun getPersonalInfo(callBack: ApiRequestCallBack<AssessUserEntity>) =
        requestWithSubscribe(api.getPersonalInfo(paramsGet()), callBack)
}
