/*
 * Location listener that feeds fixes into a GpsLocator's current location and reports provider on
 * and off states to its listeners, without the GPS-ignore and indoor checks or the dispatch to
 * observers that GpsLocationListener performs.
 */
package com.baidu.platform.comapi.wnplatform.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

class FallbackLocationListener implements LocationListener {
    FallbackLocationListener(GpsLocator owner) {
        this.owner = owner;
    }

    final GpsLocator owner;

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            // With no best fix held, the incoming fix is copied into the current location;
            // otherwise isBetterLocation decides whether it replaces the best fix, and the best
            // fix is what gets copied.
            if (owner.bestLocation == null) {
                owner.updateCurrentLocation(location);
            } else if (owner.isBetterLocation(location, owner.bestLocation)) {
                owner.bestLocation = location;
                owner.updateCurrentLocation(owner.bestLocation);
            } else {
                owner.updateCurrentLocation(owner.bestLocation);
            }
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
