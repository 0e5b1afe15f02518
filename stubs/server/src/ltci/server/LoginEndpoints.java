package ltci.server;

import com.alibaba.fastjson.JSONObject;

/** The login module's calls (login/net/LoginApi.java): login, register, password find, phone change. */
public final class LoginEndpoints {
    /** Path word of each role: 0 resident, 1 nurse, 2 assess, 3 audit. */
    private static final String[] ROLES = {"resident", "nurse", "assess", "audit"};

    public static void register(Server server) {
        Store store = server.store;
        server.post("api/user/public/common/phoneAndPasswordLogin", req -> {
            JSONObject account = registered(store, req.str("phone"), req.role());
            if (!account.getString("password").equals(req.str("password"))) throw new Server.ApiError(610203, "手机号或密码错误");
            return new JSONObject().fluentPut("uid", store.login(account));
        });
        server.post("api/user/public/common/phoneAndVcodeLogin", req -> {
            JSONObject account = registered(store, req.str("phone"), req.role());
            store.checkCode(req.str("phone"), 1, req.str("vcode"));
            return new JSONObject().fluentPut("uid", store.login(account));
        });
        server.post("api/user/public/resident/phone/registry", req -> {
            String phone = req.str("phone");
            if (store.account(phone, 0) != null) throw new Server.ApiError(610202, "该手机号已注册");
            store.checkCode(phone, 0, req.str("vcode"));
            return new JSONObject().fluentPut("uid", String.valueOf(store.addAccount(phone, req.str("password"), 0).getLongValue("id")));
        });
        for (int role = 0; role < ROLES.length; role++) {
            final int r = role;
            server.post(role == 0 ? "api/user/public/resident/findPassword" : "api/user/public/" + ROLES[role] + "/password/find", req -> {
                JSONObject account = registered(store, req.str("phone"), r);
                store.checkCode(req.str("phone"), 2, req.str("vcode"));
                account.put("password", req.str("newPassword"));
                return null;
            });
            if (role == 3) continue; // the app has no audit phone change
            server.post("api/user/public/" + ROLES[role] + "/validatePhone", req -> {
                JSONObject account = req.account();
                if (!account.getString("phone").equals(req.str("currentPhone"))) throw new Server.ApiError(610205, "原手机号不正确");
                if (store.account(req.str("newPhone"), r) != null) throw new Server.ApiError(610202, "该手机号已注册");
                return null;
            });
            server.post("api/user/public/" + ROLES[role] + "/modifyPhone", req -> {
                JSONObject account = req.account();
                if (store.account(req.str("phone"), r) != null) throw new Server.ApiError(610202, "该手机号已注册");
                store.checkCode(req.str("phone"), 5, req.str("vcode"));
                account.put("phone", req.str("phone"));
                return null;
            });
        }
    }

    private static JSONObject registered(Store store, String phone, int role) {
        JSONObject account = store.account(phone, role);
        if (account == null) throw new Server.ApiError(610201, "该手机号还未注册");
        return account;
    }
}
