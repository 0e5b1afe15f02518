/*
 * Registers handlers that read and change the in-memory audit seed directly, so a claim, sign-in
 * or feedback alters the shared orders array that every later request sees. Listing picks its
 * filter from the first of isReceive, isToday and isOrderOperate that is "true", and otherwise
 * applies the field filters. Matching orders are copied through described() before paging.
 * State-changing posts check the status, and for sign-in and feedback also the assignee through
 * myOrder, and answer with Server.ApiError otherwise. Sign-in compares a haversine distance on a
 * 6378137 m sphere with signRadius. shared() reads Server's private routes map by reflection, so
 * it only finds the earlier handler if that module registered the path first.
 */
package ltci.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The audit (稽核) calls (audit/net/AuditHomeApi.java) over seed/audit.json: the auditor's order pool and orders
 * (claim 664 → 665, decline 664 → 669, sign in 665 → 666, feedback 666 → 667 and again in 667), the feedback,
 * the archives of insured persons and service staff, application and assessment-order details.
 * An order's assigneeId is the account that claimed or declined it; "TODAY" in a checkTime is the day of the request.
 */
public final class AuditEndpoints {
    private static final String[][] STATUS = {{"663", "待分配"}, {"664", "待认领"}, {"665", "待执行"}, {"666", "执行中"},
            {"667", "已反馈"}, {"668", "已完成"}, {"669", "已取消"}, {"670", "已作废"}};
    private static final String[][] TYPES = {{"672", "参保人稽核"}, {"674", "评估工单稽核"}, {"675", "护理工单稽核"},
            {"676", "打卡记录稽核"}, {"677", "评估机构稽核"}, {"678", "护理机构稽核"}};

