// Stand-in for the Baidu Map SDK (com.baidu.mapapi.SDKInitializer): start-up of the map SDK. Nothing is licensed or
// loaded; it keeps the application context (map icons are read through it) and the coordinate type the app sets.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    /** The context given to initialize (read by the map stand-ins in other packages). */
    public static Context context() {
        return context;
    }
}
