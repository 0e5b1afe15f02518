/*
 * Registers request handlers that read and change the orders, users and questionnaire of the
 * assessment seed in place. Every order lookup goes through orders(), which turns a day-offset
 * appointment into absolute times from the current date, once per order, and then drops the
 * offset. The caller is the seed user whose userId matches the request account's id. Activation,
 * sign-in, signatures, answers, result, rescheduling and stopping all require that user to be an
 * order member via mine(). Broken rules come back as a 400 ApiError, and a non-assessor account as
 * a 403.
 */
package ltci.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The assessment module's calls (assessment/net/AssessApi.java, and the two QR checks of fusion/net/FusionApi.java
 * that act on assessment orders), on the orders of seed/assessment.json.
 * <p>
 * An order moves 35 待预约 → (appointment) 36 待执行 → (activation or the first sign-in) 37 评估中
 * → (result) 38 评估完成, or to 537 作废 when stopped. Its process runs 1 sign-in → 2 statement signed when every
 * member has signed in → 3 questionnaire once the insured person has signed → 4 result once the answers are
 * committed as complete. The level is the sum of the scores of the chosen options, mapped by "levels" (the first
 * whose min the sum reaches). A finished order is published (183 待公示).
 * The logged-in account is the assessor whose userId is the account id.
 */
