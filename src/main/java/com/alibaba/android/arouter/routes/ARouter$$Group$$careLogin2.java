/*
 * Registers a single PROVIDER route, keyed "/careLogin2/provider/logout", that maps to CareLogout
 * under group "carelogin2" and declares no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalraren.ltci.care.CareLogout;

import java.util.Map;

public class ARouter$$Group$$careLogin2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/careLogin2/provider/logout", RouteMeta.build(RouteType.PROVIDER, CareLogout.class, "/carelogin2/provider/logout", "carelogin2", null, -1, -2147483648));
  }
}
