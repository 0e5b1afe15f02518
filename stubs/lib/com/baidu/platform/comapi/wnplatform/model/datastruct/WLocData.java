// Stand-in for a Baidu walk/bike-navigation SDK internal (com.baidu.platform.comapi.wnplatform.model.datastruct.WLocData):
// one location fix as GpsLocator passes it to its observers. coordType: 0 = WGS84 degrees, 2 = raw, 3 = degrees x 1e5.
package com.baidu.platform.comapi.wnplatform.model.datastruct;

public class WLocData implements Cloneable {
    public double latitude;
    public double longitude;
    public float speed;
    public float accuracy;
    public float direction;
    public double altitude;
    public int coordType;
    public boolean isIndoorMode;

    @Override
    public WLocData clone() {
        try {
            return (WLocData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
