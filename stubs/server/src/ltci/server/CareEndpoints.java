/*
 * Registers the nurse's handlers over the care seed. It first runs prepare() once on each seeded
 * order, and later handlers read and change those same objects. Every order lookup goes through
 * nurse() and orders(), so an account with no nurse gets 403 and an order of another nurse gets
 * 610404, which byNo re-issues under each endpoint's own code. Progress changes go through
 * setProgress so that orderProgressDesc stays in step, and booking calls derive() to rebuild the
 * display texts. Signing out needs the minutes since signInAt to reach the sum of
 * serviceDurationMin; for example, items of 30 and 45 need 75, which hm shows as "1:15". A
 * signRule radius of zero or less falls back to 100 m.
 */
package ltci.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The care module's calls (care/net/CareApi.java) for the nurse (护理员) of seed/care.json: her orders and their progress
 * 371 待预约 → 372 已预约 → 373 服务中 → 374 服务完成 (375 终止, 376 取消, 377 失效, 615 顺延), appointments, sign-in and
 * sign-out with the time and distance rules, service items, certificates, the family signature and evaluations.
 * Times are the server's clock (Store.now()), in the JVM's zone.
 */
public final class CareEndpoints {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final double DEFAULT_RADIUS = 100;

    public static void register(Server server) {
        Store store = server.store;
        JSONObject seed = store.seed("care");
        for (Object o : seed.getJSONArray("orders")) prepare(store, seed, (JSONObject) o);

        server.get("api/user/public/nurse/queryNurseUserInfo", req -> nurse(seed, req));
        server.get("api/user/public/nurse/queryNurseUserIdentityInfo", req -> nurse(seed, req));
        server.get("api/order/public/handle/queryOrderCount", req -> {
            List<JSONObject> mine = orders(seed, req);
            String today = today(store);
            return new JSONObject()
                    .fluentPut("todayHandleCount", mine.stream().filter(o -> isToday(o, today)).count())
                    .fluentPut("noAssignedCount", mine.stream().filter(o -> progress(o) == 371).count())
                    .fluentPut("hasAssignedCount", mine.stream().filter(o -> progress(o) == 372
                            && o.getString("appointmentDate").compareTo(today) > 0).count())
                    .fluentPut("delayOrderCount", mine.stream().filter(o -> progress(o) == 615).count());
        });
        server.get("api/order/public/handle/queryOrderList", req -> {
            String today = today(store);
            Predicate<JSONObject> keep = o -> true;
            String status = req.str("status"), orderProgress = req.str("orderProgress");
            if ("2".equals(status)) keep = o -> isToday(o, today);
            else if ("3".equals(status)) keep = o -> progress(o) >= 375 && progress(o) <= 377;
            else if (orderProgress != null) keep = o -> String.valueOf(progress(o)).equals(orderProgress);
            String careName = req.str("careName"), createDate = req.str("createDate"), day = req.str("appointmentDate");
            if (careName != null) keep = keep.and(o -> o.getString("careRealName").contains(careName));
            if (createDate != null) keep = keep.and(o -> o.getString("createDate").startsWith(createDate.substring(0, 7)));
            if (day != null) keep = keep.and(o -> day.equals(o.getString("appointmentDate")));
            return Envelope.page(orders(seed, req).stream().filter(keep).map(CareEndpoints::planItem).collect(Collectors.toList()), req);
        });
        server.get("api/order/public/nursing/wordOrderEvaluate/list", req -> {
            JSONObject nurse = nurse(seed, req);
            return Envelope.page(orders(seed, req).stream().filter(o -> o.getIntValue("evaluateStarLevel") > 0).map(o -> new JSONObject()
                    .fluentPut("id", o.get("id")).fluentPut("orderNo", o.get("orderNo"))
                    .fluentPut("starLevel", o.get("evaluateStarLevel")).fluentPut("remark", o.get("evaluateStarLevelRemark"))
                    .fluentPut("appointUserName", nurse.get("realName")).fluentPut("appointUserJobDesc", nurse.get("jobDesc"))
                    .fluentPut("appointmentTime", o.getString("appointmentDate") + " " + o.getString("appointmentTimeGroup"))
                    .fluentPut("careRealName", o.get("careRealName")).fluentPut("careAge", o.get("age")).fluentPut("careSex", o.get("sex"))
                    .fluentPut("careAddress", o.getString("careAddress") + o.getString("careAddressDetail"))
                    .fluentPut("nursingType", o.get("nursingType"))).collect(Collectors.toList()), req);
        });
        server.get("api/order/public/handle/queryWorkOrderDetail", req ->
                order(seed, req, "orderNo", req.str("orderNO") != null ? req.str("orderNO") : req.str("orderNo")));
        server.get("api/order/public/handle/getAndUpdateByUserInsu", req -> {
            JSONObject order = byNo(seed, req, req.str("nursingWorkOrderNo"), -1);
            boolean insured = order.getBooleanValue("insured");
            // 已参保则沿用分配数据，未参保的工单失效
            if (!insured && progress(order) != 377) setProgress(order, 377);
            return new JSONObject().fluentPut("careIdCard", order.get("careIdCard"))
                    .fluentPut("careRealName", order.get("careRealName")).fluentPut("deylState", insured ? 1 : 0);
        });
        server.post("api/order/public/handle/appointment", req -> {
            JSONObject order = byNo(seed, req, req.str("orderNo"), 610404);
            int type = req.integer("type", 1);
            if (type == 1 ? progress(order) != 371 : progress(order) != 372 && progress(order) != 615) {
                throw new Server.ApiError(610660, "当前工单状态为" + order.getString("orderProgressDesc") + "，不可预约");
            }
            LocalDate date = LocalDate.parse(req.str("appointmentDate"), DAY);
            LocalTime start = LocalTime.parse(req.str("appointmentTimeStart")), end = LocalTime.parse(req.str("appointmentTimeEnd"));
            if (!start.isBefore(end) || LocalDateTime.of(date, start).isBefore(now(store).withSecond(0).withNano(0))) {
                throw new Server.ApiError(610661, "预约时间不正确");
            }
            order.put("appointmentDate", date.format(DAY));
            order.put("appointmentTimeStart", start.toString() + ":00");
            order.put("appointmentTimeEnd", end.toString() + ":00");
            order.remove("notReachServiceTime");
            setProgress(order, 372);
            derive(order);
            return true;
        });
        server.post("api/order/public/handle/cancelService", req -> {
            JSONObject order = order(seed, req, "id", req.str("workOrderId"));
            reason(req);
            if (progress(order) != 371 && progress(order) != 372 && progress(order) != 615) {
                throw new Server.ApiError(610671, "当前工单状态为" + order.getString("orderProgressDesc") + "，不可取消");
            }
            order.put("exceptionReason", req.str("cancelReason"));
            setProgress(order, 376);
            return true;
        });
        server.post("api/order/public/handle/stopService", req -> {
            JSONObject order = order(seed, req, "id", req.str("workOrderId"));
            reason(req);
            if (progress(order) != 373) throw new Server.ApiError(610672, "只有服务中的工单可以终止");
            order.put("exceptionReason", req.str("cancelReason"));
            finishService(store, order);
            setProgress(order, 375);
            return true;
        });
        server.get("api/order/public/handle/querySignResult", req -> {
            JSONObject order = byNo(seed, req, req.str("orderNo"), 610404);
            int served = served(store, order), required = required(order);
            JSONArray notices = new JSONArray();
            if (progress(order) == 372 || progress(order) == 615) {
                for (JSONObject other : orders(seed, req)) {
                    if (progress(other) == 373) notices.add(new JSONObject().fluentPut("type", 0).fluentPut("servingOrderNo", other.get("orderNo")));
                }
            }
            JSONObject rule = seed.getJSONObject("signRule");
            return new JSONObject()
                    .fluentPut("isCanSignIn", notices.isEmpty() && (progress(order) == 615
                            || progress(order) == 372 && order.getString("appointmentDate").compareTo(today(store)) <= 0))
                    .fluentPut("signInTime", order.get("signInTime")).fluentPut("signInLocation", order.get("signInLocation"))
                    .fluentPut("signOutTime", order.get("signOutTime")).fluentPut("signOutLocation", order.get("signOutLocation"))
                    .fluentPut("hasServiceTime", hm(served)).fluentPut("lackServiceTime", hm(required))
                    .fluentPut("isHide", served >= required ? 1 : 0)
                    .fluentPut("paramName", rule.get("paramName")).fluentPut("paramValue", rule.get("paramValue"))
                    .fluentPut("notices", notices);
        });
        server.post("api/order/public/handle/sign", req -> {
            JSONObject order = byNo(seed, req, req.str("orderNo"), 610404);
            boolean signIn = req.integer("signType", 0) == 0;
            int p = progress(order);
            if (!signIn && p == 374) throw new Server.ApiError(610641, "当前工单进度已经是服务完成状态");
            if (!signIn && p >= 375 && p <= 378) throw new Server.ApiError(610653, "当前工单" + order.getString("orderProgressDesc") + "，无法签退");
            if (signIn ? p != 372 && p != 615 : p != 373) {
                throw new Server.ApiError(610650, "当前工单状态为" + order.getString("orderProgressDesc") + "，无法" + (signIn ? "签到" : "签退"));
            }
            double radius = seed.getJSONObject("signRule").getDoubleValue("paramValue");
            if (distance(order, Double.parseDouble(req.str("latitude")), Double.parseDouble(req.str("longitude"))) > (radius <= 0 ? DEFAULT_RADIUS : radius)) {
                throw new Server.ApiError(610654, "未进入指定打卡范围，无法打卡");
            }
            String time = now(store).format(SECOND);
            if (signIn) {
                int hour = now(store).getHour();
                if (hour < 6 || hour > 20) throw new Server.ApiError(610652, "当前时间不可签到，请于6:00-21:00之间签到");
                for (JSONObject other : orders(seed, req)) {
                    if (progress(other) == 373) throw new Server.ApiError(610651, "您有服务中的工单" + other.getString("orderNo") + "，请签退后再执行新的工单");
                }
                order.put("signInTime", time);
                order.put("signInLocation", req.str("signLocation"));
                order.put("signInAt", store.now());
                order.put("serviceStartTime", time);
                setProgress(order, 373);
                return true;
            }
            if (served(store, order) < required(order)) {
                throw new Server.ApiError(610642, "服务时长未达到" + hm(required(order)) + "，暂不能签退");
            }
            JSONArray items = req.body.getJSONArray("itemList");
            for (Object s : order.getJSONArray("services")) {
                JSONObject service = (JSONObject) s;
                for (Object i : items == null ? new JSONArray() : items) {
                    JSONObject item = (JSONObject) i;
                    if (item.getLongValue("serviceItemId") != service.getLongValue("serviceItemId")) continue;
                    service.put("endStatus", item.getIntValue("endStatus"));
                    service.put("endStatusDesc", item.getIntValue("endStatus") == 1 ? "已服务" : "未服务");
                    if (item.getIntValue("endStatus") == 1) service.put("serviceCounts", service.getIntValue("serviceCounts") + 1);
                }
            }
            order.put("signOutTime", time);
            order.put("signOutLocation", req.str("signLocation"));
            finishService(store, order);
            setProgress(order, 374);
            return true;
        });
        server.post("api/order/public/handle/submitCrossCause", req -> {
            byNo(seed, req, req.str("orderNo"), 610404).put("crossCause", req.str("crossCause"));
            return true;
        });
        server.post("api/order/public/handle/submitFamilySign", req -> {
            byNo(seed, req, req.str("orderNo"), 610404).put("familySignUrl", req.str("familySignUrl"));
            return true;
        });
        server.post("api/order/public/handle/serviceCertificate", req -> {
            JSONObject order = order(seed, req, "id", req.str("workOrderId"));
            JSONArray nursing = req.body.getJSONArray("nursingFileUrl");
            if (nursing == null || nursing.isEmpty()) throw new Server.ApiError(610680, "请上传护理服务证明照片");
            JSONObject certificate = (JSONObject) req.body.clone();
            certificate.put("orderNo", order.get("orderNo"));
            if (certificate.getJSONArray("doctorFileUrl") == null) certificate.put("doctorFileUrl", new JSONArray());
            order.put("certificate", certificate);
            order.put("hasCertificated", true);
            return true;
        });
        server.get("api/order/public/handle/queryCertificateFile", req -> {
            JSONObject order = order(seed, req, "id", req.str("workOrderId"));
            JSONObject certificate = order.getJSONObject("certificate");
            return certificate != null ? certificate : new JSONObject().fluentPut("workOrderId", order.get("id"))
                    .fluentPut("orderNo", order.get("orderNo")).fluentPut("nursingWords", "").fluentPut("doctorAdvice", "")
                    .fluentPut("nursingFileUrl", new JSONArray()).fluentPut("doctorFileUrl", new JSONArray());
        });
    }

