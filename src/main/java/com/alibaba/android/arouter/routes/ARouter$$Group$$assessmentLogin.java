/*
 * Fills the map handed to loadInto with twenty-three activity routes for the assessmentLogin
 * screens, one put per path. Each key keeps its mixed case, e.g. /assessmentLogin/face_certify,
 * while the RouteMeta stores the same path and group fully lowercased, so a lookup in atlas must
 * use the mixed-case key even though the meta reports the lowercase form. Routes that take
 * arguments carry a small map from argument name to an integer type code, and routes without
 * arguments pass null. Every entry uses priority -1 and extra Integer.MIN_VALUE, and the method
 * keeps no state between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalraren.ltci.assessment.ui.AssessFaceCertifyActivity;
import com.zalraren.ltci.assessment.ui.AssessHomeActivity;
import com.zalraren.ltci.assessment.ui.AssessmentAllPlanActivity;
import com.zalraren.ltci.assessment.ui.AssessmentInfoActivity;
import com.zalraren.ltci.assessment.ui.AssessmentListActivity;
import com.zalraren.ltci.assessment.ui.AssessmentPersonalInfoActivity;
import com.zalraren.ltci.assessment.ui.AssessmentProcessActivity;
import com.zalraren.ltci.assessment.ui.AssessmentProcessResultActivity;
import com.zalraren.ltci.assessment.ui.AssessmentResultListActivity;
import com.zalraren.ltci.assessment.ui.AssessmentSearchListActivity;
import com.zalraren.ltci.assessment.ui.AssessmentSearchPendingActivity;
import com.zalraren.ltci.assessment.ui.AssessmentSearchResultActivity;
import com.zalraren.ltci.assessment.ui.AssessmentSearchTodoActivity;
import com.zalraren.ltci.assessment.ui.AssessmentSignInActivity;
import com.zalraren.ltci.assessment.ui.AssessmentSignResultActivity;
import com.zalraren.ltci.assessment.ui.AssessmentStopActivity;
import com.zalraren.ltci.assessment.ui.AssessmentTaskActiveActivity;
import com.zalraren.ltci.assessment.ui.AssessmentTaskActivePhotoActivity;
import com.zalraren.ltci.assessment.ui.AssessmentTaskDetailActivity;
import com.zalraren.ltci.assessment.ui.AssessmentUserDetailActivity;
import com.zalraren.ltci.assessment.ui.WorkOrderDetailActivity;
import com.zalraren.ltci.assessment.ui.WorkOrderPendingActivity;
import com.zalraren.ltci.assessment.ui.WorkOrderResultActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The class holds no fields. Each loadInto call builds fresh RouteMeta objects and parameter maps,
 * so loading again replaces the earlier entries for the same keys.
 */
