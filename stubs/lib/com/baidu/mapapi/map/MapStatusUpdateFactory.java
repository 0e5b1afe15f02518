// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.MapStatusUpdateFactory). newLatLngBounds centres the map on the
// bounds and keeps them in MapStatus.bound; as nothing is drawn, the zoom is left as it was (width/height are not used).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) {
        return new MapStatusUpdate(new MapStatus(bounds.getCenter(), Float.NaN, bounds));
    }
}
