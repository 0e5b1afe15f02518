/*
 * Registers one PROVIDER route in group auditlogin2 that maps the logout path to AuditLogOut. The
 * key keeps its capital L, while the stored path and group are lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalraren.ltci.audit.AuditLogOut;

import java.util.Map;

public class ARouter$$Group$$auditLogin2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/auditLogin2/provider/logout", RouteMeta.build(RouteType.PROVIDER, AuditLogOut.class, "/auditlogin2/provider/logout", "auditlogin2", null, -1, -2147483648));
  }
}
