package ltci.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * The resident module's calls (resident/net/ResidentApi.java, and the insured list of common/net/CommonApi.java),
 * on the data of seed/resident.json:
 *  - insured: the persons insured (城镇职工), checked by the application pre-check;
 *  - users: each resident account's profile, by account id; caregivers: theirs (at most 6);
 *  - applyOrders: applications (by account) with their status; the 6 progress steps are derived from the status;
 *    orders whose status is 200/201 are the insured persons in care (queryInsuredInfo "200,201");
 *  - preAssess: self-assessment records; result and grade are computed from the 10 answers (rule in preAssess);
 *  - assessEvaluations: assessment orders to evaluate; workOrders: nursing work orders of an application, with
 *    their detail; bills: monthly settlements of an application.
 */
public final class ResidentEndpoints {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The 6 progress steps of an application. */
    private static final String[] STEPS = {"提交申请", "资格审核", "预约评估", "上门评估", "评估结论", "评估完成"};
    /** Status codes and texts of an application, and the step each one is at (for the ended ones: where it ended). */
    private static final Map<Integer, String> STATUS = new TreeMap<>(Map.of(10, "待审核", 20, "待预约", 30, "待初评",
            40, "待评估", 50, "待结论", 200, "已完成", 201, "已完成", 300, "未通过", 310, "已退回", 320, "已中止"));
    private static final Map<Integer, Integer> STEP_OF = Map.of(10, 1, 20, 2, 30, 3, 40, 3, 50, 4, 200, 5, 201, 5);
    /** Evaluation levels of a nursing work order: 472 满意, 473 一般, 474 差. */
    private static final List<Integer> CARE_STARS = List.of(472, 473, 474);
    /** Points of each answer of the self-assessment (Barthel index): A, B, C, D = 0, 5, 10, 15. */
    private static final int POINTS_PER_ANSWER = 5;
    /** A self-assessment meets the application condition (result 1, 达标) at a Barthel score of 40 or less. */
    private static final int QUALIFYING_SCORE = 40;
    /** Self-assessments allowed per person per day; one more answers 3004. */
    private static final int PRE_ASSESS_PER_DAY = 3;
    /** A 1x1 transparent PNG, the photos of the seeded care records. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    public static void register(Server server) {
        Store store = server.store;
        JSONObject seed = store.seed("resident");
        JSONObject common = store.seed("common");
        store.putFile("assess-result.pdf", pdf("Assessment result", "Assessment conclusion"));
        for (Object work : seed.getJSONArray("workOrders")) {
            for (String key : List.of("nursingTicketUrls", "doctorTicketUrls")) {
                for (Object name : ((JSONObject) work).getJSONObject("detail").getJSONArray(key)) store.putFile((String) name, PNG);
            }
        }

        // ---- applications ----
        server.post("api/order/public/apply/validateInsuredQualification", req -> {
            req.account();
            JSONObject person = insured(seed, req.str("certType"), req.str("idCard"));
            boolean pass = person != null && person.getString("name").equals(req.str("name"));
            JSONObject open = pass ? openOrder(seed, req.str("idCard")) : null;
            return new JSONObject().fluentPut("pass", pass)
                    .fluentPut("assessApplyOrderNo", open == null ? null : open.getString("applyOrderNo"));
        });
        server.post("api/order/public/apply/saveDisabilityTable", req -> {
            JSONObject account = req.account();
            JSONObject form = req.body;
            if (insured(seed, form.getString("certType"), form.getString("idCard")) == null) {
                throw new Server.ApiError(5001, "该人员未参加长期护理保险，不能申请");
            }
            if (openOrder(seed, form.getString("idCard")) != null) {
                throw new Server.ApiError(5002, "该参保人已有进行中的申请，请勿重复提交");
            }
            for (String key : List.of("applyOrgId", "nursingType", "sex", "age", "areaCode", "townCode", "lat", "lng",
                    "workStatus", "insuranceType", "disabilityCause", "disabilityDate", "disabilityMonthSum", "applyAssessType")) {
                if (isBlank(form.getString(key))) throw new Server.ApiError(5003, "申请信息不完整，请填写完整后提交");
            }
            if (form.getJSONArray("files") == null || form.getJSONArray("files").isEmpty()) {
                throw new Server.ApiError(5004, "请上传失能相关证明材料");
            }
            String no = "SQ" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (orders(seed).size() + 1);
            orders(seed).add(new JSONObject().fluentPut("accountId", account.getLongValue("id")).fluentPut("applyOrderNo", no)
                    .fluentPut("status", 10).fluentPut("applyTime", LocalDate.now().format(DAY))
                    .fluentPut("remark", "申请已提交，请等待资格审核").fluentPut("form", form));
            store.log("resident: application " + no + " for " + form.getString("name"));
            return new JSONObject().fluentPut("applyOrderNo", no);
        });
        server.get("api/order/public/apply/queryApplyOrders", req -> {
            long id = req.account().getLongValue("id");
            List<JSONObject> mine = orders(seed).stream().map(o -> (JSONObject) o).filter(o -> o.getLongValue("accountId") == id)
                    .sorted(Comparator.comparing((JSONObject o) -> o.getString("applyTime")).reversed())
                    .map(o -> progressItem(seed, o)).collect(Collectors.toList());
            return Envelope.page(mine, req);
        });
        server.get("api/order/public/apply/queryApplyOrderDetail", req -> {
            JSONObject order = myOrder(seed, req);
            return progressDetail(seed, common, order, req.server().baseUrl());
        });
        server.get("api/order/public/apply/queryInsuredInfo", req -> {
            long id = req.account().getLongValue("id");
            List<String> statuses = Arrays.asList(String.valueOf(req.str("status")).split(","));
            JSONArray answer = new JSONArray();
            for (Object o : orders(seed)) {
                JSONObject order = (JSONObject) o, form = order.getJSONObject("form");
                if (order.getLongValue("accountId") != id || !statuses.contains(order.getString("status"))) continue;
                answer.add(new JSONObject().fluentPut("applyOrderNo", order.getString("applyOrderNo"))
                        .fluentPut("applyTime", order.getString("applyTime")).fluentPut("careRealName", form.getString("name"))
                        .fluentPut("careSex", form.getIntValue("sex")).fluentPut("careSexDesc", sexDesc(form.getString("sex")))
                        .fluentPut("careAge", form.getIntValue("age")).fluentPut("certType", form.getIntValue("certType"))
                        .fluentPut("certTypeDesc", dic(common, "600", form.getString("certType")))
                        .fluentPut("careIdCard", form.getString("idCard")));
            }
            return answer;
        });

        // ---- self-assessment ----
        server.get("api/assess/sp/preAssess/log", req -> {
            long id = req.account().getLongValue("id");
            return seed.getJSONArray("preAssess").stream().map(o -> (JSONObject) o)
                    .filter(r -> r.getLongValue("applyResidentUserId") == id)
                    .sorted(Comparator.comparing((JSONObject r) -> r.getString("createTime")).reversed())
                    .map(ResidentEndpoints::scored).collect(Collectors.toCollection(JSONArray::new));
        });
        server.post("api/assess/sp/preAssess/save", req -> {
            JSONObject account = req.account();
            String answers = req.str("answerInfo"), idCard = req.str("patientIdentityNum");
            if (answers == null || answers.split(",").length != 10) throw new Server.ApiError(400, "请完成全部自评项");
            String today = LocalDate.now().format(DAY);
            long done = seed.getJSONArray("preAssess").stream().map(o -> (JSONObject) o)
                    .filter(r -> idCard.equals(r.getString("patientIdentityNum")) && r.getString("createTime").startsWith(today)).count();
            if (done >= PRE_ASSESS_PER_DAY) {
                throw new Server.ApiError(3004, "该人员今日自评次数已达" + PRE_ASSESS_PER_DAY + "次，请明日再试");
            }
            JSONArray records = seed.getJSONArray("preAssess");
            records.add(new JSONObject().fluentPut("id", records.size() + 1).fluentPut("applyResidentUserId", account.getLongValue("id"))
                    .fluentPut("applyResidentUserPhone", account.getString("phone")).fluentPut("answerInfo", answers)
                    .fluentPut("patientName", req.str("patientName")).fluentPut("patientIdentityNum", idCard)
                    .fluentPut("createTime", LocalDateTime.now().format(TIME)));
            return null;
        });

        // ---- assessment evaluations ----
        server.get("api/order/public/evaluation/queryEvaluationList", req -> {
            boolean evaluated = req.integer("type", 1) == 2;
            return Envelope.page(myItems(seed, "assessEvaluations", req).stream()
                    .filter(e -> e.getIntValue("starLevel") > 0 == evaluated).collect(Collectors.toList()), req);
        });
        server.get("api/order/public/evaluation/queryEvaluationCount", req -> {
            List<JSONObject> mine = myItems(seed, "assessEvaluations", req);
            long done = mine.stream().filter(e -> e.getIntValue("starLevel") > 0).count();
            return new JSONObject().fluentPut("notEvaluationCount", mine.size() - done).fluentPut("doEvaluationCount", done);
        });
        server.post("api/order/public/evaluation/submit", req -> {
            JSONObject order = myItems(seed, "assessEvaluations", req).stream()
                    .filter(e -> e.getString("orderNo").equals(req.str("orderNo"))).findFirst()
                    .orElseThrow(() -> new Server.ApiError(404, "评估工单不存在"));
            int star = req.integer("starLevel", 0);
            if (star < 1 || star > 3) throw new Server.ApiError(400, "请选择评估满意度");
            if (order.getIntValue("starLevel") > 0) throw new Server.ApiError(400, "该评估已评价");
            order.fluentPut("starLevel", star).fluentPut("content", req.str("content"));
            return "评价成功";
        });

        // ---- nursing work orders ----
        server.get("api/order/public/nursing/workOrder/list", req -> {
            int type = req.integer("type", 1);
            String start = req.str("startDate"), end = req.str("endDate");
            return Envelope.page(workOrders(seed, req).stream().filter(w -> workType(w) == type)
                    .filter(w -> type != 3 || inRange(w.getString("appointmentTime"), start, end))
                    .map(ResidentEndpoints::recordItem).collect(Collectors.toList()), req);
        });
        server.get("api/order/public/nursing/workOrder/count", req -> {
            List<JSONObject> all = workOrders(seed, req);
            return new JSONObject().fluentPut("serviceCount", all.stream().filter(w -> workType(w) == 1).count())
                    .fluentPut("evaluatingCount", all.stream().filter(w -> workType(w) == 2).count())
                    .fluentPut("evaluatedCount", all.stream().filter(w -> workType(w) == 3).count());
        });
        server.get("api/order/public/nursing/workOrder/detail", req -> {
            JSONObject work = workOrder(seed, req);
            JSONObject detail = (JSONObject) work.getJSONObject("detail").clone();
            for (String key : List.of("careRealName", "careAddress", "nursingType", "appointmentTime", "appointUserName", "remark")) {
                detail.put(key, work.get(key));
            }
            for (String key : List.of("nursingTicketUrls", "doctorTicketUrls")) {
                detail.put(key, detail.getJSONArray(key).stream().map(name -> req.server().baseUrl() + "files/" + name)
                        .collect(Collectors.toCollection(JSONArray::new)));
            }
            return detail.fluentPut("age", work.get("careAge")).fluentPut("appointUserId", work.getIntValue("appointUserId"));
        });
        server.post("api/order/public/nursing/workOrder/evaluate", req -> {
            JSONObject work = workOrder(seed, req);
            if (workType(work) != 2) throw new Server.ApiError(400, "该服务不在待评价状态");
            if (req.body.get("starLevel") == null || !CARE_STARS.contains(req.integer("starLevel", 0))) {
                throw new Server.ApiError(400, "请选择护理满意度");
            }
            work.fluentPut("starLevel", req.integer("starLevel", 0)).fluentPut("remark", req.str("remark"));
            return "评价成功";
        });
        server.get("api/order/public/nursing/account/list", req -> {
            JSONObject order = myOrder(seed, req);
            Map<String, List<JSONObject>> byYear = new TreeMap<>(Comparator.reverseOrder());
            for (Object o : seed.getJSONArray("bills")) {
                JSONObject bill = (JSONObject) o;
                if (!bill.getString("applyOrderNo").equals(order.getString("applyOrderNo"))) continue;
                byYear.computeIfAbsent(bill.getString("reconciliationYearMonth").substring(0, 4), y -> new ArrayList<>()).add(bill);
            }
            JSONArray years = new JSONArray();
            byYear.forEach((year, bills) -> {
                JSONArray months = new JSONArray();
                BigDecimal total = BigDecimal.ZERO;
                for (int m = 1; m <= 12; m++) {
                    String ym = String.format("%s-%02d", year, m);
                    JSONObject bill = bills.stream().filter(b -> b.getString("reconciliationYearMonth").equals(ym)).findFirst()
                            .orElse(new JSONObject().fluentPut("reconciliationYearMonth", ym).fluentPut("accountNo", "")
                                    .fluentPut("realTotalMoney", "").fluentPut("accountModels", new JSONArray()));
                    if (!isBlank(bill.getString("realTotalMoney"))) total = total.add(new BigDecimal(bill.getString("realTotalMoney")));
                    months.add(bill.fluentPut("nursingTypeDesc", bill.getIntValue("nursingType") == 77 ? "居家护理" : "机构护理"));
                }
                years.add(new JSONObject().fluentPut("year", year).fluentPut("total", total.setScale(2).toPlainString())
                        .fluentPut("respVOS", months));
            });
            return years;
        });

        // ---- the resident's own info ----
        server.get("api/user/public/resident/queryUserInfo", req -> {
            JSONObject account = req.account();
            return ((JSONObject) user(seed, account).clone()).fluentPut("phone", account.getString("phone"))
                    .fluentPut("account", account.getString("phone"));
        });
        server.post("api/user/public/resident/editUserInfo", req -> {
            JSONObject account = req.account(), user = user(seed, account);
            for (String key : List.of("area", "areaCode", "city", "cityCode", "certType", "idCard", "province", "provinceCode",
                    "realName", "headUrl")) {
                user.put(key, req.body.get(key));
            }
            user.put("certTypeDesc", dic(common, "600", req.str("certType")));
            return null;
        });

        // ---- caregivers ----
        server.get("api/user/public/caregiver/list", req -> new JSONArray(new ArrayList<>(myItems(seed, "caregivers", req))));
        server.post("api/user/public/caregiver/save", req -> {
            JSONObject account = req.account(), info = req.body;
            String phone = info.getString("phone");
            JSONObject caregiver;
            if (isBlank(info.getString("id"))) {
                if (myItems(seed, "caregivers", req).size() >= 6) throw new Server.ApiError(400, "最多添加6名照护人");
                store.checkCode(phone, 3, info.getString("vcode"));
                caregiver = new JSONObject().fluentPut("accountId", account.getLongValue("id"))
                        .fluentPut("id", String.valueOf(seed.getIntValue("nextCaregiverId")));
                seed.put("nextCaregiverId", seed.getIntValue("nextCaregiverId") + 1);
                seed.getJSONArray("caregivers").add(caregiver);
            } else {
                caregiver = myItems(seed, "caregivers", req).stream().filter(c -> c.getString("id").equals(info.getString("id")))
                        .findFirst().orElseThrow(() -> new Server.ApiError(404, "照护人不存在"));
                if (!caregiver.getString("phone").equals(phone)) store.checkCode(phone, 6, info.getString("vcode"));
            }
            for (String key : List.of("realName", "headUrl", "certType", "idCard", "phone", "province", "provinceCode",
                    "city", "cityCode", "area", "areaCode")) {
                caregiver.put(key, info.get(key));
            }
            caregiver.put("certTypeDesc", dic(common, "600", info.getString("certType")));
            return null;
        });
        server.post("api/user/public/caregiver/delete", req -> {
            long id = req.account().getLongValue("id");
            List<Object> ids = req.body.getJSONArray("ids");
            seed.getJSONArray("caregivers").removeIf(o -> ((JSONObject) o).getLongValue("accountId") == id
                    && ids.contains(((JSONObject) o).getString("id")));
            return null;
        });
    }

    // ---- applications ----

    private static JSONArray orders(JSONObject seed) {
        return seed.getJSONArray("applyOrders");
    }

    private static JSONObject insured(JSONObject seed, String certType, String idCard) {
        for (Object o : seed.getJSONArray("insured")) {
            JSONObject person = (JSONObject) o;
            if (person.getString("certType").equals(certType) && person.getString("idCard").equalsIgnoreCase(String.valueOf(idCard))) return person;
        }
        return null;
    }

    /** The person's application still under way (not ended), if any. */
    private static JSONObject openOrder(JSONObject seed, String idCard) {
        for (Object o : orders(seed)) {
            JSONObject order = (JSONObject) o;
            if (order.getJSONObject("form").getString("idCard").equalsIgnoreCase(String.valueOf(idCard)) && order.getIntValue("status") < 200) return order;
        }
        return null;
    }

