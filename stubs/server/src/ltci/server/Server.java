/*
 * Replacement backend for the LTCI app (the real one can't be had): a small working server written from the
 * app's calls, for tests and local runs. Plain Java (the JDK's com.sun.net.httpserver) + fastjson, on loopback.
 *
 * Protocol, as the app's common.net sends it:
 *  - every answer is the envelope {code, msg, data} (Envelope); code 200 is success, 401 a missing or expired
 *    session (the app then logs out and routes to login);
 *  - headers API_V, API_OS, API_D, API_Y (client type), API_UID (session token), API_T and
 *    API_SIGN = sign(API_T + API_UID) (Crypto); a wrong signature answers 403;
 *  - when encrypting (the app's release build), JSON request bodies and every answer are AES text (Crypto).
 *
 * Modules: each app module serves its endpoints from one class ltci.server.<Module>Endpoints with
 * `public static void register(Server server)`, found by name (see MODULES), and keeps its data in
 * stubs/server/seed/<module>.json, loaded at start into the Store (store.seed("<module>")). Handlers get a Request
 * (parsed JSON body, query, current account) and return the envelope's data, or throw ApiError(code, msg).
 * Uploaded files (/files/<name>) and the agreement and privacy pages (wx/pagesAgreement/<page>/index, kept as
 * seed/pagesAgreement/<page>.html) are served as they are, unencrypted.
 *
 * Run: java -cp <test classpath> ltci.server.Server [port]   (then point the app's "ltci.baseUrl" at it)
 */
package ltci.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Server {
    /** Modules whose ltci.server.<name>Endpoints class is registered when present. */
    private static final String[] MODULES = {"Login", "Common", "Fusion", "Assess", "Care", "Resident", "Audit", "Face"};

    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One uploaded file of a multipart body. */
    public static final class Part {
        public final String name, fileName;
        public final byte[] data;

        Part(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }

    public final class Request {
        public final String path;
        public final Map<String, String> query;
        public final JSONObject body;
        public final List<Part> files;
        private final String token, clientType;

        Request(String path, Map<String, String> query, JSONObject body, List<Part> files, String token, String clientType) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.files = files;
            this.token = token;
            this.clientType = clientType;
        }

        /** The logged-in account; a missing or expired session answers 401. */
        public JSONObject account() {
            JSONObject account = store.session(token);
            if (account == null) throw new ApiError(401, "登录已失效，请重新登录");
            return account;
        }

        public String token() {
            return token;
        }

        /** Role of the app's client type (API_Y): 0 resident, 1 nurse (care), 2 assess, 3 audit. */
        public int role() {
            switch (clientType == null ? "" : clientType) {
                case "Nurse": return 1;
                case "Assess": return 2;
                case "Audit": return 3;
                default: return 0;
            }
        }

        /** A parameter from the JSON body, else from the query. */
        public String str(String key) {
            String v = body.getString(key);
            return v != null ? v : query.get(key);
        }

        public int integer(String key, int def) {
            String v = str(key);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        public Server server() {
            return Server.this;
        }
    }

    public final Store store;
    private final Path seedDir = Paths.get(System.getProperty("ltci.server.seed", "stubs/server/seed"));
    private final boolean encrypt;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Path prefixes of outside services stood in for here (FaceEndpoints): plain JSON, no signature, no encryption. */
    private final List<String> outside = new ArrayList<>();
    private HttpServer http;

    public Server(boolean encrypt) {
        this.encrypt = encrypt;
        this.store = new Store(seedDir);
        for (String module : MODULES) {
            try {
                Class.forName("ltci.server." + module + "Endpoints").getMethod("register", Server.class).invoke(null, this);
            } catch (ClassNotFoundException absent) {
                // module not served yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(module, e);
            }
        }
    }

    public Server get(String path, Handler handler) {
        routes.put("GET /" + path, handler);
        return this;
    }

    public Server post(String path, Handler handler) {
        routes.put("POST /" + path, handler);
        return this;
    }

    public void outside(String pathPrefix) {
        outside.add("/" + pathPrefix);
    }

    /** Starts on the loopback port (0: a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::exchange);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app's setting "ltci.baseUrl" takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
                byte[] file = store.file(path.substring("/files/".length()));
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            if (path.matches("/wx/pagesAgreement/\\w+/index") && "GET".equals(ex.getRequestMethod())) {
                Path page = seedDir.resolve("pagesAgreement/" + path.split("/")[3] + ".html");
                boolean found = Files.exists(page);
                send(ex, found ? 200 : 404, found ? Files.readAllBytes(page) : new byte[0], "text/html; charset=utf-8");
                return;
            }
            boolean plain = outside.stream().anyMatch(path::startsWith);
            String answer = JSON.toJSONString(dispatch(ex, path, plain), com.alibaba.fastjson.serializer.SerializerFeature.WriteMapNullValue);
            send(ex, 200, (encrypt && !plain ? Crypto.encrypt(answer) : answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } finally {
            ex.close();
        }
    }

    private JSONObject dispatch(HttpExchange ex, String path, boolean plain) {
        Handler handler = routes.get(ex.getRequestMethod() + " " + path);
        if (handler == null) return Envelope.error(404, "接口不存在：" + path);
        try {
            String token = ex.getRequestHeaders().getFirst("API_UID");
            String time = ex.getRequestHeaders().getFirst("API_T");
            if (!plain && !Crypto.sign((time == null ? "" : time) + (token == null ? "" : token)).equals(ex.getRequestHeaders().getFirst("API_SIGN"))) {
                return Envelope.error(403, "签名错误");
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            List<Part> files = new ArrayList<>();
            JSONObject body = new JSONObject();
            if (type != null && type.startsWith("multipart/")) {
                files = Multipart.parse(raw, type.substring(type.indexOf("boundary=") + 9));
            } else if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8);
                body = JSON.parseObject(encrypt && !plain ? Crypto.decrypt(text) : text);
            }
            Request req = new Request(path, query(ex.getRequestURI().getRawQuery()), body, files, token,
                    ex.getRequestHeaders().getFirst("API_Y"));
            return Envelope.ok(handler.handle(req));
        } catch (ApiError e) {
            return Envelope.error(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return Envelope.error(500, "服务异常：" + e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server(true);
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("LTCI replacement server on " + server.baseUrl());
    }
}
