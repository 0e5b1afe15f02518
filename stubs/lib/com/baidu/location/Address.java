// Stand-in for the Baidu Location SDK (com.baidu.location.Address): the address parts of a BDLocation.
package com.baidu.location;

import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

/**
 * A null geocode component leaves every part null except address, which is kept as given.
 */
public class Address {
    public final String province;
    public final String city;
    public final String district;
    public final String town;
    public final String street;
    public final String address;

    Address(ReverseGeoCodeResult.AddressComponent place, String address) {
        province = place == null ? null : place.province;
        city = place == null ? null : place.city;
        district = place == null ? null : place.district;
        town = place == null ? null : place.town;
        street = place == null ? null : place.street;
        this.address = address;
    }
}
