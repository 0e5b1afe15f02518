/*
 * Holds fixed codes for the audit screens: check types, order states, certification and record
 * states, and archive kinds. It also keeps per-process flags that track dismissed tips.
 * getRecordStatus turns record codes into labels.
 */
package com.zalraren.ltci.common.biz

object BizAudit {
    /**
     * 记录各界面的提示弹窗是否已关闭
     */
    var queryCloseTip = false
    /**
     * These flags live only in memory, so every tip shows again after the process restarts.
     */
    var handleCloseTip = false
    var unClaimCloseTip = false

    const val CHECK_TYPE_USER = 672 // 质控人员
    const val CHECK_TYPE_SIGN_IN = 676 // 个人签到
    const val CHECK_TYPE_ORDER_ASSESS = 674 // 初次评估
    const val CHECK_TYPE_ORDER_CARE = 675 // 指派评估
    const val CHECK_TYPE_ORG_ASSESS = 677 // 两定机构
    const val CHECK_TYPE_ORG_CARE = 678 // 服务机构

    /**
     * 同代码表
     */
    const val ORDER_STATUS_WAIT_DISPATCH = 663 // 待分配
    const val ORDER_STATUS_WAIT_CLAIMED = 664 // 待认领
    const val ORDER_STATUS_WAIT_EXECUTE = 665 // 待执行 处理
    const val ORDER_STATUS_EXECUTING = 666 // 执行中
    const val ORDER_STATUS_FEEDBACK = 667 // 待验证
    const val ORDER_STATUS_COMPLETED = 668 // 已完成
    const val ORDER_STATUS_CANCEL = 669 // 用户撤销/取消
    const val ORDER_STATUS_ABOLISHED = 670 // 已废止

    const val CERTIFICATE_UNABLE = 648
    const val CERTIFICATING = 649
    const val CERTIFICATED = 647

    const val PENDING_RECORD = 606 // 待备案
    const val RECORDED = 607 // 已备案
    const val REJECTED = 608 // 退回（强提示）


    const val ARCHIVE_SERVICE = 1 // 评估照护档案
    const val ARCHIVE_INSURE = 0 // 基金参保档案

    /**
     * Codes 606 to 608 map to their labels. Any other status gives an empty string rather than
     * null.
     */
    fun getRecordStatus(status: Int): String {
        return when (status) {
            PENDING_RECORD -> "待备案"
            RECORDED -> "已备案"
            REJECTED -> "退回"

            else -> ""
        }
    }
}
