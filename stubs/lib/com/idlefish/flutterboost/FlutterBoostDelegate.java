// Stand-in for FlutterBoost (com.idlefish.flutterboost.FlutterBoostDelegate): the app's handler of route requests.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    /** Flutter asks for a native page. */
    void pushNativeRoute(FlutterBoostRouteOptions options);

    /** A Flutter page is to be shown in a new container. */
    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
