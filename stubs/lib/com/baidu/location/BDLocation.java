// Stand-in for the Baidu Location SDK (com.baidu.location.BDLocation): one fix as LocationClient reports it, made from
// an android Location: latitude/longitude, radius = accuracy (m), direction = bearing. locationWhere is 1 in China and 0
// elsewhere, by GeoCoder's reverse geocode, which also gives the address when it was asked for. new BDLocation() is
// an empty fix whose address fields are null.
package com.baidu.location;

import android.location.Location;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

public class BDLocation {
    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    private int locationWhere;
    private Address address = new Address(null, null);

    public BDLocation() {
    }

    BDLocation(Location fix, boolean needAddress) {
        // Coordinates are kept as the provider gives them; the real SDK converts them to the
        // requested coordinate type.
        latitude = fix.getLatitude();
        longitude = fix.getLongitude();
        radius = fix.getAccuracy();
        direction = fix.getBearing();
        ReverseGeoCodeResult place = GeoCoder.reverse(new LatLng(latitude, longitude));
        locationWhere = "中国".equals(place.getAddressDetail().countryName) ? 1 : 0;
        if (needAddress) {
            address = new Address(place.getAddressDetail(), place.getAddress());
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public int getLocationWhere() {
        return locationWhere;
    }

    public Address getAddress() {
        return address;
    }

    public String getAddrStr() {
        return address.address;
    }

    public String getCity() {
        return address.city;
    }

    public PoiRegion getPoiRegion() {
        return null;
    }
}
