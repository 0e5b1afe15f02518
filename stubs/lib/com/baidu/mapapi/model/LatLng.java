// Stand-in for the Baidu Map SDK (com.baidu.mapapi.model.LatLng): a latitude/longitude pair in degrees.
package com.baidu.mapapi.model;

import androidx.annotation.NonNull;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @NonNull
    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude;
    }
}
