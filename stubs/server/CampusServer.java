// Stand-in for the campus API server, which cannot be had here: an in-process HTTP server on
// 127.0.0.1 (JDK HttpServer + Gson) serving the ten /api/v1/ endpoints the app calls, with accounts,
// release, running rules and routes read from campus-data.json and runs, sessions, diagnostics and
// password changes kept in memory.
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.*;
import java.time.Duration;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.*;

public final class CampusServer {
    public static final String DEFAULT_DATA_FILE = "stubs/server/campus-data.json";
    static final int MAX_DIAGNOSTICS_BYTES = 2 * 1024 * 1024;
    static final int MAX_BODY_BYTES = 16 * 1024 * 1024;
    static final Duration TOKEN_LIFETIME = Duration.ofHours(12);
    static final Duration MAX_RUN = Duration.ofHours(6);

    /** Test hook: when true, run submissions are acknowledged with status "rejected". */
    public volatile boolean acknowledgeWrongly;
    /** Number of app-release requests served (for tests). */
    public final java.util.concurrent.atomic.AtomicInteger releaseChecks = new java.util.concurrent.atomic.AtomicInteger();

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject appRelease, runningConfig;
    private final Map<String, JsonObject> accounts = new HashMap<>();      // username -> account (guarded by this)
    private final Map<String, JsonObject> routes = new LinkedHashMap<>();  // routeType -> route
    private final Map<String, double[][]> areas = new HashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>(); // token -> session
    private final Map<String, List<Map<String, Object>>> runs = new HashMap<>(); // studentId -> runs (this)
    private final Map<String, Set<String>> diagnostics = new HashMap<>();  // username -> content hashes (this)
    private HttpServer http;
    private ExecutorService executor;
    private int port;

    private record Session(String username, Instant expiresAt) {}

