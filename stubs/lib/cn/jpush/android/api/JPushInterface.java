// Stand-in for JPush (cn.jpush.android.api.JPushInterface): no push service is reached. It keeps in memory whether
// init ran and the alias last set, for a test to read back (isInited, getAliasInMemory).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean inited;
    private static String alias;

    /** Only sets the push service's log level; there is no service to log. */
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        inited = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static boolean isInited() {
        return inited;
    }

    public static String getAliasInMemory() {
        return alias;
    }
}
