// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.Overlay): something put on a BaiduMap; remove() takes it off.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) {
            map.overlays.remove(this);
            map = null;
        }
    }
}
