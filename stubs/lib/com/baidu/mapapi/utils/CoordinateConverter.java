// Stand-in for the Baidu Map SDK (com.baidu.mapapi.utils.CoordinateConverter). The app converts from BD09LL only, to
// hand the point to the Amap and Tencent map apps, which take GCJ-02; so convert() gives GCJ-02 by the usual
// BD09 -> GCJ-02 formula.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {

    public enum CoordType {
        BD09LL
    }

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private LatLng coord;

    /**
     * The type is ignored and input is always taken as BD09LL; the SDK converts from the type
     * given.
     */
    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    public LatLng convert() {
        double x = coord.longitude - 0.0065;
        double y = coord.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }
}
