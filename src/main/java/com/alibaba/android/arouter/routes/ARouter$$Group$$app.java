/*
 * Registers the two activity routes of the "app" group by putting a RouteMeta, which names the
 * destination class, into the map handed to loadInto under each path. Neither route declares
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalraren.ltci.MarketPermissionActivity;
import com.zalraren.ltci.WelcomeActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries pass -1 as priority and Integer.MIN_VALUE as extra. Putting a key that is
    // already in atlas replaces its earlier meta.
    atlas.put("/app/market_permission", RouteMeta.build(RouteType.ACTIVITY, MarketPermissionActivity.class, "/app/market_permission", "app", null, -1, -2147483648));
    atlas.put("/app/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/app/welcome", "app", null, -1, -2147483648));
  }
}
