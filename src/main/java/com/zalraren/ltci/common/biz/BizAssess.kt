package com.zalraren.ltci.common.biz

import com.zalraren.ltci.common.util.CommonStrUtil

object BizAssess {
    /**
     * 异常订单 筛选
     */
    const val ORDER_STATUS_INVALID = 537

    const val ORDER_STATUS_BOOKED = 35 // 预约评估
    const val ORDER_STATUS_EXECUTE = 36 // 准备评估
    const val ORDER_STATUS_EXECUTING = 37 // 评估中
    const val ORDER_STATUS_COMPLETED = 38 // 评估完成

    const val ORDER_STATUS_PUBLICITY_START=183 // 等级建议公示
    const val ORDER_STATUS_PUBLICITY_ING=184
    const val ORDER_STATUS_PUBLICITY_END=185
    const val ORDER_STATUS_COMPLETED1=815 //  评估单完成
    const val ORDER_STATUS_COMPLETED2=817 //  等级评估完成
    const val ORDER_STATUS_COMPLETED3=818 //  等级评估待结束

    // 订单类型 ， 初次评估，复评
    const val ORDER_TYPE_INITIAL = 31 // 初次评估 / 指派评估
    const val ORDER_TYPE_REVIEW = 32 // 复评
    const val ORDER_TYPE_OBJECTION = 33 // 异议评估

    // 初次评估单 类型
    const val ORDER_TYPE_ASSESS = 760 // 初次评估单

    // 角色
    const val ROLE_EXPERT = 63 // 专家
    const val ROLE_BIZ = 64 // 业务员
    /**
     * Defaults to ROLE_BIZ. It is shared mutable state for the whole process.
     */
    var roleId: Int = 64
    const val ACTIVE_QR = 1
    const val ACTIVE_FACE = 2
    const val ACTIVE_PHOTO = 3
    /**
     * Process-wide values; they start empty until assigned.
     */
    var waitAssessOrderNo = ""
    var assessExpireTime = ""

    /**
     * 获取 专家 name
     */
    fun getListName(name: String): String {
        return CommonStrUtil.limit(name, 5)
    }

    /**
     * 是否 专家
     */
    fun isExpert(): Boolean {
        // Any role other than 64 counts as expert, not just ROLE_EXPERT (63).
        return roleId != ROLE_BIZ
    }
}
