// Stand-in for a Baidu walk/bike-navigation SDK internal (com.baidu.platform.comapi.wnplatform.NaviController): the
// navigation session. This project runs no walk/bike navigation, so GPS fixes are never to be ignored.
package com.baidu.platform.comapi.wnplatform;

public class NaviController {
    private static final NaviController INSTANCE = new NaviController();

    public static NaviController getInstance() {
        return INSTANCE;
    }

    public boolean shouldIgnoreGps() {
        return false;
    }
}
