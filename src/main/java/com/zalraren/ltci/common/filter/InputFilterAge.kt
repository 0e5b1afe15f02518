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
            val age = dest.toString().toInt()
            return if (age > 99) "" else source.toString()
        } catch (e: Exception) {
        }
        return source.toString()
    }
}
