/*
 * Tracks the device position from two sources and fans it out. GPS fixes arrive through
 * GpsLocationListener, while WLocData arrive through onLocation, which also turns on indoor mode
 * and so silences the GPS path. Both paths end in dispatch, which clones the fix, records it as a
 * GeoPoint in the static lastPoint and notifies a snapshot of the observers. The expected order is
 * start, which obtains the LocationManager and registers for message 4103, then resume to request
 * GPS updates, then stop or release, which also clear every observer and listener.
 */
package com.baidu.platform.comapi.wnplatform.location;

import android.content.Context;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;

import com.baidu.mapsdkplatform.comapi.map.MessageCenter;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.walknavi.BaseModule;
import com.baidu.platform.comapi.wnplatform.NaviController;
import com.baidu.platform.comapi.wnplatform.log.Logger;
import com.baidu.platform.comapi.wnplatform.model.datastruct.WLocData;
import com.baidu.platform.comapi.wnplatform.util.CoordinateUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class GpsLocator extends BaseModule {

    /**
     * Static, so shared by every instance; dispatch overwrites it in place and getLastPoint hands
     * out copies. It reads (0, 0) until the first converted fix.
     */
    private static GeoPoint lastPoint = new GeoPoint(0.0d, 0.0d);
    /**
     * Counts consecutive accurate indoor fixes in onLocation; setCallback and any accurate outdoor
     * fix reset it.
     */
    public static int indoorCount = 0;
    /**
     * Created lazily by addListener, so it is null until the first listener is added.
     */
    List<LocationEventListener> listeners;
    private IndoorModeCallback callback;
    private Handler messageHandler;
    private Context context;
    private long startTime;

    private class MessageHandler extends Handler {
        private MessageHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 4103) {
                if (GpsLocator.this.listeners != null) {
                    for (LocationEventListener listener : GpsLocator.this.listeners) {
                        if (listener != null) {
                            listener.onMessage(msg);
                        }
                    }
                }
                if (msg.arg1 == 0) {
                    GpsLocator.this.gpsFixed = false;
                }
            }
        }
    }

    private WLocData lastLocation = null;
    /**
     * One shared object that updateCurrentLocation overwrites field by field; onLocation replaces
     * it with a clone instead.
     */
    WLocData currentLocation = new WLocData();
    private LocationManager locationManager = null;
    private ArrayList<LocationObserver> observers = new ArrayList();
    boolean gpsFixed = false;
    boolean indoorMode = false;
    /**
     * resetCounters puts this field, fixMode, sampleCount, errorCount and firstFixTime back to
     * these initial values each time GPS updates start.
     */
    long lastUpdate = 0;
    int fixMode = 2;
    private int sampleCount = 0;
    private int errorCount = 0;
    private long firstFixTime = 0;
    private GpsStatus.Listener gpsStatusListener = new GpsStatusCallback(this);
    private int retryCount = 0;
    private boolean paused = false;
    Location bestLocation = null;
    private LocationListener gpsListener = new GpsLocationListener(this);
    private LocationListener networkListener = new FallbackLocationListener(this);

    @Override
    public boolean ready() {
        return true;
    }

    @Override
    public void release() {
        stop();
        if (this.messageHandler != null) {
            this.messageHandler = null;
        }
        this.context = null;
    }

    public synchronized void start(Context context) {
        this.context = context;
        if (this.locationManager == null) {
            this.locationManager = (LocationManager) context.getSystemService("location");
        }
        // A new handler on each start; the no-argument Handler constructor binds to the calling
        // thread's Looper, so start must run on a thread that has one.
        this.messageHandler = new MessageHandler();
        MessageCenter.registMessage(4103, this.messageHandler);
        this.startTime = System.currentTimeMillis();
    }

    public synchronized void stop() {
        MessageCenter.unregistMessage(4103, this.messageHandler);
        stopUpdates();
        // Observers and listeners are cleared as well, so callers must register again after a
        // later start.
        if (this.observers != null) {
            this.observers.clear();
        }
        if (this.listeners != null) {
            this.listeners.clear();
        }
    }

    public void addObserver(LocationObserver observer) {
        this.observers.add(observer);
    }

    public void setCallback(IndoorModeCallback callback) {
        this.callback = callback;
        // Replacing the callback restarts the indoor count, so it needs four fresh consecutive
        // indoor fixes before it fires.
        indoorCount = 0;
    }

    public void addListener(LocationEventListener listener) {
        if (this.listeners == null) {
            this.listeners = new LinkedList();
        }
        this.listeners.add(listener);
    }

    public void removeListener(LocationEventListener listener) {
        if (!(this.listeners == null || listener == null)) {
            this.listeners.remove(listener);
        }
    }

    public void removeObserver(LocationObserver observer) {
        this.observers.remove(observer);
    }

    public GeoPoint getLastPoint() {
        return new GeoPoint(lastPoint.getLatitudeE6(), lastPoint.getLongitudeE6());
    }

    public boolean isGpsEnabled() {
        Exception ex;
        // Reports false before start, after stopUpdates has cleared the manager, or when the
        // provider check throws.
        if (this.locationManager == null) {
            return false;
        }
        boolean success = false;
        try {
            success = this.locationManager.isProviderEnabled("gps");
        } catch (Exception e) {
            ex = e;
            Logger.error(ex.getMessage());
            return success;
        }
        return success;
    }

    public synchronized void resume(Context context) {
        startUpdates(context);
    }

    public synchronized void stopUpdates() {
        try {
            if (this.locationManager != null) {
                this.locationManager.removeUpdates(this.gpsListener);
            }
        } catch (Exception e) {
        }
        try {
            if (this.locationManager != null) {
                this.locationManager.removeGpsStatusListener(this.gpsStatusListener);
            }
        } catch (Exception ex) {
            Logger.error(ex.getMessage());
        }
        // Dropping the listeners and the manager makes the next startUpdates build fresh ones and
        // fetch the service again.
        this.gpsFixed = false;
        this.gpsListener = null;
        this.gpsStatusListener = null;
        this.locationManager = null;
    }

    private void startUpdates(Context context) {
        if (context != null) {
            try {
                this.gpsFixed = false;
                if (this.gpsListener == null) {
                    this.gpsListener = new GpsLocationListener(this);
                }
                if (this.gpsStatusListener == null) {
                    this.gpsStatusListener = new GpsStatusCallback(this);
                }
                if (this.locationManager == null) {
                    this.locationManager = (LocationManager) context.getSystemService("location");
                } else {
                    this.locationManager.removeUpdates(this.gpsListener);
                }
                // Zero minimum time and distance asks for every fix; if this throws, for example a
                // SecurityException without location permission, the exception is swallowed and
                // the counters are not reset.
                this.locationManager.requestLocationUpdates("gps", 0, 0.0f, this.gpsListener);
                this.locationManager.addGpsStatusListener(this.gpsStatusListener);
                resetCounters();
            } catch (Exception ex) {
            }
        }
    }

    private void resetCounters() {
        this.firstFixTime = 0;
        this.errorCount = 0;
        this.sampleCount = 0;
        this.lastUpdate = 0;
        this.fixMode = 2;
    }

    void updateCurrentLocation(Location bestLocation) {
        if (bestLocation != null && this.currentLocation != null) {
            this.currentLocation.latitude = bestLocation.getLatitude();
            this.currentLocation.longitude = bestLocation.getLongitude();
            this.currentLocation.speed = bestLocation.getSpeed();
            // Accuracy is capped at 2000, so a fix reporting 3500 is stored as 2000; coordType 0
            // tells dispatch to convert the latitude and longitude with CoordinateUtil.
            this.currentLocation.accuracy = Math.min(2000.0f, bestLocation.getAccuracy());
            this.currentLocation.direction = bestLocation.getBearing();
            this.currentLocation.altitude = bestLocation.getAltitude();
            this.currentLocation.coordType = 0;
        }
    }

    public void onLocation(WLocData locData) {
        // Indoor mode is set on every call and nothing in this class clears it, so once this path
        // is used the GPS listener stops contributing fixes.
        this.indoorMode = true;
        NaviController.getInstance().shouldIgnoreGps();
        // Fixes with accuracy of 80 or more are ignored and leave the indoor count unchanged; a
        // failed clone also drops the fix.
        if (locData.accuracy < 80.0f) {
            WLocData clone;
            try {
                clone = this.currentLocation = locData.clone();
            } catch (Exception e) {
                return;
            }
            dispatch(clone, "sdk");
            if (locData.isIndoorMode) {
                indoorCount++;
                // The callback fires on the fourth consecutive indoor fix and again on each one
                // after, since the count keeps rising until an outdoor fix resets it.
                if (indoorCount > 3 && this.callback != null) {
                    this.callback.onIndoorMode();
                    return;
                }
                return;
            }
            indoorCount = 0;
        }
    }

    void dispatch(WLocData location, String sourceName) {
        if (location != null) {
            try {
                // Observers receive this clone, all of them the same instance, rather than the
                // caller's object; a failed clone skips the whole dispatch.
                this.lastLocation = location.clone();
            } catch (Exception ex2) {
                return;
            }
            GeoPoint pt = null;
            if (location.coordType == 0) {
                pt = CoordinateUtil.toGeoPoint(location.longitude, location.latitude);
            } else if (location.coordType == 3) {
                // Type 3 scales degrees by 100000 and truncates, so 39.5 becomes 3950000; a
                // coordType other than 0, 2 or 3 leaves lastPoint unchanged but still notifies
                // observers.
                pt = new GeoPoint((int) (location.latitude * 100000.0d), (int) (location.longitude * 100000.0d));
            } else if (location.coordType == 2) {
                pt = new GeoPoint(location.latitude, location.longitude);
            }
            if (pt != null) {
                lastPoint.setLongitudeE6(pt.getLongitudeE6());
                lastPoint.setLatitudeE6(pt.getLatitudeE6());
            }
            ArrayList<LocationObserver> observerCopy = null;
            synchronized (this.observers) {
                // Iterating a copy taken under the list's lock lets an observer add or remove
                // observers from its callback without disturbing this loop.
                observerCopy = new ArrayList(this.observers);
            }
            for (LocationObserver item : observerCopy) {
                if (item != null) {
                    item.onLocation(this.lastLocation);
                }
            }
        }
    }

    protected boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            return true;
        }
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        // Fixes more than two minutes (120000 ms) newer always win and more than two minutes older
        // always lose, before accuracy is looked at.
        boolean isSignificantlyNewer = timeDelta > 120000L;
        boolean isSignificantlyOlder = timeDelta < -120000L;
        boolean isNewer = timeDelta > 0;
        if (isSignificantlyNewer) {
            return true;
        }
        if (isSignificantlyOlder) {
            return false;
        }
        // The float difference is truncated to int: best 10.2 and new 10.6 give 0, neither more
        // nor less accurate, so a newer fix wins and an equal-time or older one loses.
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;
        boolean isFromSameProvider = isSameProvider(location.getProvider(), currentBestLocation.getProvider());
        if (isMoreAccurate) {
            return true;
        }
        // A less accurate fix wins only if it is newer, worse by at most 200, and from the same
        // provider; for example 30 s newer at 25 against 10 wins when both come from gps.
        if (!isNewer || isLessAccurate) {
            return isNewer && !isSignificantlyLessAccurate && isFromSameProvider;
        }
        return true;
    }

    private boolean isSameProvider(String provider1, String provider2) {
        if (provider1 == null) {
            return provider2 == null;
        } else {
            return provider1.equals(provider2);
        }
    }
}
