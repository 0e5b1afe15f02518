/*
 * Keeps only the ASCII digits 0-9 of inserted text.
 */
package com.zalraren.ltci.common.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 只允许输入数字
 */
public class InputFilterNumber implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String digits = input.replaceAll("[^0-9]", "");
        // null keeps the input as typed. Otherwise, for example, "1a2" becomes "12".
        return digits.equals(input) ? null : digits;
    }
}