    /** The current account's application named by applyOrderNo. */
    private static JSONObject myOrder(JSONObject seed, Server.Request req) {
        long id = req.account().getLongValue("id");
        for (Object o : orders(seed)) {
            JSONObject order = (JSONObject) o;
            if (order.getLongValue("accountId") == id && order.getString("applyOrderNo").equals(req.str("applyOrderNo"))) return order;
        }
        throw new Server.ApiError(404, "申请单不存在");
    }

    private static JSONObject progressItem(JSONObject seed, JSONObject order) {
        JSONObject form = order.getJSONObject("form");
        return new JSONObject().fluentPut("applyOrderNo", order.getString("applyOrderNo"))
                .fluentPut("status", order.getIntValue("status")).fluentPut("statusDesc", STATUS.get(order.getIntValue("status")))
                .fluentPut("name", form.getString("name")).fluentPut("headUrl", form.getString("headUrl"))
                .fluentPut("applyTime", order.getString("applyTime")).fluentPut("remark", order.getString("remark"))
                .fluentPut("assessOrderNo", order.getJSONObject("assessOrder") == null ? null : order.getJSONObject("assessOrder").getString("assessOrderNo"));
    }

    /**
     * The detail of an application: 6 steps, each 1 (reached), 2 (not yet), 3 (returned there) or 4 (ended there);
     * the step an ended application stopped at is kept in its "step".
     */
    private static JSONObject progressDetail(JSONObject seed, JSONObject common, JSONObject order, String baseUrl) {
        int status = order.getIntValue("status");
        int at = STEP_OF.getOrDefault(status, order.getIntValue("step"));
        JSONArray steps = new JSONArray();
        for (int i = 0; i < STEPS.length; i++) {
            int state = i < at ? 1 : i > at ? 2 : status == 310 ? 3 : status >= 300 ? 4 : 1;
            steps.add(new JSONObject().fluentPut("processTitle", STEPS[i]).fluentPut("processStatus", state).fluentPut("number", i + 1));
        }
        JSONObject form = order.getJSONObject("form");
        JSONObject table = new JSONObject().fluentPut("name", form.getString("name")).fluentPut("applyTime", order.getString("applyTime"))
                .fluentPut("sexDesc", sexDesc(form.getString("sex"))).fluentPut("certType", form.getLongValue("certType"))
                .fluentPut("certTypeDesc", dic(common, "600", form.getString("certType"))).fluentPut("idCard", form.getString("idCard"))
                .fluentPut("phone", form.getString("phone")).fluentPut("applyOrgName", orgName(common, form))
                .fluentPut("headUrl", form.getString("headUrl"));
        String pdf = order.getString("assessPdf");
        return new JSONObject().fluentPut("applyOrderNo", order.getString("applyOrderNo")).fluentPut("statusDesc", STATUS.get(status))
                .fluentPut("notPassReason", order.getString("notPassReason")).fluentPut("processRemark", order.getString("remark"))
                .fluentPut("assessResult", order.getString("assessResult"))
                .fluentPut("assessPdfUrl", pdf == null ? null : baseUrl + "files/" + pdf)
                .fluentPut("assessOrder", order.getJSONObject("assessOrder")).fluentPut("processDetails", steps)
                .fluentPut("disabilityTableVO", table);
    }

