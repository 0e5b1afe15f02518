// Stand-in for the Baidu Location SDK (com.baidu.location.LocationClient). It locates through the host's android
// LocationManager (in a Robolectric run, ShadowLocationManager): start() asks for updates from the "gps" (when
// setOpenGps) and "network" providers every scanSpan ms on the main looper and reports the newest last-known fix;
// requestLocation() reports the newest last-known fix again. Each fix reaches the registered listeners as a BDLocation,
// on the main looper, with its coordinates as the provider gave them (no datum conversion) and, when setIsNeedAddress,
// the address GeoCoder's reverse geocode gives for them. With setOnceLocation the updates stop after the first report.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final LocationListener updates = this::report;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        for (String provider : providers()) {
            try {
                // A span of 0 keeps requesting updates here; the real client locates only once
                // then.
                locationManager.requestLocationUpdates(provider, Math.max(option.scanSpan, 0), 0f, updates, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException noProvider) {
                // no permission or no such provider: this provider gives no fixes
            }
        }
        requestLocation();
    }

    public void stop() {
        started = false;
        locationManager.removeUpdates(updates);
    }

    public void restart() {
        stop();
        start();
    }

    /** @return 0 when a request was made, 1 when the client is not started */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        Location newest = null;
        for (String provider : providers()) {
            try {
                Location fix = locationManager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            } catch (SecurityException | IllegalArgumentException noProvider) {
                // as in start()
            }
        }
        // Without a last-known fix no listener is called; the real client reports a failed fix
        // instead.
        if (newest != null) {
            Location fix = newest;
            mainHandler.post(() -> report(fix));
        }
        return 0;
    }

    private String[] providers() {
        return option.openGps
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER};
    }

    private void report(Location fix) {
        if (!started) {
            return;
        }
        BDLocation location = new BDLocation(fix, option.needAddress);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
        if (option.isOnceLocation()) {
            locationManager.removeUpdates(updates);
        }
    }
}
