// Stand-in for the Baidu Location SDK (com.baidu.location.LocationClientOption): how LocationClient locates.
package com.baidu.location;

public class LocationClientOption {
    /**
     * Defaults to bd09ll here; the real option defaults to gcj02.
     */
    private String coorType = "bd09ll";
    int scanSpan;
    boolean openGps;
    boolean needAddress;
    private boolean onceLocation;

    public String getCoorType() {
        return coorType;
    }

    /** Kept only: the fixes are reported in the coordinates the android provider gives. */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /** Every fix is reported, moved or not. */
    public void setLocationNotify(boolean notify) {
    }

    /** There are no POI data: BDLocation.getPoiRegion() is null. */
    public void setIsNeedLocationPoiList(boolean needPoiList) {
    }
}
