package ltci.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The fusion module's own calls (net/FusionApi.java): policy news detail and feedback. The paged news list, FAQ,
 * orgs, dictionaries, server time and upload are common calls served by CommonEndpoints; the assessment QR checks
 * by AssessEndpoints. Data: seed/fusion.json (news bodies); feedback is kept in the store under "feedbacks".
 */
public final class FusionEndpoints {
    private FusionEndpoints() {}

    public static void register(Server server) {
        Store store = server.store;
        JSONObject seed = store.seed("fusion");

        server.get("api/system/public/policyConsultation/detail", req -> {
            for (Object n : store.seed("common").getJSONArray("news")) {
                JSONObject news = (JSONObject) n;
                if (news.getString("id").equals(req.str("id"))) {
                    return ((JSONObject) news.clone()).fluentPut("content", seed.getJSONObject("newsContent").getString(news.getString("id")));
                }
            }
            throw new Server.ApiError(404, "资讯不存在");
        });
        server.post("api/system/public/complaintsSuggestions/add", req -> {
            JSONObject account = req.account();
            String content = req.str("content");
            if (content == null || content.trim().isEmpty()) throw new Server.ApiError(400, "反馈内容不能为空");
            if (!seed.containsKey("feedbacks")) seed.put("feedbacks", new JSONArray());
            seed.getJSONArray("feedbacks").add(new JSONObject().fluentPut("userId", account.get("id"))
                    .fluentPut("type", req.body.getLong("type")).fluentPut("content", content)
                    .fluentPut("imgUrls", req.body.getJSONArray("imgUrls")));
            store.log("feedback from " + account.getString("phone") + ": " + content);
            return null;
        });
    }
}
