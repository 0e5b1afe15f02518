// Stand-in for a Baidu walk/bike-navigation SDK internal (wnplatform.location.LocationEventListener): receives
// GpsLocator's engine messages (id 4103) and GPS provider state changes (4 = enabled, 5 = disabled).
package com.baidu.platform.comapi.wnplatform.location;

import android.os.Message;

public interface LocationEventListener {
    void onMessage(Message message);

    void onProviderState(int state);
}