    /** Fills an order of the seed: its services, dates relative to today, derived texts, and a finished service's record. */
    private static void prepare(Store store, JSONObject seed, JSONObject order) {
        LocalDate today = now(store).toLocalDate();
        order.putIfAbsent("nurseId", seed.getJSONArray("nurses").getJSONObject(0).get("accountId"));
        order.putIfAbsent("insured", true);
        order.putIfAbsent("servicePlanNo", "2021" + order.getString("orderNo").substring(8));
        order.putIfAbsent("applyOrgName", seed.getJSONArray("nurses").getJSONObject(0).get("orgName"));
        order.putIfAbsent("nursingType", 77);
        order.putIfAbsent("nursingTypeDesc", "居家护理");
        order.putIfAbsent("headUrl", "");
        order.putIfAbsent("remark", "");
        order.put("sexDesc", order.getIntValue("sex") == 1 ? "男" : "女");
        if (order.containsKey("createDay")) order.put("createDate", today.plusDays(order.getIntValue("createDay")).format(DAY));
        JSONArray services = new JSONArray();
        for (Object id : order.getJSONArray("items")) {
            for (Object item : seed.getJSONArray("serviceItems")) {
                JSONObject service = (JSONObject) ((JSONObject) item).clone();
                if (!service.get("serviceItemId").equals(id)) continue;
                service.put("id", order.getLongValue("id") * 100 + services.size());
                service.putIfAbsent("specialStatus", 0);
                service.put("endStatus", 0);
                service.put("appFold", false);
                services.add(service);
            }
        }
        order.put("services", services);
        if (order.containsKey("appointmentDay")) order.put("appointmentDate", today.plusDays(order.getIntValue("appointmentDay")).format(DAY));
        setProgress(order, progress(order));
        derive(order);
        if (progress(order) == 615) order.put("notReachServiceTime", order.getString("appointmentDate") + " " + order.getString("appointmentTimeEnd"));
        if (progress(order) == 374 || progress(order) == 375) {
            LocalDateTime start = LocalDateTime.of(LocalDate.parse(order.getString("appointmentDate")), LocalTime.parse(order.getString("appointmentTimeStart")));
            int minutes = progress(order) == 374 ? required(order) : 20;
            order.put("signInTime", start.format(SECOND));
            order.put("signInLocation", order.getString("careAddress") + order.getString("careAddressDetail"));
            order.put("serviceStartTime", start.format(SECOND));
            order.put("serviceEndTime", start.plusMinutes(minutes).format(SECOND));
            order.put("serviceDuration", minutes);
            if (progress(order) == 374) {
                order.put("signOutTime", order.get("serviceEndTime"));
                order.put("signOutLocation", order.get("signInLocation"));
                for (Object s : services) {
                    ((JSONObject) s).fluentPut("endStatus", 1).fluentPut("endStatusDesc", "已服务").put("serviceCounts", 1);
                }
            }
        }
    }

