package com.zalraren.ltci.common.constants

/**
 * 路由地址
 */
object ARouterConstant {
    /** 居民端护理账单 */
    const val CAREBILL_LIST_RESIDENT = "/residentLogin/care/bill"

    /** 居民端月度护理账单 */
    const val CAREBILL_LIST_MONTH = "/residentLogin/care/bill/month"
}
