/*
 * Registers fourteen activity routes for the care screens into a map the caller supplies, keyed by
 * path. Each entry pairs a screen class with a lowercased copy of its path and the group name
 * "carelogin". It also carries an optional map from extra name to a numeric type code, and two
 * trailing ints that are -1 and Integer.MIN_VALUE in every entry. The class holds no state, and
 * loadInto only writes into the map it is given, so the map's owner decides when and how often it
 * runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalraren.ltci.care.ui.CareClockInActivity;
import com.zalraren.ltci.care.ui.CareClockInMapActivity;
import com.zalraren.ltci.care.ui.CareHomeActivity;
import com.zalraren.ltci.care.ui.CareOrderCancelActivity;
import com.zalraren.ltci.care.ui.CareOrderCrossNoteActivity;
import com.zalraren.ltci.care.ui.CareOrderDelayListActivity;
import com.zalraren.ltci.care.ui.CareOrderDetailActivity;
import com.zalraren.ltci.care.ui.CareOrderSearchActivity;
import com.zalraren.ltci.care.ui.CareOrderStopActivity;
import com.zalraren.ltci.care.ui.CarePersonalInfoActivity;
import com.zalraren.ltci.care.ui.CarePlanListActivity;
import com.zalraren.ltci.care.ui.CareServiceCertificateActivity;
import com.zalraren.ltci.care.ui.CareServiceEvaluateActivity;
import com.zalraren.ltci.care.ui.CareServicingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$careLogin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital L of "careLogin", but the stored path and group are all lowercase,
    // so lookups in this map must use the mixed-case key exactly. Each double-brace HashMap is a
    // new anonymous subclass instance created on every call. Here orderNo is coded 8, orderId is
    // coded 4, and both coordinates share code 7.
    atlas.put("/careLogin/clock_in", RouteMeta.build(RouteType.ACTIVITY, CareClockInActivity.class, "/carelogin/clock_in", "carelogin", new HashMap<String, Integer>() {{put("orderNo", 8); put("appointLatitude", 7); put("orderId", 4); put("appointLongitude", 7); put("passList", 9); }}, -1, -2147483648));
    atlas.put("/careLogin/clock_in_map", RouteMeta.build(RouteType.ACTIVITY, CareClockInMapActivity.class, "/carelogin/clock_in_map", "carelogin", new HashMap<String, Integer>() {{put("appointLatitude", 7); put("distance", 7); put("appointLongitude", 7); }}, -1, -2147483648));
    // A null parameter map marks a screen that declares no injected extras; search, personal info,
    // plan list and service evaluate below follow the same rule.
    atlas.put("/careLogin/main", RouteMeta.build(RouteType.ACTIVITY, CareHomeActivity.class, "/carelogin/main", "carelogin", null, -1, -2147483648));
    atlas.put("/careLogin/order/cancel", RouteMeta.build(RouteType.ACTIVITY, CareOrderCancelActivity.class, "/carelogin/order/cancel", "carelogin", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    atlas.put("/careLogin/order/certificate", RouteMeta.build(RouteType.ACTIVITY, CareServiceCertificateActivity.class, "/carelogin/order/certificate", "carelogin", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    atlas.put("/careLogin/order/cross_note", RouteMeta.build(RouteType.ACTIVITY, CareOrderCrossNoteActivity.class, "/carelogin/order/cross_note", "carelogin", new HashMap<String, Integer>() {{put("orderNo", 8); put("crossCause", 8); }}, -1, -2147483648));
    atlas.put("/careLogin/order/delay_list", RouteMeta.build(RouteType.ACTIVITY, CareOrderDelayListActivity.class, "/carelogin/order/delay_list", "carelogin", new HashMap<String, Integer>() {{put("funcType", 3); }}, -1, -2147483648));
    // orderId is coded 8 here and in the servicing route but 4 in the clock-in route, so the same
    // extra name does not carry one type code across screens.
    atlas.put("/careLogin/order/detail", RouteMeta.build(RouteType.ACTIVITY, CareOrderDetailActivity.class, "/carelogin/order/detail", "carelogin", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/careLogin/order/search", RouteMeta.build(RouteType.ACTIVITY, CareOrderSearchActivity.class, "/carelogin/order/search", "carelogin", null, -1, -2147483648));
    atlas.put("/careLogin/order/servicing", RouteMeta.build(RouteType.ACTIVITY, CareServicingActivity.class, "/carelogin/order/servicing", "carelogin", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/careLogin/order/stop", RouteMeta.build(RouteType.ACTIVITY, CareOrderStopActivity.class, "/carelogin/order/stop", "carelogin", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    atlas.put("/careLogin/personal_info", RouteMeta.build(RouteType.ACTIVITY, CarePersonalInfoActivity.class, "/carelogin/personal_info", "carelogin", null, -1, -2147483648));
    atlas.put("/careLogin/plan/list", RouteMeta.build(RouteType.ACTIVITY, CarePlanListActivity.class, "/carelogin/plan/list", "carelogin", null, -1, -2147483648));
    atlas.put("/careLogin/service_evaluate", RouteMeta.build(RouteType.ACTIVITY, CareServiceEvaluateActivity.class, "/carelogin/service_evaluate", "carelogin", null, -1, -2147483648));
  }
}