    /** The appointment's display texts. */
    private static void derive(JSONObject order) {
        String start = order.getString("appointmentTimeStart"), end = order.getString("appointmentTimeEnd");
        if (start == null) return;
        String group = start.substring(0, 5) + "-" + end.substring(0, 5);
        order.put("appointmentTimeGroup", group);
        order.put("timeFormat", group);
        order.put("dateFormat", LocalDate.parse(order.getString("appointmentDate")).format(DateTimeFormatter.ofPattern("MM月dd日")));
    }

    private static void setProgress(JSONObject order, int progress) {
        order.put("orderProgress", progress);
        order.put("orderProgressDesc", switch (progress) {
            case 370 -> "未委派";
            case 371 -> "待预约";
            case 372 -> "已预约";
            case 373 -> "服务中";
            case 374 -> "服务完成";
            case 375 -> "服务终止";
            case 376 -> "已取消";
            case 377 -> "已失效";
            case 378 -> "已结算";
            default -> "顺延";
        });
    }

    private static void finishService(Store store, JSONObject order) {
        order.put("serviceEndTime", now(store).format(SECOND));
        order.put("serviceDuration", served(store, order));
    }

    private static void reason(Server.Request req) {
        String reason = req.str("cancelReason");
        if (reason == null || reason.trim().isEmpty()) throw new Server.ApiError(610670, "请填写原因");
    }

