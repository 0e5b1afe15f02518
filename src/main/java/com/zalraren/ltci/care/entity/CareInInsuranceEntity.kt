/*
 * Holds one person's ID card number, name and insured state; inInsurance() is true only when
 * deylState equals 1.
 */
package com.zalraren.ltci.care.entity

/**
 * 是否参保
 */
data class CareInInsuranceEntity(
    /**
     * 身份证号
     */
    var careIdCard: String,
    /**
     * 姓名
     */
    var careRealName: String,
    /**
     * 参保状态：1 参保
     */
    var deylState: Int
) {

    fun inInsurance(): Boolean {
        return deylState == 1
    }
}