    private static String orgName(JSONObject common, JSONObject form) {
        for (Object o : common.getJSONArray("orgs")) {
            if (((JSONObject) o).getString("id").equals(form.getString("applyOrgId"))) return ((JSONObject) o).getString("name");
        }
        return form.getString("applyOrgName");
    }

    // ---- self-assessment ----

    /** The record with its Barthel score (grade: each answer A..D gives 0, 5, 10, 15) and result (1 达标 at 40 or less). */
    private static JSONObject scored(JSONObject record) {
        int score = 0;
        for (String answer : record.getString("answerInfo").split(",")) score += (answer.trim().charAt(0) - 'A') * POINTS_PER_ANSWER;
        return ((JSONObject) record.clone()).fluentPut("grade", score).fluentPut("result", score <= QUALIFYING_SCORE ? 1 : 0)
                .fluentPut("freezing", false);
    }

    // ---- work orders ----

    /** The work orders of the current account's application named by applyOrderNo (none for another one). */
    private static List<JSONObject> workOrders(JSONObject seed, Server.Request req) {
        long id = req.account().getLongValue("id");
        return seed.getJSONArray("workOrders").stream().map(o -> (JSONObject) o)
                .filter(w -> w.getString("applyOrderNo").equals(req.str("applyOrderNo")) && orders(seed).stream().anyMatch(o ->
                        ((JSONObject) o).getLongValue("accountId") == id && w.getString("applyOrderNo").equals(((JSONObject) o).getString("applyOrderNo"))))
                .collect(Collectors.toList());
    }

