/*
 * Keeps the login token in the default SharedPreferences through SPUtils. HttpClient reads it on
 * every request, so a token set here applies from the next request onward.
 */
package com.zalraren.ltci.common.net;

import com.blankj.utilcode.util.SPUtils;

/**
 * 登录凭证，本地保存
 */
public class TokenUtil {
    private static final String KEY_TOKEN = "token";

    public static String getToken() {
        return SPUtils.getInstance().getString(KEY_TOKEN);
    }

    public static void setToken(String token) {
        // Overwrites any stored token; there is no separate method to remove it.
        SPUtils.getInstance().put(KEY_TOKEN, token);
    }
}
