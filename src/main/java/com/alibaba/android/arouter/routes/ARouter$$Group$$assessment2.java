/*
 * Registers a single route in group "assessment2" that maps the logout path to AssessLogOut with
 * type PROVIDER rather than ACTIVITY, so it is registered as a provider rather than a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalraren.ltci.assessment.AssessLogOut;

import java.util.Map;

public class ARouter$$Group$$assessment2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the key, the stored path and the group are already all lowercase, so the key and the
    // meta's path are identical.
    atlas.put("/assessment2/provider/logout", RouteMeta.build(RouteType.PROVIDER, AssessLogOut.class, "/assessment2/provider/logout", "assessment2", null, -1, -2147483648));
  }
}