    public static void register(Server server) {
        Store store = server.store;
        JSONObject seed = store.seed("audit");

        server.get("api/user/public/audit/queryAuditUserInfo", req -> {
            JSONObject account = req.account();
            JSONObject org = seed.getJSONObject("org");
            return new JSONObject().fluentPut("userId", account.getLongValue("id")).fluentPut("realName", account.getString("name"))
                    .fluentPut("sex", account.getIntValue("sex")).fluentPut("headUrl", "").fluentPut("uid", req.token())
                    .fluentPut("orgId", org.getLongValue("orgId")).fluentPut("orgName", org.getString("orgName"));
        });
        server.get("api/order/public/check/queryOrderList", req -> {
            long me = req.account().getLongValue("id");
            Predicate<JSONObject> filter;
            if ("true".equals(req.str("isReceive"))) {
                filter = o -> status(o) == 664;
            } else if ("true".equals(req.str("isToday"))) {
                filter = o -> described(o).getString("checkTime").startsWith(LocalDate.now().toString())
                        && (status(o) == 664 || mine(o, me) && status(o) >= 665 && status(o) <= 667);
            } else if ("true".equals(req.str("isOrderOperate"))) {
                filter = o -> mine(o, me) && status(o) >= 665 && status(o) <= 667;
            } else {
                filter = o -> mine(o, me) && same(o, "orderStatus", req.str("orderStatus")) && same(o, "checkType", req.str("checkType"))
                        && same(o, "careIdCard", req.str("careIdCard")) && same(o, "careRealName", req.str("careRealName"))
                        && same(o, "nurseUserId", req.str("nurseUserId")) && same(o, "nursePhone", req.str("serviceUserPhone"));
            }
            List<Object> items = new ArrayList<>();
            for (Object o : seed.getJSONArray("orders")) {
                if (filter.test((JSONObject) o)) items.add(described((JSONObject) o));
            }
            return Envelope.page(items, req);
        });
        server.get("api/order/public/check/queryWaitClaimCount", req -> {
            req.account();
            return new JSONObject().fluentPut("orderCount", seed.getJSONArray("orders").stream().filter(o -> status((JSONObject) o) == 664).count());
        });
        server.get("api/order/public/check/queryOrderDetail", req -> {
            req.account();
            JSONObject order = described(order(seed, req.str("id")));
            if (order.containsKey("careIdCard") && order.getIntValue("checkType") == 672) {
                order.put("caremanInfo", find(seed.getJSONArray("insured"), "idCard", order.getString("careIdCard"), "参保人"));
            }
            if (order.getIntValue("checkType") == 674) {
                order.put("assessOrderInfo", find(seed.getJSONArray("assessOrders"), "assessOrderNo", order.getString("assessOrderNo"), "评估工单"));
            }
            return order;
        });
        server.post("api/order/public/check/operate", req -> {
            JSONObject account = req.account();
            JSONObject order = order(seed, req.str("checkOrderId"));
            int flag = req.integer("operationFlag", 0);
            if (flag != 3 && flag != 4) throw new Server.ApiError(400, "不支持的操作");
            if (status(order) != 664) throw new Server.ApiError(400, "该工单已被认领或已处理");
            if (flag == 4) {
                String reason = req.str("cancelReason");
                if (reason == null || reason.trim().isEmpty()) throw new Server.ApiError(400, "取消原因不能为空");
                order.put("cancelReason", reason);
            }
            order.put("assigneeId", account.getLongValue("id"));
            order.put("orderStatus", flag == 3 ? 665 : 669);
            store.log("audit order " + order.getLongValue("id") + (flag == 3 ? " claimed" : " declined") + " by " + account.getLongValue("id"));
            return null;
        });
        server.get("api/order/public/check/querySignResult", req -> {
            JSONObject order = order(seed, req.str("checkOrderId"));
            boolean can = status(order) == 665 && mine(order, req.account().getLongValue("id"));
            return new JSONObject().fluentPut("isCanSignIn", can).fluentPut("paramValue", seed.getDoubleValue("signRadius"));
        });
        server.post("api/order/public/check/sign", req -> {
            JSONObject order = myOrder(seed, req, 665);
            double distance = distance(order.getDoubleValue("checkLat"), order.getDoubleValue("checkLnt"),
                    Double.parseDouble(req.str("latitude")), Double.parseDouble(req.str("longitude")));
            if (distance > seed.getDoubleValue("signRadius")) throw new Server.ApiError(400, "未进入指定签到范围，无法签到！");
            order.fluentPut("signLocation", req.str("signLocation")).fluentPut("signLatitude", req.str("latitude"))
                    .fluentPut("signLongitude", req.str("longitude")).fluentPut("signTime", now()).put("orderStatus", 666);
            store.log("audit order " + order.getLongValue("id") + " signed in at " + req.str("signLocation"));
            return null;
        });
        server.post("api/order/public/check/feedback", req -> {
            JSONObject order = myOrder(seed, req, 666, 667);
            String text = req.str("checkResultDesc");
            if (text == null || text.trim().isEmpty()) throw new Server.ApiError(400, "稽核结果不能为空");
            JSONArray files = req.body.getJSONArray("checkFileUrl");
            order.fluentPut("checkResultDesc", text).fluentPut("checkFileUrl", files == null ? new JSONArray() : files).put("orderStatus", 667);
            store.log("audit order " + order.getLongValue("id") + " feedback with " + order.getJSONArray("checkFileUrl").size() + " image(s)");
            return null;
        });
        server.get("api/order/public/check/queryFeedback", req -> {
            req.account();
            JSONObject order = order(seed, req.str("checkOrderId"));
            JSONArray files = order.getJSONArray("checkFileUrl");
            return new JSONObject().fluentPut("checkResultDesc", order.getString("checkResultDesc") == null ? "" : order.getString("checkResultDesc"))
                    .fluentPut("checkFileUrl", files == null ? new JSONArray() : files);
        });
        server.get("api/order/public/check/archive/insuredList", req -> {
            req.account();
            return Envelope.page(named(seed.getJSONArray("insured"), "name", req.str("careRealName")), req);
        });
        server.get("api/order/public/check/archive/insuredDetail", req -> {
            req.account();
            return find(seed.getJSONArray("insured"), "idCard", req.str("idCard"), "参保人");
        });
        server.get("api/order/public/check/archive/staffList", req -> {
            req.account();
            return Envelope.page(named(seed.getJSONArray("staff"), "realName", req.str("realName")), req);
        });
        server.get("api/order/public/check/archive/staffDetail", req -> {
            req.account();
            return find(seed.getJSONArray("staff"), "id", req.str("userId"), "服务人员");
        });
        // These two paths are the resident's and the assessor's own calls; the audit role is answered from its archive
        // and any other caller is handed to the module that registered the path before (Audit is registered last).
        shared(server, "api/order/public/apply/queryApplyOrderDetail",
                req -> find(seed.getJSONArray("applyOrders"), "applyOrderNo", req.str("applyOrderNo"), "申请单"));
        shared(server, "api/order/public/assess/queryOrderDetailInfo",
                req -> find(seed.getJSONArray("assessOrders"), "assessOrderNo", req.str("assessOrderNo"), "评估工单"));
    }

