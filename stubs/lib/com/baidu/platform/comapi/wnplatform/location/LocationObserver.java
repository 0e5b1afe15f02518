// Stand-in for a Baidu walk/bike-navigation SDK internal (wnplatform.location.LocationObserver): receives GpsLocator's fixes.
package com.baidu.platform.comapi.wnplatform.location;

import com.baidu.platform.comapi.wnplatform.model.datastruct.WLocData;

public interface LocationObserver {
    void onLocation(WLocData location);
}
