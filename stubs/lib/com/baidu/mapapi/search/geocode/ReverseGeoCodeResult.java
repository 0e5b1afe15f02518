// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.geocode.ReverseGeoCodeResult): the place at a point (see GeoCoder).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    LatLng location;
    String address;
    AddressComponent addressDetail;

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    /** The administrative parts of an address; unknown parts are "". */
    public static class AddressComponent {
        public String countryName = "";
        public String province = "";
        public String city = "";
        public String district = "";
        public String town = "";
        public String street = "";
    }
}