    @SuppressWarnings("serial")
    private static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    /** Loads the data file; listen(port) then serves it. */
    public CampusServer(Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        appRelease = data.getAsJsonObject("appRelease");
        runningConfig = data.getAsJsonObject("runningConfig");
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            accounts.put(a.get("username").getAsString(), a);
        }
        for (JsonElement e : data.getAsJsonArray("routes")) {
            JsonObject r = e.getAsJsonObject();
            List<double[]> polygon = new ArrayList<>();
            for (JsonElement p : r.getAsJsonArray("area")) polygon.add(new double[] {num(p.getAsJsonObject(), "latitude"), num(p.getAsJsonObject(), "longitude")});
            routes.put(r.get("routeType").getAsString(), r);
            areas.put(r.get("routeType").getAsString(), polygon.toArray(new double[0][]));
        }
    }

    /** DEFAULT_DATA_FILE (relative to the working directory), port chosen by the OS. */
    public static CampusServer start() throws IOException {
        return start(0);
    }

    public static CampusServer start(int port) throws IOException {
        return start(Path.of(DEFAULT_DATA_FILE), port);
    }

    public static CampusServer start(Path dataFile, int port) throws IOException {
        return new CampusServer(dataFile).listen(port);
    }

    /** Binds 127.0.0.1:port (0 = any free port) and starts serving. */
    public synchronized CampusServer listen(int port) throws IOException {
        if (http != null) throw new IllegalStateException("already started");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "campus-server"); t.setDaemon(true); return t; });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        this.port = http.getAddress().getPort();
        return this;
    }

    public int port() {
        return port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/v1/";
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        executor.shutdownNow();
        http = null;
    }

    public void setAcknowledgeWrongly(boolean value) {
        acknowledgeWrongly = value;
    }

    /** Number of runs stored for a student (for tests). */
    public synchronized int runCount(String studentId) {
        return runs.getOrDefault(studentId, List.of()).size();
    }

    public static void main(String[] args) throws IOException {
        CampusServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        String requestId = UUID.randomUUID().toString();
        int status;
        Object body;
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith("/api/v1/")) throw notFound();
            Object result = route(ex, ex.getRequestMethod(), path.substring("/api/v1/".length()));
            if (result instanceof Created c) {
                status = 201;
                body = c.body;
            } else {
                status = result == null ? 204 : 200;
                body = result;
            }
        } catch (ApiError e) {
            status = e.status;
            body = map("code", e.code, "message", e.getMessage(), "requestId", requestId);
        } catch (RuntimeException e) { // malformed JSON, wrong types, unparsable numbers or times
            status = 400;
            body = map("code", "BAD_REQUEST", "message", "请求内容无效", "requestId", requestId);
        }
        ex.getResponseHeaders().set("X-Request-Id", requestId);
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private record Created(Object body) {}

    private Object route(HttpExchange ex, String method, String p) throws IOException {
        String[] seg = p.split("/", -1);
        switch (p) {
            case "app-release": expect(method, "GET"); releaseChecks.incrementAndGet(); return appRelease;
            case "auth/login": expect(method, "POST"); return login(json(ex));
            case "me": expect(method, "GET"); return profile(student(ex));
            case "running/config": expect(method, "GET"); auth(ex); return runningConfig;
            case "routes": expect(method, "GET"); auth(ex); return routeList();
            case "runs": expect(method, "POST"); { JsonObject a = student(ex); return submitRun(a, json(ex)); }
            case "me/runs": expect(method, "GET"); return history(student(ex), query(ex));
            case "me/diagnostics": expect(method, "POST"); { JsonObject a = auth(ex); return uploadDiagnostics(a, json(ex)); }
            case "me/password": expect(method, "PUT"); { JsonObject a = auth(ex); changePassword(a, json(ex)); return null; }
            default:
                if (seg.length == 3 && seg[0].equals("routes") && seg[2].equals("start-check") && !seg[1].isEmpty()) {
                    expect(method, "POST");
                    auth(ex);
                    return startCheck(seg[1], json(ex));
                }
                throw notFound();
        }
    }

    // ---- endpoints ----

    private synchronized Map<String, Object> login(JsonObject req) {
        JsonObject account = accounts.get(str(req, "username").trim());
        if (account == null || !account.get("password").getAsString().equals(str(req, "password"))) {
            throw new ApiError(401, "INVALID_CREDENTIALS", "学号或密码错误");
        }
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        Instant expiresAt = Instant.now().plus(TOKEN_LIFETIME);
        sessions.put(token, new Session(account.get("username").getAsString(), expiresAt));
        return map("accessToken", token, "tokenType", "Bearer", "expiresAt", expiresAt.toString(),
                "role", optStr(account, "role"), "studentId", optStr(account, "studentId"),
                "displayName", optStr(account, "displayName"));
    }

    private Map<String, Object> profile(JsonObject account) {
        return map("studentId", optStr(account, "studentId"), "studentNo", optStr(account, "studentNo"),
                "name", optStr(account, "name"), "className", optStr(account, "className"));
    }

    private Map<String, Object> routeList() {
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject r : routes.values()) {
            items.add(map("routeType", r.get("routeType"), "name", r.get("name"), "coordinateSystem", "WGS84",
                    "displayRoute", r.get("displayRoute")));
        }
        return Map.of("items", items);
    }

    private Map<String, Object> startCheck(String routeType, JsonObject req) {
        double[][] area = areas.get(routeType);
        if (area == null) throw new ApiError(404, "ROUTE_NOT_FOUND", "路线不存在");
        double lat = coord(req, "latitude", 90), lng = coord(req, "longitude", 180);
        return Map.of("allowed", Geo.inside(lat, lng, area));
    }

    private Object submitRun(JsonObject account, JsonObject req) {
        if (req.has("schemaVersion") && num(req, "schemaVersion") != 1) throw bad("不支持的数据版本");
        String clientRunId = str(req, "clientRunId").trim();
        if (clientRunId.isEmpty()) throw bad("缺少跑步记录编号");
        String routeType = str(req, "routeType");
        double[][] area = areas.get(routeType);
        if (area == null) throw bad("路线不存在");
        if (req.has("coordinateSystem") && !"WGS84".equals(str(req, "coordinateSystem"))) throw bad("不支持的坐标系");
        Instant startedAt = Instant.parse(str(req, "startedAt")), endedAt = Instant.parse(str(req, "endedAt"));
        Duration duration = Duration.between(startedAt, endedAt);
        if (!endedAt.isAfter(startedAt)) throw bad("结束时间必须晚于开始时间");
        if (duration.compareTo(MAX_RUN) > 0) throw bad("跑步时长不能超过六小时");
        JsonArray points = req.getAsJsonArray("trackPoints");
        if (points == null || points.size() < 2) throw bad("至少需要两个定位点");
        List<double[]> track = new ArrayList<>(); // {seq, lat, lng}
        for (JsonElement e : points) {
            JsonObject pt = e.getAsJsonObject();
            Instant.parse(str(pt, "recordedAt"));
            track.add(new double[] {num(pt, "seq"), coord(pt, "latitude", 90), coord(pt, "longitude", 180)});
        }
        track.sort(Comparator.comparingDouble(t -> t[0]));
        for (int i = 0; i < track.size(); i++) if (track.get(i)[0] != i) throw bad("定位点序号不连续");
        double distance = 0;
        int inside = 0;
        for (int i = 0; i < track.size(); i++) {
            double[] t = track.get(i);
            if (i > 0) distance += Geo.haversine(track.get(i - 1)[1], track.get(i - 1)[2], t[1], t[2]);
            if (Geo.inside(t[1], t[2], area)) inside++;
        }
        long seconds = duration.getSeconds();
        String studentId = account.get("studentId").getAsString();
        Map<String, Object> summary;
        boolean created = false;
        synchronized (this) {
            List<Map<String, Object>> mine = runs.computeIfAbsent(studentId, k -> new ArrayList<>());
            summary = mine.stream().filter(r -> clientRunId.equals(r.get("clientRunId"))).findFirst().orElse(null);
            if (summary == null) {
                summary = map("id", UUID.randomUUID().toString(), "clientRunId", clientRunId, "routeType", routeType,
                        "startedAt", startedAt.toString(), "endedAt", endedAt.toString(), "distanceMeters", distance,
                        "durationSeconds", seconds,
                        "averagePaceSecondsPerKm", distance > 0 ? seconds / (distance / 1000.0) : null,
                        "insideAreaRatio", (double) inside / track.size(), "status", "completed");
                mine.add(summary);
                created = true;
            }
            summary = new LinkedHashMap<>(summary);
        }
        if (acknowledgeWrongly) summary.put("status", "rejected");
        return created ? new Created(summary) : summary;
    }

    private Map<String, Object> history(JsonObject account, Map<String, String> q) {
        int page = intParam(q, "page", 1), size = intParam(q, "pageSize", 20);
        if (page < 1 || size < 1 || size > 100) throw bad("分页参数无效");
        List<Map<String, Object>> all;
        synchronized (this) {
            all = new ArrayList<>(runs.getOrDefault(account.get("studentId").getAsString(), List.of()));
        }
        // newest first: later start first, later submission first on ties
        Collections.reverse(all);
        all.sort(Comparator.comparing((Map<String, Object> r) -> Instant.parse((String) r.get("startedAt"))).reversed());
        long from = (long) (page - 1) * size;
        List<Map<String, Object>> items = from >= all.size() ? List.of()
                : all.subList((int) from, (int) Math.min(all.size(), from + size));
        return Map.of("items", items);
    }

    private Map<String, Object> uploadDiagnostics(JsonObject account, JsonObject req) {
        str(req, "deviceModel"); str(req, "appVersion"); str(req, "androidVersion");
        byte[] content = str(req, "content").getBytes(StandardCharsets.UTF_8);
        if (content.length > MAX_DIAGNOSTICS_BYTES) throw new ApiError(413, "PAYLOAD_TOO_LARGE", "日志内容超过 2 MB");
        String hash;
        try {
            hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(content));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        boolean duplicate;
        synchronized (this) {
            duplicate = !diagnostics.computeIfAbsent(account.get("username").getAsString(), k -> new HashSet<>()).add(hash);
        }
        return map("id", UUID.randomUUID().toString(), "uploadedAt", Instant.now().toString(),
                "byteSize", content.length, "duplicate", duplicate);
    }

    private synchronized void changePassword(JsonObject account, JsonObject req) {
        String current = str(req, "currentPassword"), next = str(req, "newPassword");
        if (!account.get("password").getAsString().equals(current)) {
            throw new ApiError(400, "WRONG_PASSWORD", "当前密码不正确");
        }
        if (next.isBlank() || next.length() < 6) throw new ApiError(400, "WEAK_PASSWORD", "新密码至少需要 6 位");
        account.addProperty("password", next);
    }

    // ---- helpers ----

    private JsonObject auth(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        Session s = header != null && header.startsWith("Bearer ") ? sessions.get(header.substring(7).trim()) : null;
        if (s != null && Instant.now().isAfter(s.expiresAt())) s = null;
        if (s == null) throw new ApiError(401, "UNAUTHORIZED", "登录已失效，请重新登录");
        synchronized (this) {
            return accounts.get(s.username());
        }
    }

    private JsonObject student(HttpExchange ex) {
        JsonObject account = auth(ex);
        if (!"student".equals(account.get("role").getAsString()) || optStr(account, "studentId") == null) {
            throw new ApiError(403, "FORBIDDEN", "仅限学生账号使用");
        }
        return account;
    }

    private static void expect(String method, String wanted) {
        if (!wanted.equals(method)) throw new ApiError(405, "METHOD_NOT_ALLOWED", "不支持的请求方法");
    }

    private static ApiError notFound() {
        return new ApiError(404, "NOT_FOUND", "请求的资源不存在");
    }

    private static ApiError bad(String message) {
        return new ApiError(400, "BAD_REQUEST", message);
    }

    /** Ordered map from key/value pairs; null values are kept (and serialized as null). */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    private static JsonObject json(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readNBytes(MAX_BODY_BYTES + 1);
        if (body.length > MAX_BODY_BYTES) throw new ApiError(413, "PAYLOAD_TOO_LARGE", "请求内容过大");
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (!e.isJsonObject()) throw bad("请求内容无效");
        return e.getAsJsonObject();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) throw bad("缺少字段 " + name);
        return e.getAsString();
    }

    private static String optStr(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw bad("缺少字段 " + name);
        return e.getAsDouble();
    }

    private static double coord(JsonObject o, String name, double limit) {
        double v = num(o, name);
        if (!Double.isFinite(v) || Math.abs(v) > limit) throw bad("坐标无效");
        return v;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static int intParam(Map<String, String> q, String name, int fallback) {
        String v = q.get(name);
        try {
            return v == null ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw bad("分页参数无效");
        }
    }
}