public class ARouter$$Group$$assessmentLogin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map is an anonymous HashMap subclass filled by an instance initializer, so
    // every such map brings its own class. Looking up "orderId" here returns 8, the code this file
    // gives every order id and order number.
    atlas.put("/assessmentLogin/face_certify", RouteMeta.build(RouteType.ACTIVITY, AssessFaceCertifyActivity.class, "/assessmentlogin/face_certify", "assessmentlogin", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    // This route and /assessmentLogin/stop declare assessOrderNo rather than orderId, so arguments
    // for them must use that name to match the declared entry.
    atlas.put("/assessmentLogin/info", RouteMeta.build(RouteType.ACTIVITY, AssessmentInfoActivity.class, "/assessmentlogin/info", "assessmentlogin", new HashMap<String, Integer>() {{put("assessOrderNo", 8); }}, -1, -2147483648));
    // A null parameter map means the route declares no arguments. This holds for main,
    // order/pending, personal_info, plan/all, result/main and every search route except
    // search/list.
    atlas.put("/assessmentLogin/main", RouteMeta.build(RouteType.ACTIVITY, AssessHomeActivity.class, "/assessmentlogin/main", "assessmentlogin", null, -1, -2147483648));
    atlas.put("/assessmentLogin/order/detail", RouteMeta.build(RouteType.ACTIVITY, WorkOrderDetailActivity.class, "/assessmentlogin/order/detail", "assessmentlogin", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/assessmentLogin/order/pending", RouteMeta.build(RouteType.ACTIVITY, WorkOrderPendingActivity.class, "/assessmentlogin/order/pending", "assessmentlogin", null, -1, -2147483648));
    // This map declares two names, result with code 0 and orderId with code 8. HashMap keeps no
    // insertion order, so nothing may rely on the order of the put calls.
    atlas.put("/assessmentLogin/order/result", RouteMeta.build(RouteType.ACTIVITY, WorkOrderResultActivity.class, "/assessmentlogin/order/result", "assessmentlogin", new HashMap<String, Integer>() {{put("result", 0); put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/assessmentLogin/personal_info", RouteMeta.build(RouteType.ACTIVITY, AssessmentPersonalInfoActivity.class, "/assessmentlogin/personal_info", "assessmentlogin", null, -1, -2147483648));
    atlas.put("/assessmentLogin/plan/all", RouteMeta.build(RouteType.ACTIVITY, AssessmentAllPlanActivity.class, "/assessmentlogin/plan/all", "assessmentlogin", null, -1, -2147483648));
    atlas.put("/assessmentLogin/process/main", RouteMeta.build(RouteType.ACTIVITY, AssessmentProcessActivity.class, "/assessmentlogin/process/main", "assessmentlogin", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    // Declares the same two names and codes as order/result, but is bound to the process result
    // screen.
    atlas.put("/assessmentLogin/process/result", RouteMeta.build(RouteType.ACTIVITY, AssessmentProcessResultActivity.class, "/assessmentlogin/process/result", "assessmentlogin", new HashMap<String, Integer>() {{put("result", 0); put("orderId", 8); }}, -1, -2147483648));
    // sign_in and sign_result both declare signInfo with code 10, a code no other route in this
    // group uses, so both screens declare an argument of the same type.
    atlas.put("/assessmentLogin/process/sign_in", RouteMeta.build(RouteType.ACTIVITY, AssessmentSignInActivity.class, "/assessmentlogin/process/sign_in", "assessmentlogin", new HashMap<String, Integer>() {{put("signInfo", 10); }}, -1, -2147483648));
    atlas.put("/assessmentLogin/process/sign_result", RouteMeta.build(RouteType.ACTIVITY, AssessmentSignResultActivity.class, "/assessmentlogin/process/sign_result", "assessmentlogin", new HashMap<String, Integer>() {{put("signInfo", 10); }}, -1, -2147483648));
    atlas.put("/assessmentLogin/result/main", RouteMeta.build(RouteType.ACTIVITY, AssessmentResultListActivity.class, "/assessmentlogin/result/main", "assessmentlogin", null, -1, -2147483648));
    // search/list and task/list each declare one name with code 3, orderType and funcType
    // respectively. This is the same code task/active gives its type argument.
    atlas.put("/assessmentLogin/search/list", RouteMeta.build(RouteType.ACTIVITY, AssessmentSearchListActivity.class, "/assessmentlogin/search/list", "assessmentlogin", new HashMap<String, Integer>() {{put("orderType", 3); }}, -1, -2147483648));
    atlas.put("/assessmentLogin/search/pending", RouteMeta.build(RouteType.ACTIVITY, AssessmentSearchPendingActivity.class, "/assessmentlogin/search/pending", "assessmentlogin", null, -1, -2147483648));
    atlas.put("/assessmentLogin/search/result", RouteMeta.build(RouteType.ACTIVITY, AssessmentSearchResultActivity.class, "/assessmentlogin/search/result", "assessmentlogin", null, -1, -2147483648));
    atlas.put("/assessmentLogin/search/todo", RouteMeta.build(RouteType.ACTIVITY, AssessmentSearchTodoActivity.class, "/assessmentlogin/search/todo", "assessmentlogin", null, -1, -2147483648));
    atlas.put("/assessmentLogin/stop", RouteMeta.build(RouteType.ACTIVITY, AssessmentStopActivity.class, "/assessmentlogin/stop", "assessmentlogin", new HashMap<String, Integer>() {{put("assessOrderNo", 8); }}, -1, -2147483648));
    // The only route here with three declared names: photoUrl and orderId share code 8, and type
    // uses code 3.
    atlas.put("/assessmentLogin/task/active", RouteMeta.build(RouteType.ACTIVITY, AssessmentTaskActiveActivity.class, "/assessmentlogin/task/active", "assessmentlogin", new HashMap<String, Integer>() {{put("photoUrl", 8); put("orderId", 8); put("type", 3); }}, -1, -2147483648));
    // task/active/photo and task/detail/user extend the task/active and task/detail paths by one
    // segment, but they are separate keys with their own metas. Nothing in this map links them to
    // their shorter prefixes.
    atlas.put("/assessmentLogin/task/active/photo", RouteMeta.build(RouteType.ACTIVITY, AssessmentTaskActivePhotoActivity.class, "/assessmentlogin/task/active/photo", "assessmentlogin", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/assessmentLogin/task/detail", RouteMeta.build(RouteType.ACTIVITY, AssessmentTaskDetailActivity.class, "/assessmentlogin/task/detail", "assessmentlogin", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/assessmentLogin/task/detail/user", RouteMeta.build(RouteType.ACTIVITY, AssessmentUserDetailActivity.class, "/assessmentlogin/task/detail/user", "assessmentlogin", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    // This is the last put of the group. The method returns nothing and reports no count, so
    // callers learn what was added only by reading atlas.
    atlas.put("/assessmentLogin/task/list", RouteMeta.build(RouteType.ACTIVITY, AssessmentListActivity.class, "/assessmentlogin/task/list", "assessmentlogin", new HashMap<String, Integer>() {{put("funcType", 3); }}, -1, -2147483648));
  }
}
