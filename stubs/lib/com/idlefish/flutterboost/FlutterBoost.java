// Stand-in for FlutterBoost (com.idlefish.flutterboost.FlutterBoost): the hybrid-stack router between native pages and
// Flutter pages. setup() makes a stand-in FlutterEngine (no Dart runs) and passes it to the callback, so the app's
// channels are registered on it (a test reaches them through getEngine().getDartExecutor()); it then follows the
// app's activities so currentActivity() is the newest one not destroyed. open() hands the route to the app's
// FlutterBoostDelegate.pushFlutterRoute, as FlutterBoost does for a Flutter page.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterBoost {

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final List<Activity> activities = new ArrayList<>();
    private FlutterBoostPlugin plugin;
    private FlutterEngine engine;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        activities.clear();
        plugin = new FlutterBoostPlugin(delegate);
        engine = new FlutterEngine();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    public FlutterEngine getEngine() {
        return engine;
    }

    public FlutterBoostPlugin getPlugin() {
        return plugin;
    }

    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void open(FlutterBoostRouteOptions options) {
        plugin.getDelegate().pushFlutterRoute(options);
    }
}