    private static int progress(JSONObject order) {
        return order.getIntValue("orderProgress");
    }

    /** On today's to-do list: in service, or booked for today. */
    private static boolean isToday(JSONObject order, String today) {
        return progress(order) == 373 || progress(order) == 372 && today.equals(order.getString("appointmentDate"));
    }

    /** Minutes served: since sign-in while in service, else the recorded duration. */
    private static int served(Store store, JSONObject order) {
        if (progress(order) == 373) return (int) ((store.now() - order.getLongValue("signInAt")) / 60000);
        return order.getIntValue("serviceDuration");
    }

    /** The minimum service time: the sum of the items' shortest durations. */
    private static int required(JSONObject order) {
        return order.getJSONArray("services").stream().mapToInt(s -> ((JSONObject) s).getIntValue("serviceDurationMin")).sum();
    }

    private static String hm(int minutes) {
        return minutes / 60 + ":" + String.format("%02d", minutes % 60);
    }

    /** Metres between the order's address and a point (BD-09 taken as spherical coordinates). */
    private static double distance(JSONObject order, double lat, double lng) {
        double lat1 = Math.toRadians(order.getDoubleValue("lat")), lat2 = Math.toRadians(lat);
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(lng - order.getDoubleValue("lng")) / 2), 2);
        return 2 * 6378137 * Math.asin(Math.sqrt(a));
    }

    private static LocalDateTime now(Store store) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(store.now()), ZoneId.systemDefault());
    }

    private static String today(Store store) {
        return now(store).format(DAY);
    }

    private static JSONObject nurse(JSONObject seed, Server.Request req) {
        long id = req.account().getLongValue("id");
        for (Object n : seed.getJSONArray("nurses")) {
            if (((JSONObject) n).getLongValue("accountId") == id) return (JSONObject) n;
        }
        throw new Server.ApiError(403, "当前账号不是护理人员");
    }

    /** The logged-in nurse's orders. */
    private static List<JSONObject> orders(JSONObject seed, Server.Request req) {
        long id = nurse(seed, req).getLongValue("accountId");
        return seed.getJSONArray("orders").stream().map(o -> (JSONObject) o)
                .filter(o -> o.getLongValue("nurseId") == id).collect(Collectors.toList());
    }

    private static JSONObject order(JSONObject seed, Server.Request req, String field, String value) {
        for (JSONObject o : orders(seed, req)) {
            if (o.getString(field).equals(value)) return o;
        }
        throw new Server.ApiError(610404, "工单不存在");
    }

    private static JSONObject byNo(JSONObject seed, Server.Request req, String orderNo, int code) {
        try {
            return order(seed, req, "orderNo", orderNo);
        } catch (Server.ApiError e) {
            throw new Server.ApiError(code, e.getMessage());
        }
    }

    /** An order as the lists show it (CarePlanEntity). */
    private static JSONObject planItem(JSONObject order) {
        return ((JSONObject) order.clone()).fluentPut("name", order.get("careRealName")).fluentPut("phone", order.get("carePhone"))
                .fluentPut("address", order.get("careAddress")).fluentPut("addressDetail", order.get("careAddressDetail"));
    }
}
