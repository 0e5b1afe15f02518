/*
 * Registers one PROVIDER route, keyed "/resident2/provider/logout", that maps to ResidentLogOut
 * with no parameters; the key and stored path match because the group name is lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalraren.ltci.resident.ResidentLogOut;

import java.util.Map;

public class ARouter$$Group$$resident2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/resident2/provider/logout", RouteMeta.build(RouteType.PROVIDER, ResidentLogOut.class, "/resident2/provider/logout", "resident2", null, -1, -2147483648));
  }
}
