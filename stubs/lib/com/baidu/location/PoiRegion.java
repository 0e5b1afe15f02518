// Stand-in for the Baidu Location SDK (com.baidu.location.PoiRegion): the POI area of a fix. The stand-in has no POI
// data, so BDLocation.getPoiRegion() is always null and nothing makes one.
package com.baidu.location;

public class PoiRegion {
    private String name;

    public String getName() {
        return name;
    }
}