    /** The current account's work order named by id and appointUserId. */
    private static JSONObject workOrder(JSONObject seed, Server.Request req) {
        long id = req.account().getLongValue("id");
        List<String> mine = orders(seed).stream().map(o -> (JSONObject) o).filter(o -> o.getLongValue("accountId") == id)
                .map(o -> o.getString("applyOrderNo")).collect(Collectors.toList());
        for (Object o : seed.getJSONArray("workOrders")) {
            JSONObject work = (JSONObject) o;
            if (work.getString("id").equals(req.str("id")) && work.getString("appointUserId").equals(req.str("appointUserId"))
                    && mine.contains(work.getString("applyOrderNo"))) return work;
        }
        throw new Server.ApiError(404, "护理工单不存在");
    }

    /** 1 in service, 2 finished and waiting for an evaluation, 3 evaluated. */
    private static int workType(JSONObject work) {
        return !work.getBooleanValue("finished") ? 1 : work.getIntValue("starLevel") == 0 ? 2 : 3;
    }

    private static JSONObject recordItem(JSONObject work) {
        JSONObject item = (JSONObject) work.clone();
        item.remove("detail");
        return item.fluentPut("nursingTypeDesc", work.getIntValue("nursingType") == 77 ? "居家护理" : "机构护理")
                .fluentPut("careSexDesc", sexDesc(work.getString("careSex")));
    }

