/*
 * Holds the long-term care order status codes and helpers for the care side. It has three
 * in-memory flags and a clock-in jump that passes an order and its appointment coordinates through
 * ARouter. Save/get pairs keep the signed-in caregiver's profile in the default SPUtils store, and
 * each getter reads the same key its setter writes. A last helper opens a Flutter page for rating
 * nursing staff.
 */
package com.zalraren.ltci.common.biz

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils

object BizCare {
    /**
     * 长护订单-未委派
     */
    const val ORDER_NOT_DELEGATED = 370

    /**
     * 长护订单-待预约
     */
    const val ORDER_PENDING_APPOINTMENT = 371

    /**
     * 长护订单-已预约
     */
    const val ORDER_BOOKED = 372

    /**
     * 长护订单-服务中
     */
    const val ORDER_IN_SERVICE = 373

    /**
     * 长护订单-服务完成
     */
    const val ORDER_SERVICE_COMPLETE = 374

    /**
     * 长护订单-服务终止
     */
    const val ORDER_SERVICE_STOPPED = 375

    /**
     * 长护订单-已取消
     */
    const val ORDER_CANCELLED = 376

    /**
     * 长护订单-已失效
     */
    const val ORDER_HAS_EXPIRED = 377

    /**
     * 长护订单-已结算
     */
    const val ORDER_SETTLED = 378

    /**
     * 长护订单-顺延
     */
    const val ORDER_DELAY = 615

    /**
     * These are plain properties on a singleton, so every caller in the process shares them. They
     * start as false on each process start, and nothing here persists them.
     */
    var delayCloseTip = false
    var planCloseTip = false
    var pendingCloseTip = false


    /**
     * 跳转签到打卡
     */
    fun signIn(
        orderNo: String,
        orderId: Long,
        lat: Double,
        lng: Double,
    ) {
        // The receiving page must read these exact extra keys; lat and lng arrive there as
        // appointLatitude and appointLongitude.
        ARouter.getInstance().build("/careLogin/clock_in")
            .withString("orderNo", orderNo)
            .withLong("orderId", orderId)
            .withDouble("appointLatitude", lat)
            .withDouble("appointLongitude", lng)
            .navigation()
    }

    fun saveCareUserName(name: String) {
        SPUtils.getInstance().put("user_name", name)
    }

    /**
     * SPUtils returns an empty string when user_name was never saved, so callers get "" rather
     * than null before saveCareUserName runs.
     */
    fun getCareUserName(): String {
        return SPUtils.getInstance().getString("user_name")
    }

    fun saveCareUserSex(sex: Int) {
        SPUtils.getInstance().put("user_sex", sex)
    }

    /**
     * Returns the SPUtils default of -1 if nothing was stored, which callers must tell apart from
     * real values.
     */
    fun getCareUserSex(): Int {
        return SPUtils.getInstance().getInt("user_sex")
    }

    fun saveCareUserUrl(url: String) {
        SPUtils.getInstance().put("user_url", url)
    }

    fun getCareUserUrl(): String {
        return SPUtils.getInstance().getString("user_url")
    }

    fun saveCareUserJob(job: String) {
        SPUtils.getInstance().put("user_job", job)
    }

    fun getCareUserJob(): String {
        return SPUtils.getInstance().getString("user_job")
    }

    fun saveCareUserOrgName(orgName: String) {
        SPUtils.getInstance().put("user_org_name", orgName)
    }

    fun getCareUserOrgName(): String {
        return SPUtils.getInstance().getString("user_org_name")
    }

    /**
     * 跳转评价护理人员
     */
    fun routeToNurseComment(
        evaluateStarLevel: Int,
        evaluateStarLevelRemark: String?,

        ) {
        // Builds the argument map for Biz.routeToFlutter. A null remark is sent as an empty
        // string, so routeToNurseComment(4, null) passes starLevel=4 and content="".
        val data = mutableMapOf<String, Any>()
        data["starLevel"] = evaluateStarLevel
        data["content"] = evaluateStarLevelRemark ?: ""
        Biz.routeToFlutter("nurse_service_comment_page", data)
    }
}
