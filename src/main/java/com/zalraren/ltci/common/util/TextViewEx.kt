/*
 * Restyles a range of a TextView's current text by wrapping its plain string in a new
 * SpannableString with one span. Because text.toString() is used, any spans already on the text
 * are dropped.
 */
package com.zalraren.ltci.common.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import com.zalraren.ltci.common.R

/**
 * 修改颜色
 */
fun TextView.changeColor(start: Int = 0, end: Int, @ColorInt color: Int) {
    // The range is clamped rather than rejected. For "abcdef" with start -2 and end 10, the span
    // covers 0 to 6. The call does nothing when start > end or start > length.
    if (start <= end && start <= this.text.toString().length) {
        val span = SpannableString(this.text.toString())
        span.setSpan(
            ForegroundColorSpan(color),
            if (start < 0) 0 else start,
            if (end > this.text.toString().length) this.text.toString().length else end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = span
    }
}

/**
 * 修改字体大小和颜色
 */
fun TextView.changeSize(start: Int = 0, end: Int, size: Int, @ColorInt color: Int) {
    if (start <= end && start <= this.text.toString().length) {
        val span = SpannableString(this.text.toString())
        span.setSpan(
            object : AbsoluteSizeSpan(size, true) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                }
            },
            if (start < 0) 0 else start,
            if (end > this.text.toString().length) this.text.toString().length else end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = span
    }
}

/**
 * textView设置中粗字体样式
 */
fun TextView.setMedium() {
    setTextAppearance(context, R.style.MyMediumText)
}
