// Stand-in for a Baidu walk/bike-navigation SDK internal (com.baidu.platform.comapi.walknavi.BaseModule): the base of
// a navigation module, as the committed GpsLocator extends it.
package com.baidu.platform.comapi.walknavi;

public abstract class BaseModule {
    public abstract boolean ready();

    public abstract void release();
}
