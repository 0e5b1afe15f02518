// Stand-in for a Baidu walk/bike-navigation SDK internal (com.baidu.platform.comapi.wnplatform.util.CoordinateUtil):
// a WGS84 point to a GeoPoint in degrees x 1e6 (no datum conversion).
package com.baidu.platform.comapi.wnplatform.util;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public final class CoordinateUtil {
    private CoordinateUtil() {
    }

    public static GeoPoint toGeoPoint(double longitude, double latitude) {
        return new GeoPoint(Math.round(latitude * 1e6), Math.round(longitude * 1e6));
    }
}