    private static boolean inRange(String time, String start, String end) {
        String day = time.substring(0, 10);
        return (isBlank(start) || day.compareTo(start) >= 0) && (isBlank(end) || day.compareTo(end) <= 0);
    }

    // ---- shared ----

    private static List<JSONObject> myItems(JSONObject seed, String list, Server.Request req) {
        long id = req.account().getLongValue("id");
        return seed.getJSONArray(list).stream().map(o -> (JSONObject) o)
                .filter(e -> e.getLongValue("accountId") == id).collect(Collectors.toList());
    }

    private static JSONObject user(JSONObject seed, JSONObject account) {
        JSONObject users = seed.getJSONObject("users");
        String id = account.getString("id");
        if (!users.containsKey(id)) users.put(id, new JSONObject().fluentPut("certType", 581).fluentPut("certTypeDesc", "居民身份证").fluentPut("headUrl", ""));
        return users.getJSONObject(id);
    }

    private static String dic(JSONObject common, String code, String id) {
        for (Object o : common.getJSONObject("dics").getJSONArray(code)) {
            if (((JSONObject) o).getString("id").equals(id)) return ((JSONObject) o).getString("value");
        }
        return null;
    }

    private static String sexDesc(String sex) {
        return "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "未知";
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A PDF with one page showing each text, as the assessment result document. */
    private static byte[] pdf(String... texts) {
        List<String> objects = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>", "",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"));
        StringBuilder kids = new StringBuilder();
        for (String text : texts) {
            String content = "BT /F1 18 Tf 40 100 Td (" + text + ") Tj ET";
            kids.append(objects.size() + 1).append(" 0 R ");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents " + (objects.size() + 2)
                    + " 0 R /Resources << /Font << /F1 3 0 R >> >> >>");
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + texts.length + " >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
