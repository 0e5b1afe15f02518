/*
 * Adds sixteen activity routes for the auditLogin screens to the map given to loadInto. Each key
 * keeps its mixed case, e.g. /auditLogin/archive/assessOrder, while the RouteMeta path is fully
 * lowercased to /auditlogin/archive/assessorder and the group to auditlogin. Routes with arguments
 * pass a map from name to type code, and the others pass null. All entries share priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalraren.ltci.audit.ui.AuditArchiveAssessInfoActivity;
import com.zalraren.ltci.audit.ui.AuditArchiveAssessOrderActivity;
import com.zalraren.ltci.audit.ui.AuditArchiveInsuredActivity;
import com.zalraren.ltci.audit.ui.AuditArchiveListActivity;
import com.zalraren.ltci.audit.ui.AuditArchiveSearchActivity;
import com.zalraren.ltci.audit.ui.AuditArchiveStaffActivity;
import com.zalraren.ltci.audit.ui.AuditClockInActivity;
import com.zalraren.ltci.audit.ui.AuditInfoDetailActivity;
import com.zalraren.ltci.audit.ui.AuditInfoFeedbackActivity;
import com.zalraren.ltci.audit.ui.AuditMainActivity;
import com.zalraren.ltci.audit.ui.AuditOrderCancelActivity;
import com.zalraren.ltci.audit.ui.AuditOrderDetailActivity;
import com.zalraren.ltci.audit.ui.AuditOrderHandleActivity;
import com.zalraren.ltci.audit.ui.AuditOrderQueryActivity;
import com.zalraren.ltci.audit.ui.AuditOrderUnClaimActivity;
import com.zalraren.ltci.audit.ui.AuditServiceItemActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$auditLogin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The lowercasing reaches inside segments, turning assessOrder into assessorder. The stored
    // path therefore differs from the key in more places than the group prefix.
    atlas.put("/auditLogin/archive/assessOrder", RouteMeta.build(RouteType.ACTIVITY, AuditArchiveAssessOrderActivity.class, "/auditlogin/archive/assessorder", "auditlogin", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, -2147483648));
    atlas.put("/auditLogin/archive/list", RouteMeta.build(RouteType.ACTIVITY, AuditArchiveListActivity.class, "/auditlogin/archive/list", "auditlogin", null, -1, -2147483648));
    atlas.put("/auditLogin/archive/search", RouteMeta.build(RouteType.ACTIVITY, AuditArchiveSearchActivity.class, "/auditlogin/archive/search", "auditlogin", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // This is the widest map in the group, with five names: the two coordinates share code 7,
    // while the time, the address and checkOrderId share code 8.
    atlas.put("/auditLogin/clock_in", RouteMeta.build(RouteType.ACTIVITY, AuditClockInActivity.class, "/auditlogin/clock_in", "auditlogin", new HashMap<String, Integer>() {{put("appointTime", 8); put("appointLatitude", 7); put("appointLongitude", 7); put("checkOrderId", 8); put("appointAddress", 8); }}, -1, -2147483648));
    atlas.put("/auditLogin/info/detail", RouteMeta.build(RouteType.ACTIVITY, AuditInfoDetailActivity.class, "/auditlogin/info/detail", "auditlogin", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/auditLogin/info/feedback", RouteMeta.build(RouteType.ACTIVITY, AuditInfoFeedbackActivity.class, "/auditlogin/info/feedback", "auditlogin", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/auditLogin/main", RouteMeta.build(RouteType.ACTIVITY, AuditMainActivity.class, "/auditlogin/main", "auditlogin", null, -1, -2147483648));
    // assessInfo, insuredArchive and staffArchive sit under /order/ in the path but point at
    // archive activities. Each takes its own identifier name: applyOrderNo, idCard and userId.
    atlas.put("/auditLogin/order/assessInfo", RouteMeta.build(RouteType.ACTIVITY, AuditArchiveAssessInfoActivity.class, "/auditlogin/order/assessinfo", "auditlogin", new HashMap<String, Integer>() {{put("applyOrderNo", 8); }}, -1, -2147483648));
    atlas.put("/auditLogin/order/cancel", RouteMeta.build(RouteType.ACTIVITY, AuditOrderCancelActivity.class, "/auditlogin/order/cancel", "auditlogin", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    // The other order routes declare orderId with code 8, but this one declares id with code 4, so
    // its argument uses a different name and code.
    atlas.put("/auditLogin/order/detail", RouteMeta.build(RouteType.ACTIVITY, AuditOrderDetailActivity.class, "/auditlogin/order/detail", "auditlogin", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    atlas.put("/auditLogin/order/handle", RouteMeta.build(RouteType.ACTIVITY, AuditOrderHandleActivity.class, "/auditlogin/order/handle", "auditlogin", null, -1, -2147483648));
    atlas.put("/auditLogin/order/insuredArchive", RouteMeta.build(RouteType.ACTIVITY, AuditArchiveInsuredActivity.class, "/auditlogin/order/insuredarchive", "auditlogin", new HashMap<String, Integer>() {{put("idCard", 8); }}, -1, -2147483648));
    // Declares four names, all with code 8. As with every map here, a name put twice would keep
    // only its last code.
    atlas.put("/auditLogin/order/query", RouteMeta.build(RouteType.ACTIVITY, AuditOrderQueryActivity.class, "/auditlogin/order/query", "auditlogin", new HashMap<String, Integer>() {{put("serviceUserPhone", 8); put("nurseUserId", 8); put("careRealName", 8); put("careIdCard", 8); }}, -1, -2147483648));
    // serviceItems is the only name in this group with code 9.
    atlas.put("/auditLogin/order/service_list", RouteMeta.build(RouteType.ACTIVITY, AuditServiceItemActivity.class, "/auditlogin/order/service_list", "auditlogin", new HashMap<String, Integer>() {{put("serviceItems", 9); }}, -1, -2147483648));
    atlas.put("/auditLogin/order/staffArchive", RouteMeta.build(RouteType.ACTIVITY, AuditArchiveStaffActivity.class, "/auditlogin/order/staffarchive", "auditlogin", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    // This is the last of the sixteen puts. Like archive/list, main and order/handle, it declares
    // no arguments.
    atlas.put("/auditLogin/order/unClaim", RouteMeta.build(RouteType.ACTIVITY, AuditOrderUnClaimActivity.class, "/auditlogin/order/unclaim", "auditlogin", null, -1, -2147483648));
  }
}
