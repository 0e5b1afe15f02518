/*
 * Registers the five login-group activity routes into the caller's map: sign-in, registration,
 * phone change with its code step, and password recovery. Keys and stored paths match exactly here
 * because the group name is already lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalraren.ltci.login.ui.LoginActivity;
import com.zalraren.ltci.login.ui.PhoneUpdateActivity;
import com.zalraren.ltci.login.ui.PhoneUpdateCodeActivity;
import com.zalraren.ltci.login.ui.PwdForgetActivity;
import com.zalraren.ltci.login.ui.RegisterActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The login, phone update and register routes declare no extras, so each passes null for the
    // parameter map.
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, -2147483648));
    atlas.put("/login/phone_update", RouteMeta.build(RouteType.ACTIVITY, PhoneUpdateActivity.class, "/login/phone_update", "login", null, -1, -2147483648));
    // phone, titleStr and phoneNum are all coded 8, so both phone-related screens expect extras
    // with the same type code.
    atlas.put("/login/phone_update_code", RouteMeta.build(RouteType.ACTIVITY, PhoneUpdateCodeActivity.class, "/login/phone_update_code", "login", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/login/pwd/forget", RouteMeta.build(RouteType.ACTIVITY, PwdForgetActivity.class, "/login/pwd/forget", "login", new HashMap<String, Integer>() {{put("titleStr", 8); put("phoneNum", 8); }}, -1, -2147483648));
    atlas.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register", "login", null, -1, -2147483648));
  }
}
