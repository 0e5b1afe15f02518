package ltci.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's state: every module's seed data (seed/<module>.json, mutable), the accounts (seed/common.json
 * "accounts": id, phone, password, role 0 resident / 1 nurse / 2 assess / 3 audit, name ...), sessions,
 * SMS codes, uploaded files and a log. A code sent by SMS is written to the log and readable with code(phone, type).
 */
public final class Store {
    private static final long SESSION_TTL = 7L * 24 * 3600 * 1000;
    private static final long CODE_TTL = 5L * 60 * 1000;

    private record Session(JSONObject account, long expiresAt) {}

    private record Code(String code, long expiresAt) {}

    private final Map<String, JSONObject> seeds = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    Store(Path seedDir) {
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(seedDir, "*.json")) {
            for (Path file : dir) {
                String name = file.getFileName().toString();
                seeds.put(name.substring(0, name.length() - 5), JSON.parseObject(Files.readString(file, StandardCharsets.UTF_8)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A module's seed data, as loaded and since changed. */
    public synchronized JSONObject seed(String module) {
        return seeds.computeIfAbsent(module, m -> new JSONObject());
    }

    public synchronized JSONArray accounts() {
        JSONObject common = seed("common");
        if (!common.containsKey("accounts")) common.put("accounts", new JSONArray());
        return common.getJSONArray("accounts");
    }

    public synchronized JSONObject account(String phone, int role) {
        for (int i = 0; i < accounts().size(); i++) {
            JSONObject account = accounts().getJSONObject(i);
            if (account.getIntValue("role") == role && account.getString("phone").equals(phone)) return account;
        }
        return null;
    }

    public synchronized JSONObject addAccount(String phone, String password, int role) {
        long id = 1;
        for (int i = 0; i < accounts().size(); i++) id = Math.max(id, accounts().getJSONObject(i).getLongValue("id") + 1);
        JSONObject account = new JSONObject().fluentPut("id", id).fluentPut("phone", phone)
                .fluentPut("password", password).fluentPut("role", role).fluentPut("name", "");
        accounts().add(account);
        log("account " + id + " created for " + phone + " (role " + role + ")");
        return account;
    }

    /** Opens a session for the account and returns its token. */
    public synchronized String login(JSONObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(account, System.currentTimeMillis() + SESSION_TTL));
        return token;
    }

    /** The account of a live session, or null when the token is unknown or expired. */
    public synchronized JSONObject session(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null || session.expiresAt < System.currentTimeMillis()) return null;
        return session.account;
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /** Sends (logs) a 6-digit code for the phone and use (the app's sendCode type). */
    public synchronized String issueCode(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "#" + type, new Code(code, System.currentTimeMillis() + CODE_TTL));
        log("sms to " + phone + " (type " + type + "): " + code);
        return code;
    }

    /** The last code sent to the phone for the use, as it reached the phone. */
    public synchronized String code(String phone, int type) {
        Code code = codes.get(phone + "#" + type);
        return code == null ? null : code.code;
    }

    /** Checks and uses up the code. */
    public synchronized void checkCode(String phone, int type, String code) {
        Code sent = codes.get(phone + "#" + type);
        if (sent == null || sent.expiresAt < System.currentTimeMillis() || !sent.code.equals(code)) {
            throw new Server.ApiError(610204, "验证码错误或已过期");
        }
        codes.remove(phone + "#" + type);
    }

    /** Keeps the file and returns the name it is served under (/files/<name>). */
    public synchronized String saveFile(String fileName, byte[] data) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(name, data);
        return name;
    }

    public synchronized void putFile(String name, byte[] data) {
        files.put(name, data);
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** Milliseconds added to the system clock: tests move the server's time with it. */
    public volatile long clockOffset;

    /** The server's clock. */
    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    public void log(String line) {
        log.add(line);
        System.out.println("[ltci-server] " + line);
    }
}
