// Stand-in for a Baidu walk/bike-navigation SDK internal (wnplatform.location.GpsStatusCallback): GpsLocator's GPS
// status listener. GpsLocator only registers it; no caller reads satellite status, so it does nothing with it.
package com.baidu.platform.comapi.wnplatform.location;

import android.location.GpsStatus;

@SuppressWarnings("deprecation")
class GpsStatusCallback implements GpsStatus.Listener {
    GpsStatusCallback(GpsLocator owner) {
    }

    @Override
    public void onGpsStatusChanged(int event) {
    }
}
