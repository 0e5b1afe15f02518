package ltci.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** The app's envelope {code, msg, data}, and the paged data {items, totalNum, isLast} of its list calls. */
public final class Envelope {
    public static final int OK = 200;

    public static JSONObject ok(Object data) {
        // calls without data answer an empty object: the app's callbacks take non-null data
        return new JSONObject().fluentPut("code", OK).fluentPut("msg", "成功")
                .fluentPut("data", data == null ? new JSONObject() : data);
    }

    public static JSONObject error(int code, String msg) {
        return new JSONObject().fluentPut("code", code).fluentPut("msg", msg).fluentPut("data", null);
    }

    /** One page of all, by the request's currentPage (from 1) and pageSize (default 20). */
    public static JSONObject page(List<?> all, Server.Request req) {
        int size = req.integer("pageSize", 20), page = req.integer("currentPage", 1);
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return new JSONObject().fluentPut("items", all.subList(from, to)).fluentPut("totalNum", all.size())
                .fluentPut("isLast", to >= all.size());
    }
}
