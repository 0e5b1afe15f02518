/*
 * Holds shared constants for resident-side code: organisation kinds, nursing types, evaluation
 * roles and states, a care-record status, and request and result codes. CARE_RECORD_IN_SERVICE
 * carries the same 373 as BizCare.ORDER_IN_SERVICE.
 */
package com.zalraren.ltci.common.biz

object BizResident {

    /**
     * 评估机构
     */
    const val ORG_KIND_ASSESS = 61

    /**
     * 长护服务机构
     */
    const val ORG_KIND_CARE = 60

    /**
     * 护理类型 -机构
     */
    const val NURSING_TYPE_ORG = 78

    /**
     * 护理类型 -居家
     */
    const val NURSING_TYPE_HOUSE = 77

    //长护订单-评估员
    const val EVALUATE_ASSESS = 1

    //长护订单-服务人员
    const val EVALUATE_SERVICE = 2

    //长护订单-长护机构
    const val EVALUATE_CARE = 3

    //长护订单-待评估
    const val EVALUATE_PENDING = 0

    //长护订单-已完成
    const val EVALUATED = 1

    /**
     * 状态 -服务中
     */
    const val CARE_RECORD_IN_SERVICE = 373

    /**
     * 请求评价
     */
    const val REQUEST_CODE = 1028

    /**
     * 评价成功
     */
    const val CARE_RECORD_COMMENT_OK = 1029

    /**
     * Values 1 to 3 also appear among the evaluation constants, so a bare int does not tell which
     * group it belongs to.
     */
    const val LOCAL_IN_SERVICE = 1
    const val LOCAL_NO_COMMENT = 2
    const val LOCAL_COMMENT = 3
}
