/*
 * Registers eleven activity routes under group "fusionlogin" for the about, feedback, help,
 * navigation, news, organization, safety, scanning, settings and signature screens into the
 * caller's map. Keys keep the mixed-case "fusionLogin" prefix, while every stored path and group
 * is lowercase. Routes whose screens take no extras pass null instead of a parameter map. Every
 * entry ends with -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalraren.ltci.fusion.ui.AboutUsActivity;
import com.zalraren.ltci.fusion.ui.FeedbackActivity;
import com.zalraren.ltci.fusion.ui.HelpCenterActivity;
import com.zalraren.ltci.fusion.ui.NavigationActivity;
import com.zalraren.ltci.fusion.ui.NewsDetailActivity;
import com.zalraren.ltci.fusion.ui.NewsListActivity;
import com.zalraren.ltci.fusion.ui.OrgSelectActivity;
import com.zalraren.ltci.fusion.ui.SafeCenterActivity;
import com.zalraren.ltci.fusion.ui.ScanActivity;
import com.zalraren.ltci.fusion.ui.SettingsActivity;
import com.zalraren.ltci.fusion.ui.SignatureActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$fusionLogin implements IRouteGroup {
  /**
   * Entries are written in a fixed order, but no two keys are equal, so the order does not change
   * the resulting map contents.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fusionLogin/about_us", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/fusionlogin/about_us", "fusionlogin", null, -1, -2147483648));
    atlas.put("/fusionLogin/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/fusionlogin/feedback", "fusionlogin", null, -1, -2147483648));
    // type, kindOne, nurseType and scanType are all coded 3 in this group, the same code that
    // funcType and index use in other groups.
    atlas.put("/fusionLogin/help_center", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/fusionlogin/help_center", "fusionlogin", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Both coordinates share code 7, matching the appointLatitude and appointLongitude extras of
    // the care clock-in routes.
    atlas.put("/fusionLogin/navigation", RouteMeta.build(RouteType.ACTIVITY, NavigationActivity.class, "/fusionlogin/navigation", "fusionlogin", new HashMap<String, Integer>() {{put("targetLongitude", 7); put("targetLatitude", 7); }}, -1, -2147483648));
    // id is coded 4 and title is coded 8 here; title also keeps code 8 in the fusion web route.
    atlas.put("/fusionLogin/news/detail", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/fusionlogin/news/detail", "fusionlogin", new HashMap<String, Integer>() {{put("id", 4); put("title", 8); }}, -1, -2147483648));
    atlas.put("/fusionLogin/news/list", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/fusionlogin/news/list", "fusionlogin", null, -1, -2147483648));
    atlas.put("/fusionLogin/org/select", RouteMeta.build(RouteType.ACTIVITY, OrgSelectActivity.class, "/fusionlogin/org/select", "fusionlogin", new HashMap<String, Integer>() {{put("kindOne", 3); put("nurseType", 3); }}, -1, -2147483648));
    atlas.put("/fusionLogin/safe_center", RouteMeta.build(RouteType.ACTIVITY, SafeCenterActivity.class, "/fusionlogin/safe_center", "fusionlogin", null, -1, -2147483648));
    atlas.put("/fusionLogin/scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/fusionlogin/scan", "fusionlogin", new HashMap<String, Integer>() {{put("scanType", 3); }}, -1, -2147483648));
    atlas.put("/fusionLogin/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/fusionlogin/settings", "fusionlogin", null, -1, -2147483648));
    // needUpload shares code 0 with isFromCare in the fusion group.
    atlas.put("/fusionLogin/signature", RouteMeta.build(RouteType.ACTIVITY, SignatureActivity.class, "/fusionlogin/signature", "fusionlogin", new HashMap<String, Integer>() {{put("needUpload", 0); }}, -1, -2147483648));
  }
}
