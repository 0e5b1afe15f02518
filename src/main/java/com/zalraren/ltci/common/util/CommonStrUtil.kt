/*
 * Masks the middle of a value or truncates long text; both return an empty string for null or
 * empty input.
 */
package com.zalraren.ltci.common.util

/**
 * 字符串工具
 */
object CommonStrUtil {

    /** 保留前 start 位和后 end 位，中间用 * 遮住 */
    fun getMaskText(text: String?, start: Int, end: Int): String {
        if (text.isNullOrEmpty()) return ""
        if (text.length <= start + end) return text
        // Example: "13812345678" with start 3 and end 4 keeps "138" and "5678" with four stars
        // between them.
        return text.substring(0, start) + "*".repeat(text.length - start - end) + text.substring(text.length - end)
    }

    /** 超过 max 个字时截断并加省略号 */
    fun limit(text: String?, max: Int): String {
        if (text.isNullOrEmpty()) return ""
        return if (text.length > max) text.substring(0, max) + "..." else text
    }
}
