/*
 * Stand-in for the trading server, which can't be had here.
 *
 * The app reaches its server through the Retrofit interface unnamed.XtsApiService. This small
 * program answers, on a localhost port, the endpoints that the app's login, portfolio and funds
 * jobs call, and does their work on state kept in memory: users, passwords, security images and
 * 2FA answers, OTPs and TOTPs, sessions and tokens (AuthApi), orders, positions, holdings, SIP
 * orders, logs, payments and the payin page (TradingApi), referrals (ReferralApi), watch groups (GroupsApi), the
 * news and index lists (MarketInfoApi) and market alerts (AlertApi), and pushes the live feed of prices and
 * order changes on a streamed response (LiveFeed); it also answers the fundamentals and Stockwits
 * providers' calls that the server proxies (FundamentalsApi, StockwitsApi). Its starting data is
 * read from the JSON files in stubs/data/. The app points at it through its own server setting
 * (SharedPreferences "SET_URL", key "NewURL"); nothing in the app names its address.
 *
 * Every answer is the app's envelope {type, code, description, result}; an error is the same shape
 * with type "error" and a 4xx status, which the app reads as its ErrorResponse. Request fields
 * that the app encrypts are decrypted with the app's cipher (AES/GCM/NoPadding, a 12-byte IV before
 * the cipher text, the key in data/config.json is the app's AppConfig.encryptionKey, Base64 text).
 *
 * Run alone from the project root, the port as argument (0 = any free port):
 *   mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=server.StandInServer -Dexec.arguments=8080
 * or java -cp <compiled stubs>:gson-2.8.9.jar server.StandInServer 8080. Run so, it prints the OTPs
 * and temporary passwords that a real server would send by SMS or email.
 * In a test: StandInServer s = new StandInServer(0); int port = s.start(); ... s.otp("DEMO01");
 * s.stop(). The data folder is stubs/data, or the system property standin.data. A test drives the
 * feed with s.tick("2885_NSECM", 2950.0), s.setTickInterval(0) (no timer ticks; 1000 ms by
 * default), s.cancelOrder("DEMO01", "1001") and s.fillOrder("DEMO01", "1001").
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {

    /** An answer that the app reads as its ErrorResponse. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Object result;

        ApiError(int status, String code, String description, Object result) {
            super(description);
            this.status = status;
            this.code = code;
            this.result = result;
        }

        ApiError(int status, String code, String description) {
            this(status, code, description, new LinkedHashMap<>());
        }
    }

    /** A success: the envelope's code, description and result, or a body sent as it is. */
    static final class Reply {
        final String code;
        final String description;
        final Object result;
        final boolean unwrapped;

        Reply(String code, String description, Object result, boolean unwrapped) {
            this.code = code;
            this.description = description;
            this.result = result;
            this.unwrapped = unwrapped;
        }

        static Reply ok(String description, Object result) {
            return new Reply("s-response-0001", description, result, false);
        }

        static Reply unwrapped(Object body) {
            return new Reply(null, null, body, true);
        }

        /** An HTML page, sent as it is. */
        static Reply page(String html) {
            Reply r = new Reply(null, null, html, true);
            r.html = true;
            return r;
        }

        boolean html;
    }

    /** One request: its path, JSON body and session header (and its URL's query parameters). */
    static final class Call {
        final String path;
        final JsonObject body;
        final String authorization;
        final Map<String, String> query = new HashMap<>();

        Call(String path, JsonObject body, String authorization) {
            this.path = path;
            this.body = body;
            this.authorization = authorization;
        }

        /** The first of the named fields that the body holds, as text; "" when none. */
        String text(String... names) {
            for (String name : names) {
                JsonElement e = body.get(name);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return "";
        }

        /** The first of the named fields that holds a list; empty when none. */
        JsonArray list(String... names) {
            for (String name : names) {
                JsonElement e = body.get(name);
                if (e != null && e.isJsonArray()) return e.getAsJsonArray();
            }
            return new JsonArray();
        }
    }

    interface Handler {
        Reply handle(Call call);
    }

    static final class Session {
        final String userId; // null for a guest

        Session(String userId) {
            this.userId = userId;
        }
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Path dataDir;
    final JsonObject config;
    final JsonObject enums;
    private final int requestedPort;
    private final SecretKeySpec key;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final AuthApi auth;
    private final TradingApi trading;
    LiveFeed feed;
    private long tickMillis = 1000;
    /** The members' market alerts, which the live feed checks its ticks against (under this server's lock). */
    final AlertApi alerts;
    private final GroupsApi groups;
    private HttpServer http;
    boolean verbose;

    public StandInServer(int port) {
        this(port, Path.of(System.getProperty("standin.data", "stubs/data")));
    }

    public StandInServer(int port, Path dataDir) {
        this.requestedPort = port;
        this.dataDir = dataDir;
        this.config = read("config.json", JsonObject.class);
        this.enums = read("enums.json", JsonObject.class);
        this.key = new SecretKeySpec(config.get("encryptionKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES");
        this.auth = new AuthApi(this);
        this.trading = new TradingApi(this); // registers its routes and the live feed's
        new StockwitsApi(this); // registers its route
        new FundamentalsApi(this); // registers its route
        new MarketInfoApi(this); // registers its routes
        this.alerts = new AlertApi(this);
        new ReferralApi(this); // registers its route
        new ScannerApi(this); // registers its route
        new NoticesApi(this); // registers its routes
        this.groups = new GroupsApi(this);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.verbose = true;
        int port = server.start();
        System.out.println("Stand-in trading server on http://127.0.0.1:" + port + " (data: " + server.dataDir.toAbsolutePath() + ")");
    }

    /** Binds the loopback address and starts answering; returns the bound port. */
    public synchronized int start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        http.createContext("/", this::exchange);
        http.start();
        feed.start(tickMillis);
        return port();
    }

    public synchronized int port() {
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        feed.stop();
        if (http != null) http.stop(0);
        http = null;
    }

    /** The OTP now waiting for a member (by user id) or a guest (by device id, email or mobile number). */
    public synchronized String otp(String who) {
        return auth.otp(who);
    }

    /** The current TOTP code of a member, from the member's secret. */
    public synchronized String totp(String userId) {
        return auth.totpNow(userId);
    }

    /** The temporary password that the last forgot-password request gave this member. */
    public synchronized String temporaryPassword(String userId) {
        return auth.temporaryPassword(userId);
    }

    /** The instruments ("2885_NSECM") that a member's watch group holds. */
    public synchronized java.util.List<String> groupSymbols(String userId, String groupName) {
        return groups.symbols(userId, groupName);
    }

    /** Sets the version that common/apkversion reports, e.g. "2.0.0". */
    public synchronized void setApkVersion(String version) {
        auth.apkVersion = version;
    }

    /** Sets an instrument's last price ("2885_NSECM") and pushes the tick to the sessions subscribed to it. */
    public synchronized void tick(String instrument, double lastPrice) {
        feed.price(instrument, lastPrice);
    }

    /** How often the feed moves the subscribed prices on its own; 0 stops it (tick() still works). */
    public synchronized void setTickInterval(long millis) {
        tickMillis = millis;
        feed.tickEvery(millis);
    }

    /** The exchange cancels a member's open order; the order event goes out on the member's feed. */
    public synchronized void cancelOrder(String userId, String orderId) {
        trading.exchangeChange(userId, orderId, false);
    }

    /** The exchange fills the rest of a member's open order; the order, trade and position events go out. */
    public synchronized void fillOrder(String userId, String orderId) {
        trading.exchangeChange(userId, orderId, true);
    }

    void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        Object body;
        boolean html = false;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            Handler handler = routes.get(ex.getRequestMethod() + " " + path);
            if (handler == null) throw new ApiError(404, "e-request-0404", "No such endpoint: " + ex.getRequestMethod() + " " + path);
            String text = new String(raw, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject json = type != null && type.startsWith("application/x-www-form-urlencoded") ? form(text) : parse(text);
            Call call = new Call(path, json, ex.getRequestHeaders().getFirst("authorization"));
            String query = ex.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                call.query.put(pair.split("=", 2)[0], pair.contains("=") ? pair.split("=", 2)[1] : "");
            }
            Reply reply;
            synchronized (this) {
                reply = handler.handle(call);
            }
            if (reply.result instanceof LiveFeed.Client) {
                feed.attach((LiveFeed.Client) reply.result, ex);
                return;
            }
            body = reply.unwrapped ? reply.result : envelope("success", reply.code, reply.description, reply.result);
            html = reply.html;
        } catch (ApiError e) {
            status = e.status;
            body = envelope("error", e.code, e.getMessage(), e.result);
        } catch (RuntimeException e) {
            status = 500;
            body = envelope("error", "e-request-0500", "Internal error: " + e, new LinkedHashMap<>());
        }
        byte[] out = (html ? (String) body : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        if (verbose) System.out.println(ex.getRequestMethod() + " " + path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject parse(String text) {
        if (text.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new ApiError(400, "e-request-0001", "The request body is not a JSON object");
    }

    /** A form's fields (broker=7&token=abc&theme=Dark), as the JSON object that the handlers read. */
    private static JsonObject form(String text) {
        JsonObject o = new JsonObject();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            o.addProperty(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return o;
    }

    private static Map<String, Object> envelope(String type, String code, String description, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("code", code);
        m.put("description", description);
        m.put("result", result);
        return m;
    }

    // ---- sessions ----

    /** A new random token for a member, or for a guest when userId is null. */
    String openSession(String userId) {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, new Session(userId));
        return token;
    }

    /**
     * The session that the call's authorization header names. A missing, unknown or ended token
     * is refused with the code the calling screen treats as a lost session: e-login-000009 on the
     * login and common calls, e-session-0007 on the trading calls. A guest's token counts only
     * where memberOnly is false.
     */
    Session session(Call call, boolean memberOnly) {
        Session s = call.authorization == null ? null : sessions.get(call.authorization.trim());
        if (s == null || (memberOnly && s.userId == null)) {
            boolean login = call.path.startsWith("/auth/") || call.path.startsWith("/common/");
            throw new ApiError(401, login ? "e-login-000009" : "e-session-0007", "Invalid session. Please log in again.");
        }
        return s;
    }

    void endSession(String token) {
        sessions.remove(token.trim());
        feed.ended(token.trim());
    }

    // ---- the app's request-field cipher ----

    String encrypt(String plain) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text of an encrypted field, or null when the value is not one. */
    String decrypt(String value) {
        try {
            byte[] in = Base64.getDecoder().decode(value.trim());
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(c.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** For fields that the app's callers pass through helpers of unclear effect: decrypted when it is cipher text. */
    String plainOrSelf(String value) {
        String plain = decrypt(value);
        return plain != null ? plain : value;
    }

    // ---- data files and small helpers ----

    <T> T read(String file, Type type) {
        try (Reader r = Files.newBufferedReader(dataDir.resolve(file), StandardCharsets.UTF_8)) {
            return gson.fromJson(r, type);
        } catch (IOException e) {
            throw new IllegalStateException("Can't read stubs data file " + dataDir.resolve(file), e);
        }
    }

    static <T> Type listOf(Class<T> c) {
        return TypeToken.getParameterized(java.util.List.class, c).getType();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A map in the given key order: obj("a", 1, "b", 2). */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** What a real server would send by SMS or email; the stand-in prints it when run on its own. */
    void deliver(String to, String message) {
        if (verbose) System.out.println("  [message to " + to + "] " + message);
    }

    static ApiError bad(String code, String description) {
        return new ApiError(400, code, description);
    }
}
