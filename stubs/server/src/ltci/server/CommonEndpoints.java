package ltci.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The common calls (common/net/CommonApi.java): codes, logout, upgrade, upload, and the shared lists of seed/common.json. */
public final class CommonEndpoints {

    public static void register(Server server) {
        Store store = server.store;
        JSONObject seed = store.seed("common");
        JSONObject version = seed.getJSONObject("version");
        // The apk file served here is a few bytes of text naming the version, not an installable
        // package as a real upgrade download would be.
        store.putFile(version.getString("apkFile"), ("placeholder apk " + version.getString("versionName")).getBytes(StandardCharsets.UTF_8));

        server.post("api/user/public/common/sendVcode", req -> {
            store.issueCode(req.str("phone"), req.integer("type", 0));
            return null;
        });
        server.post("api/user/public/common/logout", req -> {
            req.account();
            store.logout(req.token());
            return null;
        });
        server.get("api/system/public/version/latest", req -> ((JSONObject) version.clone())
                .fluentPut("downloadUrl", req.server().baseUrl() + "files/" + version.getString("apkFile")));
        server.post("api/system/public/file/upload", req -> {
            req.account();
            JSONArray answer = new JSONArray();
            for (Server.Part part : req.files) {
                String name = store.saveFile(part.fileName, part.data);
                answer.add(new JSONObject().fluentPut("fileName", part.fileName)
                        .fluentPut("fileUrl", req.server().baseUrl() + "files/" + name)
                        .fluentPut("fileExt", name.substring(name.lastIndexOf('.') + 1)));
            }
            store.log("upload for use " + req.str("useWay") + ": " + answer.size() + " file(s)");
            return answer;
        });
        server.post("api/system/public/log/upload", req -> {
            store.log("app log: " + req.str("content"));
            return null;
        });
        server.get("api/system/public/policyConsultation/list", req -> Envelope.page(seed.getJSONArray("news"), req));
        server.get("api/system/public/notice/list", req -> Envelope.page(filter(seed.getJSONArray("notices"), req, "type"), req));
        server.get("api/system/public/faq/list", req -> Envelope.page(filter(seed.getJSONArray("faqs"), req, "type"), req));
        server.get("api/user/public/org/list", req -> {
            List<Object> orgs = filter(seed.getJSONArray("orgs"), req, "kindOne", "kindSec", "serviceStatus");
            String name = req.str("name"), areaCodes = req.str("areaCodes"), nurseType = req.str("nurseType");
            orgs.removeIf(o -> {
                JSONObject org = (JSONObject) o;
                return name != null && !org.getString("name").contains(name)
                        || areaCodes != null && !Arrays.asList(areaCodes.split(",")).contains(org.getString("areaCode"))
                        || nurseType != null && !org.getJSONArray("nurseTypeList").contains(Integer.parseInt(nurseType));
            });
            return Envelope.page(orgs, req);
        });
        server.get("api/user/public/org/detail", req -> {
            for (Object org : seed.getJSONArray("orgs")) {
                if (((JSONObject) org).getString("id").equals(req.str("id"))) return org;
            }
            throw new Server.ApiError(404, "机构不存在");
        });
        server.get("api/system/public/dic/list", req -> {
            JSONArray dic = seed.getJSONObject("dics").getJSONArray(req.str("code"));
            return dic == null ? new JSONArray() : dic;
        });
        server.get("api/system/public/area/provinceCityArea", req -> seed.getJSONArray("provinces"));
        server.get("api/system/public/area/areaStreet", req -> {
            for (Object p : seed.getJSONArray("provinces")) {
                for (Object c : ((JSONObject) p).getJSONArray("cities")) {
                    if (((JSONObject) c).getString("cityCode").equals(req.str("cityCode"))) return ((JSONObject) c).getJSONArray("areas");
                }
            }
            return new JSONArray();
        });
        server.get("api/system/public/area/pianArea", req -> seed.getJSONArray("pianAreas"));
        server.get("api/system/public/config/serviceCity", req -> seed.getJSONObject("serviceCity"));
        server.get("api/system/public/time", req -> new JSONObject().fluentPut("time", store.now()));
        server.get("api/system/public/config/get", req -> seed.getJSONObject("configs").getJSONObject(req.str("key")));
    }

    /** The items whose given fields equal the request's parameters of the same name, where given. */
    private static List<Object> filter(JSONArray items, Server.Request req, String... fields) {
        return items.stream().filter(o -> Arrays.stream(fields).allMatch(f ->
                req.str(f) == null || req.str(f).equals(((JSONObject) o).getString(f)))).collect(Collectors.toList());
    }
}
