package ltci.server;

import com.alibaba.fastjson.JSONObject;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plain stand-in for the outside face-verification service that CertifyApiClient calls (the app reaches it through
 * the setting "ltci.certifyUrl"). init opens a certification and returns the address the
 * face scan (Alipay, on a phone) opens; opening that address stands for a completed scan of that person; result
 * answers passed "T" once it was opened, else "F". Served as that service answers CertifyApiClient: plain JSON, unsigned.
 */
public final class FaceEndpoints {
    private FaceEndpoints() {}

    public static void register(Server server) {
        server.outside("api/face/");
        Map<String, Boolean> scanned = new ConcurrentHashMap<>();
        server.post("api/face/public/certify/init", req -> {
            String id = UUID.randomUUID().toString().replace("-", "");
            scanned.put(id, false);
            return new JSONObject().fluentPut("certifyId", id)
                    .fluentPut("certifyUrl", req.server().baseUrl() + "api/face/public/certify/scan?certifyId=" + id);
        });
        server.get("api/face/public/certify/scan", req -> {
            if (scanned.replace(req.str("certifyId"), true) == null) throw new Server.ApiError(404, "认证不存在");
            return null;
        });
        server.post("api/face/public/certify/result", req -> {
            Boolean done = scanned.get(req.str("certifyId"));
            if (done == null) throw new Server.ApiError(404, "认证不存在");
            return new JSONObject().fluentPut("passed", done ? "T" : "F");
        });
    }
}
