/*
 * Input checks that return true on success. On failure they show the message through the onError
 * callback when one is given (only checkTel accepts one), otherwise as a toast, and return false.
 * checkPwdLevel instead returns a strength score.
 */
package com.zalraren.ltci.common.util

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * 输入校验：不通过时提示（onError 为空时 Toast）
 */
object CheckHelper {

    fun checkTel(phone: String?, onError: ((String) -> Unit)? = null): Boolean = when {
        phone.isNullOrEmpty() -> fail("请输入手机号", onError)
        // Uses the simple mobile-number pattern, so only the number's format is checked.
        !RegexUtils.isMobileSimple(phone) -> fail("请输入正确的手机号", onError)
        else -> true
    }

    fun checkPwd(pwd: String?): Boolean = when {
        pwd.isNullOrEmpty() -> fail("请输入密码")
        // Both bounds are inclusive: 5 characters fails, 6 and 20 pass, 21 fails.
        pwd.length !in 6..20 -> fail("请输入6-20位密码")
        else -> true
    }

    fun checkVCode(code: String?): Boolean = when {
        code.isNullOrEmpty() -> fail("请输入验证码")
        // Exactly six ASCII digits; "12345a" or "1234567" fails.
        !code.matches(Regex("\\d{6}")) -> fail("请输入6位数字验证码")
        else -> true
    }

    /**
     * 密码强度：0 未输入，1 弱，2 中，3 强（数字、小写、大写、其他字符的种类数）
     */
    fun checkPwdLevel(pwd: String?): Int {
        if (pwd.isNullOrEmpty()) return 0
        // Anything shorter than 6 scores 1, however mixed its characters.
        if (pwd.length < 6) return 1
        val kinds = listOf(Regex("[0-9]"), Regex("[a-z]"), Regex("[A-Z]"), Regex("[^0-9a-zA-Z]"))
            .count { it.containsMatchIn(pwd) }
        // A non-empty string always matches at least one class. For example, "abcdef" scores 1,
        // "abc123" scores 2, and "Abc123!" matches 4 classes but is capped at 3.
        return kinds.coerceIn(1, 3)
    }

    /**
     * Returns false, so callers can use it directly as a branch of when.
     */
    private fun fail(msg: String, onError: ((String) -> Unit)? = null): Boolean {
        if (onError != null) onError(msg) else ToastUtils.showShort(msg)
        return false
    }
}
