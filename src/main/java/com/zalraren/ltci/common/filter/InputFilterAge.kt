/*
 * Restricts an age field so its value never goes above 99 and cannot start with a typed 0.
 */
package com.zalraren.ltci.common.filter

import android.text.Spanned

class InputFilterAge : InputFilterNumber() {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        if (source.toString() == "0" && dstart == 0) {
            return ""
        }
        try {
            val text = dest.toString()
            // Builds the text as it would read after the edit. For example, "9" plus a typed "9"
            // gives 99 and is kept, while a third digit gives 999 and is dropped. If parsing
            // fails, as for an empty result, the edit passes.
            val age = (text.substring(0, dstart) + source.toString().substring(start, end) + text.substring(dend)).toInt()
            return if (age > 99) "" else source.toString()
        } catch (e: Exception) {
        }
        return source.toString()
    }
}