public final class AssessEndpoints {
    private static final String RECORD = "api/assess/app/assessRecord/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void register(Server server) {
        Store store = server.store;
        server.get("api/user/public/assess/queryAssessUserInfo", req -> {
            JSONObject user = me(store, req);
            return ((JSONObject) user.clone()).fluentPut("uid", req.token())
                    .fluentPut("phoneSalt", mask(req.account().getString("phone")));
        });
        server.get("api/user/public/assess/queryAssessUserIdentityInfo", req ->
                ((JSONObject) me(store, req).clone()).fluentPut("phone", req.account().getString("phone")));
        server.get("api/order/public/assess/queryWaitHandleOrderCount", req ->
                new JSONObject().fluentPut("orderCount", pending(store, req).size()));
        server.get("api/order/public/assess/queryWaitToHandleOrders", req -> {
            List<Object> items = new ArrayList<>();
            for (JSONObject o : named(pending(store, req), req)) {
                items.add(listItem(store, o).fluentPut("timeSpan", "指派时间：" + o.getString("assignDate"))
                        .fluentPut("bookTime", bookTime(o)).fluentPut("assignTime", o.getString("assignDate"))
                        .fluentPut("tip", o.getIntValue("status") == 35 ? "请与参保人联系，预约评估时间" : "已预约，可加入评估计划"));
            }
            return Envelope.page(items, req);
        });
        server.get("api/order/public/assess/queryOrderDetailInfo", req -> {
            JSONObject o = order(store, req.str("assessOrderNo"));
            JSONArray joinUsers = new JSONArray();
            for (JSONObject m : members(o)) {
                JSONObject u = user(store, m.getLongValue("userId"));
                joinUsers.add(new JSONObject().fluentPut("userId", u.getLongValue("userId")).fluentPut("userName", u.getString("realName"))
                        .fluentPut("userHeadUrl", u.getString("headUrl")).fluentPut("sex", u.getIntValue("sex")).fluentPut("joinDate", m.getString("joinDate")));
            }
            return base(o).fluentPut("remainingTime", o.getString("remainingTime")).fluentPut("bookTime", bookTime(o))
                    .fluentPut("joinUsers", joinUsers).fluentPut("careInfo", care(o))
                    .fluentPut("agentInfo", obj(o, "agentInfo")).fluentPut("applyOrgInfo", obj(o, "applyOrgInfo"));
        });
        server.post(RECORD + "appointment", req -> {
            JSONObject o = order(store, req.str("assessOrderNo"));
            if (o.getIntValue("status") != 35) throw error("该工单已预约");
            setTime(o, req);
            o.put("status", 36);
            o.getJSONArray("members").add(new JSONObject().fluentPut("userId", me(store, req).getLongValue("userId")).fluentPut("joinDate", today()));
            return null;
        });
        server.post(RECORD + "joinOrQuitPlan", req -> {
            JSONObject o = order(store, req.str("assessOrderNo"));
            long me = me(store, req).getLongValue("userId");
            if (o.getIntValue("status") != 36) throw error("评估已开始，不能加入或取消任务");
            if (req.integer("type", 0) == 1) {
                if (member(o, me) != null) throw error("已加入该任务");
                o.getJSONArray("members").add(new JSONObject().fluentPut("userId", me).fluentPut("joinDate", today()));
            } else {
                o.getJSONArray("members").remove(mine(o, me));
            }
            return null;
        });
        server.post(RECORD + "updateTime", req -> {
            JSONObject o = order(store, req.str("assessOrderNo"));
            mine(o, me(store, req).getLongValue("userId"));
            if (o.getIntValue("status") != 36) throw error("评估已开始，不能改期");
            setTime(o, req);
            return null;
        });
        server.get("api/assess/public/getAssessTodayToDoList", req -> list(store, req, o -> o.getIntValue("status") != 35
                && o.getString("appointmentStartTime").startsWith(req.str("appointmentDate"))));
        server.get("api/assess/public/getAssessPlanList", req -> list(store, req, o -> o.getIntValue("status") != 35
                && o.getString("appointmentStartTime").startsWith(req.str("appointmentDate"))));
        server.get("api/assess/public/getAssessAllToDoList", req -> list(store, req, o ->
                o.getIntValue("status") == 36 || o.getIntValue("status") == 37));
        server.get("api/assess/public/getAssessJobList", req -> list(store, req, o ->
                o.getIntValue("orderType") == req.integer("orderType", 0)
                        && (req.str("status") == null || o.getIntValue("status") == req.integer("status", 0))));
        server.get("api/assess/public/getAssessJobCount", req -> {
            int[] counts = new int[3];
            int[] types = {760, 33, 32};
            for (JSONObject o : mineOnly(store, req)) {
                if (o.getIntValue("status") != 36 && o.getIntValue("status") != 37) continue;
                for (int i = 0; i < 3; i++) if (o.getIntValue("orderType") == types[i]) counts[i]++;
            }
            return new JSONObject().fluentPut("disabilityAssessCount", counts[0])
                    .fluentPut("reappraisalAssessCount", counts[1]).fluentPut("statusReviewAssessCount", counts[2]);
        });
        server.get("api/assess/public/getAssessJobDetail", req -> {
            JSONObject o = order(store, req.str("assessOrderNo"));
            JSONObject joined = listItem(store, o);
            JSONObject me = member(o, me(store, req).getLongValue("userId"));
            return joined.fluentPut("nullifyReason", o.getString("nullifyReason")).fluentPut("careSexDesc", care(o).getString("sexDesc"))
                    .fluentPut("basicInfo", new JSONObject().fluentPut("assessOrderNo", o.getString("assessOrderNo"))
                            .fluentPut("applyDate", o.getString("applyDate")).fluentPut("assignDate", o.getString("assignDate"))
                            .fluentPut("joinDate", me == null ? "" : me.getString("joinDate"))
                            .fluentPut("joinAssessUsers", joined.get("joinAssessUsers")))
                    .fluentPut("agentInfo", obj(o, "agentInfo")).fluentPut("applyOrgInfo", obj(o, "applyOrgInfo"))
                    .fluentPut("evaluateInfo", o.getJSONObject("evaluateInfo"));
        });
        server.get("api/assess/public/getPersonalDataDetail", req -> care(order(store, req.str("assessOrderNo"))));
        server.get("api/order/public/careBase/getCareUserApplyFile", req -> {
            JSONObject files = obj(order(store, req.str("assessOrderNo")), "files");
            JSONObject answer = new JSONObject();
            for (String kind : new String[]{"applyTableFiles", "disablePreFiles", "disableProveFiles", "otherProveFiles", "idCardFiles", "objectionApplyFiles"}) {
                JSONArray list = new JSONArray();
                for (Object f : files.getJSONArray(kind) == null ? new JSONArray() : files.getJSONArray(kind)) {
                    list.add(((JSONObject) ((JSONObject) f).clone()).fluentPut("fileUrl", url(req, ((JSONObject) f).getString("fileUrl"))));
                }
                answer.put(kind, list);
            }
            return answer;
        });
        server.post(RECORD + "activateOrder", req -> {
            JSONObject o = order(store, req.str("orderNo"));
            mine(o, me(store, req).getLongValue("userId"));
            if (o.getIntValue("status") != 36) throw error("该工单不是待激活状态");
            int type = req.integer("orderActiveType", 0);
            if (type < 1 || type > 3) throw error("激活方式不正确");
            if (type == 3 && isEmpty(req.str("groupPhotoUrl"))) throw error("请上传合影照片");
            o.put("status", 37);
            o.put("active", new JSONObject().fluentPut("orderActiveType", type).fluentPut("orderActiveTime", now())
                    .fluentPut("userId", me(store, req).getLongValue("userId")));
            if (type == 3) o.put("groupPhotoUrl", req.str("groupPhotoUrl"));
            return null;
        });
        server.post(RECORD + "vilidateQRCode", req -> {
            order(store, req.str("orderNo"));
            return null;
        });
        server.post(RECORD + "activateVilidateQRCode", req -> {
            if (!order(store, req.str("orderNo")).getString("assessOrderNo").equals(req.str("currentOrderNo"))) {
                throw error("二维码与待激活工单不一致");
            }
            return null;
        });
        server.post(RECORD + "assessImplementDetail", req -> {
            JSONObject o = order(store, req.str("orderNo"));
            JSONArray signList = new JSONArray();
            for (JSONObject m : members(o)) {
                JSONObject u = user(store, m.getLongValue("userId"));
                JSONObject sign = obj(m, "sign");
                signList.add(new JSONObject().fluentPut("assessOrderNo", o.getString("assessOrderNo")).fluentPut("assessUserId", u.getLongValue("userId"))
                        .fluentPut("assessUserName", u.getString("realName")).fluentPut("assessUserHeadUrl", u.getString("headUrl"))
                        .fluentPut("assessUserType", u.getString("roleName")).fluentPut("orgName", u.getString("orgName"))
                        .fluentPut("joinTime", m.getString("joinDate")).fluentPut("signAddress", str(sign, "signAddress"))
                        .fluentPut("signLatitude", str(sign, "signLatitude")).fluentPut("signLongitude", str(sign, "signLongitude"))
                        .fluentPut("signMachine", str(sign, "signMachine")).fluentPut("signTime", str(sign, "signTime")));
            }
            JSONObject active = obj(o, "active");
            JSONObject activeUser = active.isEmpty() ? new JSONObject() : user(store, active.getLongValue("userId"));
            String[] activeTypes = {"", "二维码", "人脸识别", "合影拍照"};
            JSONArray images = new JSONArray();
            for (Object i : arr(o, "assessImages")) images.add(url(req, (String) i));
            return new JSONObject().fluentPut("assessOrderNo", o.getString("assessOrderNo")).fluentPut("status", o.getIntValue("status"))
                    .fluentPut("orderType", o.getIntValue("orderType")).fluentPut("signList", signList)
                    .fluentPut("careRealName", care(o).getString("name")).fluentPut("careHeadUrl", care(o).getString("headUrl"))
                    .fluentPut("appointmentStartTime", o.getString("appointmentStartTime")).fluentPut("appointmentEndTime", o.getString("appointmentEndTime"))
                    .fluentPut("showCharge", o.getBooleanValue("showCharge")).fluentPut("isCharges", o.containsKey("isCharges") ? o.getIntValue("isCharges") : -1)
                    .fluentPut("careUserSign", url(req, o.getString("careUserSign"))).fluentPut("assessUserSign", url(req, o.getString("assessUserSign")))
                    .fluentPut("businessUserSign", url(req, o.getString("businessUserSign"))).fluentPut("assessLevel", str(o, "assessLevel"))
                    .fluentPut("assessImages", images).fluentPut("introduceSelfVideo", url(req, o.getString("introduceSelfVideo")))
                    .fluentPut("groupPhotoUrl", url(req, o.getString("groupPhotoUrl")))
                    .fluentPut("orderActiveStatus", active.isEmpty() ? 0 : 1).fluentPut("orderActiveType", active.getIntValue("orderActiveType"))
                    .fluentPut("orderActiveTypeDesc", activeTypes[active.getIntValue("orderActiveType")]).fluentPut("orderActiveTime", str(active, "orderActiveTime"))
                    .fluentPut("orderActiveUserName", str(activeUser, "realName")).fluentPut("orderActiveUserHeadUrl", str(activeUser, "headUrl"));
        });
        server.get(RECORD + "getAssessProcess", req -> {
            JSONObject o = order(store, req.str("assessOrderNo"));
            return new JSONObject().fluentPut("process", process(o)).fluentPut("appAssessCompleteFlag", o.getBooleanValue("complete"))
                    .fluentPut("careUserSign", !isEmpty(o.getString("careUserSign"))).fluentPut("assessUserSign", !isEmpty(o.getString("assessUserSign")))
                    .fluentPut("currentPage", 1).fluentPut("totalPage", 1).fluentPut("baseTotalPage", 1);
        });
        server.post(RECORD + "assessSign", req -> {
            JSONObject o = order(store, req.str("assessOrderNo"));
            JSONObject m = mine(o, me(store, req).getLongValue("userId"));
            if (o.getIntValue("status") != 36 && o.getIntValue("status") != 37) throw error("当前工单不可打卡");
            if (isEmpty(req.str("signAddress"))) throw error("未获取到定位信息");
            m.put("sign", new JSONObject().fluentPut("signAddress", req.str("signAddress")).fluentPut("signLatitude", req.str("signLatitude"))
                    .fluentPut("signLongitude", req.str("signLongitude")).fluentPut("signMachine", req.str("signMachine")).fluentPut("signTime", now()));
            o.put("status", 37);
            if (members(o).stream().allMatch(x -> x.containsKey("sign"))) o.put("process", Math.max(process(o), 2));
            return ((JSONObject) m.getJSONObject("sign").clone()).fluentPut("assessOrderNo", o.getString("assessOrderNo"))
                    .fluentPut("assessUserId", m.getLongValue("userId"));
        });
        server.post(RECORD + "confirmSignName", req -> {
            JSONObject o = order(store, req.str("assessOrderNo"));
            mine(o, me(store, req).getLongValue("userId"));
            if (req.body.containsKey("careUserSign")) {
                if (process(o) < 2) throw error("请评估员和业务员完成打卡！");
                if (isEmpty(req.str("careUserSign"))) throw error("请参保人签字");
                o.put("careUserSign", req.str("careUserSign"));
                o.put("isCharges", req.integer("isCharges", 0));
                o.put("process", Math.max(process(o), 3));
            } else {
                o.put("assessUserSign", req.str("assessUserSign"));
            }
            return null;
        });
        server.get(RECORD + "getAssessQuestion", req -> {
            JSONArray answers = arr(order(store, req.str("assessOrderNo")), "answers");
            JSONArray models = (JSONArray) questionnaire(store).clone();
            for (int i = 0; i < models.size(); i++) {
                JSONObject model = (JSONObject) models.getJSONObject(i).clone();
                model.put("questions", answered(model.getJSONArray("questions"), answers, model.getString("model")));
                models.set(i, model);
            }
            return Envelope.page(models, req);
        });
        server.post(RECORD + "commitAnswer", req -> {
            JSONObject o = order(store, req.str("assessOrderNo"));
            mine(o, me(store, req).getLongValue("userId"));
            if (process(o) < 3) throw error("请先完成告知书签字");
            if (o.getBooleanValue("complete")) throw error("评估已完成");
            JSONArray answers = req.body.getJSONArray("answers") == null ? new JSONArray() : req.body.getJSONArray("answers");
            Map<Long, JSONObject> options = new java.util.HashMap<>();
            collectOptions(questionnaire(store), options);
            for (Object id : answers) if (!options.containsKey(((Number) id).longValue())) throw error("答案选项不存在：" + id);
            o.put("answers", answers);
            if (!isEmpty(req.str("assessUserSign"))) o.put("assessUserSign", req.str("assessUserSign"));
            if (!isEmpty(req.str("businessUserSign"))) o.put("businessUserSign", req.str("businessUserSign"));
            if (req.body.getBooleanValue("ifCurrentComplete")) {
                if (isEmpty(o.getString("assessUserSign")) || isEmpty(o.getString("businessUserSign"))) throw error("请完善签名信息！");
                for (Object m : questionnaire(store)) {
                    for (Object q : ((JSONObject) m).getJSONArray("questions")) {
                        JSONObject question = (JSONObject) q;
                        if (question.getIntValue("questionType") == 3 && question.getIntValue("required") == 1
                                && arr(question, "questionOptions").stream().noneMatch(x -> answers.contains(((JSONObject) x).getIntValue("id")))) {
                            throw error("存在未登记的评估问答，不可提交");
                        }
                    }
                }
                int score = 0;
                for (Object id : answers) score += options.get(((Number) id).longValue()).getIntValue("score");
                for (Object l : store.seed("assessment").getJSONArray("levels")) {
                    if (score >= ((JSONObject) l).getIntValue("min")) {
                        o.put("assessLevel", ((JSONObject) l).getString("level"));
                        break;
                    }
                }
                o.put("process", Math.max(process(o), 4));
            }
            return null;
        });
        server.post(RECORD + "assessResult", req -> {
            JSONObject o = order(store, req.str("assessOrderNo"));
            mine(o, me(store, req).getLongValue("userId"));
            if (o.getBooleanValue("complete")) throw error("评估结果已提交");
            if (process(o) < 4) throw error("请先完成评估问答");
            o.put("assessImages", req.body.getJSONArray("assessImages") == null ? new JSONArray() : req.body.getJSONArray("assessImages"));
            o.put("introduceSelfVideo", str(req.body, "introduceSelfVideo"));
            o.put("status", 38);
            o.put("complete", true);
            o.put("assessTime", now());
            o.put("publicity", 183);
            o.put("assessDesc", "评估结论：" + o.getString("assessLevel"));
            return null;
        });
        server.post(RECORD + "stopAssess", req -> {
            JSONObject o = order(store, req.str("assessOrderNo"));
            mine(o, me(store, req).getLongValue("userId"));
            if (isEmpty(req.str("stopReason"))) throw error("请填写终止原因");
            if (o.getIntValue("status") != 36 && o.getIntValue("status") != 37) throw error("当前工单不可终止");
            o.put("status", 537);
            o.put("nullifyReason", req.str("stopReason"));
            return null;
        });
        server.get("api/assess/app/result/publicity/query", req -> {
            String[] desc = {"待公示", "公示中", "已结束"};
            List<Object> items = new ArrayList<>();
            for (JSONObject o : named(mineOnly(store, req), req)) {
                if (o.getIntValue("status") != 38 || req.str("status") != null && o.getIntValue("publicity") != req.integer("status", 0)) continue;
                JSONObject item = listItem(store, o);
                items.add(item.fluentPut("status", o.getIntValue("publicity")).fluentPut("statusDesc", desc[o.getIntValue("publicity") - 183])
                        .fluentPut("assessTime", o.getString("assessTime")).fluentPut("assessDesc", o.getString("assessDesc")));
            }
            return Envelope.page(items, req);
        });
    }

    /** The assessor logged in. */
    private static JSONObject me(Store store, Server.Request req) {
        JSONObject user = user(store, req.account().getLongValue("id"));
        if (user == null) throw new Server.ApiError(403, "非评估人员账号");
        return user;
    }

    private static JSONObject user(Store store, long userId) {
        for (Object u : store.seed("assessment").getJSONArray("users")) {
            if (((JSONObject) u).getLongValue("userId") == userId) return (JSONObject) u;
        }
        return null;
    }

    /** Every order, its day-offset appointment ("appointmentDay", "appointmentStart/End") turned into times once. */
    private static List<JSONObject> orders(Store store) {
        List<JSONObject> orders = new ArrayList<>();
        for (Object x : store.seed("assessment").getJSONArray("orders")) {
            JSONObject o = (JSONObject) x;
            if (o.containsKey("appointmentDay")) {
                String day = LocalDate.now().plusDays(o.getIntValue("appointmentDay")).format(DAY);
                o.put("appointmentStartTime", day + " " + o.getString("appointmentStart") + ":00");
                o.put("appointmentEndTime", day + " " + o.getString("appointmentEnd") + ":00");
                o.remove("appointmentDay");
            }
            if (!o.containsKey("appointmentStartTime")) o.put("appointmentStartTime", "");
            orders.add(o);
        }
        return orders;
    }

    private static JSONObject order(Store store, String no) {
        for (JSONObject o : orders(store)) if (o.getString("assessOrderNo").equals(no)) return o;
        throw error("工单不存在");
    }

    /** Orders waiting for the user: to be appointed (35), or appointed and not yet joined (36). */
    private static List<JSONObject> pending(Store store, Server.Request req) {
        long me = me(store, req).getLongValue("userId");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : orders(store)) {
            if (o.getIntValue("status") == 35 || o.getIntValue("status") == 36 && member(o, me) == null) list.add(o);
        }
        return list;
    }

    private static List<JSONObject> mineOnly(Store store, Server.Request req) {
        long me = me(store, req).getLongValue("userId");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : orders(store)) if (member(o, me) != null) list.add(o);
        return list;
    }

    /** The orders matching the request's careRealName, where given. */
    private static List<JSONObject> named(List<JSONObject> orders, Server.Request req) {
        String name = req.str("careRealName");
        orders.removeIf(o -> name != null && !care(o).getString("name").contains(name));
        return orders;
    }

    /** A page of the user's own orders that pass the test. */
    private static JSONObject list(Store store, Server.Request req, Predicate<JSONObject> test) {
        List<Object> items = new ArrayList<>();
        for (JSONObject o : named(mineOnly(store, req), req)) if (test.test(o)) items.add(listItem(store, o));
        return Envelope.page(items, req);
    }

    private static JSONObject base(JSONObject o) {
        String[] statuses = {"待预约", "待执行", "评估中", "评估完成"};
        int status = o.getIntValue("status");
        int type = o.getIntValue("orderType");
        return new JSONObject().fluentPut("assessOrderNo", o.getString("assessOrderNo")).fluentPut("status", status)
                .fluentPut("statusDesc", status == 537 ? "已作废" : statuses[status - 35])
                .fluentPut("orderType", type).fluentPut("orderTypeDesc", type == 760 ? "失能评定" : type == 31 ? "失能初评" : type == 32 ? "状态复评" : "异议复评")
                .fluentPut("applyDate", o.getString("applyDate")).fluentPut("assignDate", o.getString("assignDate"))
                .fluentPut("appointmentStartTime", o.getString("appointmentStartTime")).fluentPut("appointmentEndTime", str(o, "appointmentEndTime"));
    }

    /** An order as the app's list entities (AssessListEntity, PendingOrderEntity, AssessResultEntity) read it. */
    private static JSONObject listItem(Store store, JSONObject o) {
        JSONObject care = care(o);
        JSONArray users = new JSONArray();
        for (JSONObject m : members(o)) {
            JSONObject u = user(store, m.getLongValue("userId"));
            users.add(new JSONObject().fluentPut("userId", u.getLongValue("userId")).fluentPut("userName", u.getString("realName"))
                    .fluentPut("userHeadUrl", u.getString("headUrl")).fluentPut("sex", u.getIntValue("sex")).fluentPut("joinDate", m.getString("joinDate")));
        }
        return base(o).fluentPut("appointmentime", bookTime(o)).fluentPut("careRealName", care.getString("name"))
                .fluentPut("careHeadUrl", care.getString("headUrl")).fluentPut("careSex", care.getIntValue("sex"))
                .fluentPut("careAge", care.getIntValue("age")).fluentPut("careAddress", care.getString("address"))
                .fluentPut("careAddressDetail", care.getString("addressDetail")).fluentPut("phone", care.getString("phone"))
                .fluentPut("lat", care.getDoubleValue("lat")).fluentPut("lng", care.getDoubleValue("lng")).fluentPut("joinAssessUsers", users);
    }

    /** The insured person (AssessUserEntity / CareInfoBean). */
    private static JSONObject care(JSONObject o) {
        JSONObject care = (JSONObject) o.getJSONObject("care").clone();
        return care.fluentPut("realName", care.getString("name")).fluentPut("sexDesc", care.getIntValue("sex") == 1 ? "男" : "女")
                .fluentPut("headUrl", str(care, "headUrl"));
    }

    private static String bookTime(JSONObject o) {
        String start = o.getString("appointmentStartTime");
        return isEmpty(start) ? "" : start.substring(0, 16) + "-" + o.getString("appointmentEndTime").substring(11, 16);
    }

    private static void setTime(JSONObject o, Server.Request req) {
        String start = req.str("appointmentStartTime"), end = req.str("appointmentEndTime");
        try {
            if (!LocalDateTime.parse(start, TIME).isBefore(LocalDateTime.parse(end, TIME))) throw error("开始时间不能晚于结束时间");
        } catch (RuntimeException e) {
            if (e instanceof Server.ApiError) throw e;
            throw error("预约时间格式不正确");
        }
        o.put("appointmentStartTime", start);
        o.put("appointmentEndTime", end);
    }

    private static List<JSONObject> members(JSONObject o) {
        return o.getJSONArray("members").toJavaList(JSONObject.class);
    }

    private static JSONObject member(JSONObject o, long userId) {
        for (JSONObject m : members(o)) if (m.getLongValue("userId") == userId) return m;
        return null;
    }

    /** The user's membership of the order; only members act on it. */
    private static JSONObject mine(JSONObject o, long userId) {
        JSONObject m = member(o, userId);
        if (m == null) throw error("您未参与该评估任务");
        return m;
    }

    private static int process(JSONObject o) {
        return Math.max(1, o.getIntValue("process"));
    }

    private static JSONArray questionnaire(Store store) {
        return store.seed("assessment").getJSONArray("questionnaire");
    }

    private static void collectOptions(JSONArray models, Map<Long, JSONObject> options) {
        for (Object m : models) collectQuestions(((JSONObject) m).getJSONArray("questions"), options);
    }

    private static void collectQuestions(JSONArray questions, Map<Long, JSONObject> options) {
        for (Object q : questions) {
            for (Object op : arr((JSONObject) q, "questionOptions")) {
                options.put(((JSONObject) op).getLongValue("id"), (JSONObject) op);
                collectQuestions(arr((JSONObject) op, "subQuestions"), options);
            }
        }
    }

    /** Copies of the questions, each with its model, lists never null, and the stored answer among its options. */
    private static JSONArray answered(JSONArray questions, JSONArray answers, String model) {
        JSONArray out = new JSONArray();
        for (Object x : questions) {
            JSONObject q = (JSONObject) ((JSONObject) x).clone();
            q.put("model", model);
            JSONArray options = new JSONArray();
            for (Object y : arr(q, "questionOptions")) {
                JSONObject op = (JSONObject) ((JSONObject) y).clone();
                op.put("subQuestions", answered(arr(op, "subQuestions"), answers, model));
                options.add(op);
                if (answers.contains(op.getIntValue("id"))) {
                    q.put("answer", new JSONObject().fluentPut("assessQuestionId", q.getLongValue("id"))
                            .fluentPut("answer", String.valueOf(op.getIntValue("optionNum"))).fluentPut("answerOptionId", op.getString("id")));
                }
            }
            q.put("questionOptions", options);
            out.add(q);
        }
        return out;
    }

    private static JSONArray arr(JSONObject o, String key) {
        JSONArray a = o.getJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    private static JSONObject obj(JSONObject o, String key) {
        JSONObject v = o.getJSONObject(key);
        return v == null ? new JSONObject() : v;
    }

    private static String str(JSONObject o, String key) {
        String v = o.getString(key);
        return v == null ? "" : v;
    }

    /** A stored file path ("files/...") as a URL on this server; full URLs and empty values stay as they are. */
    private static String url(Server.Request req, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : req.server().baseUrl() + path;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String mask(String phone) {
        return phone == null || phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String today() {
        return LocalDate.now().format(DAY);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static Server.ApiError error(String msg) {
        return new Server.ApiError(400, msg);
    }
}
