/*
 * Receives GPS fixes for a GpsLocator, keeps its best-fix choice up to date, publishes the result
 * to observers tagged with the source name gps, and reports provider on and off states to the
 * locator's listeners.
 */
package com.baidu.platform.comapi.wnplatform.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.baidu.platform.comapi.wnplatform.NaviController;

class GpsLocationListener implements LocationListener {
    final GpsLocator owner;

    GpsLocationListener(GpsLocator locator) {
        owner = locator;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes are dropped while the navigation controller asks to ignore GPS, or once onLocation
        // has switched the locator to indoor mode.
        if (location != null && !NaviController.getInstance().shouldIgnoreGps() && !owner.indoorMode) {
            if (owner.bestLocation == null) {
                owner.updateCurrentLocation(location);
            } else if (owner.isBetterLocation(location, owner.bestLocation)) {
                owner.bestLocation = location;
                owner.updateCurrentLocation(owner.bestLocation);
            } else {
                owner.updateCurrentLocation(owner.bestLocation);
            }
            // Dispatch runs after the update so observers get the fields just written, as a clone
            // of the shared current location.
            owner.dispatch(owner.currentLocation, "gps");
            owner.gpsFixed = true;
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        for (LocationEventListener listener : owner.listeners) {
            if (listener != null) {
                listener.onProviderState(4);
            }
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        for (LocationEventListener listener : owner.listeners) {
            if (listener != null) {
                listener.onProviderState(5);
            }
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