    @SuppressWarnings("unchecked")
    private static void shared(Server server, String path, Server.Handler audit) {
        Server.Handler other;
        try {
            Field routes = Server.class.getDeclaredField("routes");
            routes.setAccessible(true);
            other = ((Map<String, Server.Handler>) routes.get(server)).get("GET /" + path);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        server.get(path, req -> {
            if (req.role() == 3 || other == null) {
                req.account();
                return audit.handle(req);
            }
            return other.handle(req);
        });
    }

    private static int status(JSONObject order) {
        return order.getIntValue("orderStatus");
    }

    private static boolean mine(JSONObject order, long me) {
        return order.getLongValue("assigneeId") == me;
    }

    /** A filter parameter: absent, "" or "0" (the app's "全部") match every order. */
    private static boolean same(JSONObject order, String key, String value) {
        return value == null || value.isEmpty() || "0".equals(value) || value.equals(order.getString(key));
    }

    private static JSONObject described(JSONObject order) {
        JSONObject copy = (JSONObject) order.clone();
        copy.put("checkTime", order.getString("checkTime").replace("TODAY", LocalDate.now().toString()));
        for (String[] s : STATUS) if (s[0].equals(order.getString("orderStatus"))) copy.put("orderStatusDesc", s[1]);
        for (String[] t : TYPES) if (t[0].equals(order.getString("checkType"))) copy.put("checkTypeDesc", t[1]);
        return copy;
    }

    private static JSONObject order(JSONObject seed, String id) {
        return find(seed.getJSONArray("orders"), "id", id, "工单");
    }

    /** The caller's order with the id in the body, in one of the given states. */
    private static JSONObject myOrder(JSONObject seed, Server.Request req, int... states) {
        JSONObject order = order(seed, req.str("checkOrderId"));
        if (!mine(order, req.account().getLongValue("id"))) throw new Server.ApiError(403, "不是您认领的工单");
        for (int s : states) if (status(order) == s) return order;
        throw new Server.ApiError(400, "工单状态已变更，请刷新后重试");
    }

    private static JSONObject find(JSONArray items, String key, String value, String what) {
        for (Object o : items) {
            if (value != null && value.equals(((JSONObject) o).getString(key))) return (JSONObject) o;
        }
        throw new Server.ApiError(404, what + "不存在");
    }

    private static List<Object> named(JSONArray items, String key, String text) {
        List<Object> list = new ArrayList<>();
        for (Object o : items) {
            if (text == null || text.isEmpty() || ((JSONObject) o).getString(key).contains(text)) list.add(o);
        }
        return list;
    }

    /** Great-circle distance in metres, as the app's DistanceUtil measures it. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6378137.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
