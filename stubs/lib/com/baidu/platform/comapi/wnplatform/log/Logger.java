// Stand-in for a Baidu walk/bike-navigation SDK internal (com.baidu.platform.comapi.wnplatform.log.Logger): error log to logcat.
package com.baidu.platform.comapi.wnplatform.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("WNavi", String.valueOf(message));
    }
}
