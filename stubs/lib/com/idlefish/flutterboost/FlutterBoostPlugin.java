// Stand-in for FlutterBoost (com.idlefish.flutterboost.FlutterBoostPlugin): holds the app's delegate (a test can push
// a native route through it as Flutter would). Back: each container hosts one Flutter page and there is no Dart
// navigator, so the page pops by closing the current container activity.
package com.idlefish.flutterboost;

import android.app.Activity;

public class FlutterBoostPlugin {
    private final FlutterBoostDelegate delegate;

    FlutterBoostPlugin(FlutterBoostDelegate delegate) {
        this.delegate = delegate;
    }

    public FlutterBoostDelegate getDelegate() {
        return delegate;
    }

    public void onBackPressed() {
        Activity current = FlutterBoost.instance().currentActivity();
        if (current != null) {
            current.finish();
        }
    }
}
