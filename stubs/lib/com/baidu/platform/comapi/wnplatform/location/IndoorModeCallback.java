// Stand-in for a Baidu walk/bike-navigation SDK internal (wnplatform.location.IndoorModeCallback): told when GpsLocator
// has seen more than three indoor fixes in a row.
package com.baidu.platform.comapi.wnplatform.location;

public interface IndoorModeCallback {
    void onIndoorMode();
}
