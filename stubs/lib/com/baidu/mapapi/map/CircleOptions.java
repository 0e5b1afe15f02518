// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.CircleOptions): a filled circle (radius in metres) round a centre.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {
    private LatLng center;
    private int radius;
    private int fillColor;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    @Override
    Overlay getOverlay() {
        return new Circle(center, radius, fillColor);
    }
}
