// Stand-in for the Baidu Map SDK (com.baidu.mapapi.CoordType): the coordinate type given to SDKInitializer.setCoordType.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
