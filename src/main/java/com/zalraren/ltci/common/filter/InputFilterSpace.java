/*
 * Removes ASCII spaces from inserted or pasted text.
 */
package com.zalraren.ltci.common.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 禁止输入空格
 */
public class InputFilterSpace implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        // Example: "a b" is replaced by "ab". Input without spaces returns null and stays as
        // typed.
        return input.contains(" ") ? input.replace(" ", "") : null;
    }
}
