/*
 * Stand-in for the app's server (stubs/server): the real server can't be had, so this small
 * working replacement answers every endpoint of the app's five Retrofit services (69 in all)
 * from an in-memory store, on the JDK's HTTP server with Gson. Tests and the start example start
 * it in-process with StubServer.start(0); main() runs it alone. Starting it points the JVM's
 * HTTP proxy at it, so the app's absolute http://init.example/... AndroidInit call reaches it.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class StubServer {
    static final String API = "/api/appApi/";
    static final String APK = "/download/burmesejobs.apk";
    private static final Gson GSON = new Gson();
    private static final Pattern CJK = Pattern.compile("[\\u4E00-\\u9FA5]");

    /** A refusal: out_code (E200002 for a plain business refusal) and the message shown. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail("E200002", msg);
    }

    /** A successful reply: out_msg and out_bodydata (JSON text). */
    static final class Reply {
        final String msg, body;

        Reply(String msg, String body) {
            this.msg = msg;
            this.body = body;
        }
    }

    static Reply ok(String msg, JsonElement body) {
        return new Reply(msg, body == null ? "{}" : GSON.toJson(body));
    }

    interface Route {
        Reply run(Call c);
    }

    /** One API call: its decoded in_bodydata, the client's session and the store. */
    static final class Call {
        final Store st;
        final JsonObject in;
        final Store.Session ses;
        final String base;

        Call(Store st, JsonObject in, Store.Session ses, String base) {
            this.st = st;
            this.in = in;
            this.ses = ses;
            this.base = base;
        }

        /** A request value as text ("" when absent); key case is not significant. */
        String str(String key) {
            JsonElement e = in.get(key);
            if (e == null) {
                for (String k : in.keySet()) if (k.equalsIgnoreCase(key)) e = in.get(k);
            }
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        boolean has(String key) {
            return in.has(key);
        }

        int num(String key, int dflt) {
            try {
                return str(key).isEmpty() ? dflt : (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        <T> List<T> page(List<T> all) {
            return Store.page(all, num("txtpageIndex", 1), num("txtpageSize", 10));
        }

        /** The signed-in user of this client, or E800000 (the client shows its session dialog). */
        JsonObject user() {
            JsonObject u = ses == null || ses.userId == null ? null : st.users.get(ses.userId);
            if (u == null) throw new Fail("E800000", "登录已失效，请重新登录");
            return u;
        }

        /** The signed-in user if any, else null. */
        JsonObject userOrNull() {
            return ses == null || ses.userId == null ? null : st.users.get(ses.userId);
        }

        JsonObject recruiter() {
            JsonObject u = user();
            if (Store.n(u, "USER_TYPE") != 1) throw fail("你不是招聘者");
            return u;
        }

        JsonObject seeker() {
            JsonObject u = user();
            if (Store.n(u, "USER_TYPE") == 1) throw fail("你不是求职者");
            return u;
        }

        /** Signs this client in as u (the user is tied to the client's token) and answers {ModelUser}. */
        Reply login(JsonObject u, String msg) {
            ses.userId = Store.s(u, "ID");
            u.addProperty("LAST_VISIT_TIME", Store.now());
            JsonObject o = new JsonObject();
            o.add("ModelUser", u);
            return ok(msg, o);
        }
    }

    final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private StubServer(int port) throws IOException {
        BurmesejobsApi.routes(routes);
        PersonalApi.routes(routes);
        ListingApi.routes(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a fresh stand-in on this port (0 = a free one) and points the JVM's HTTP proxy at it. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(s.port()));
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address AndroidInit hands out: API = url + "/api/appApi/", images and pages = url + path. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (String.valueOf(port()).equals(System.getProperty("http.proxyPort"))) {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    /** The last SMS code "sent" to this number (any purpose), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            for (int i = store.outbox.size() - 1; i >= 0; i--) {
                if (store.outbox.get(i)[0].equals(mobile)) return store.outbox.get(i)[2];
            }
            return null;
        }
    }

    /** The number of the last order submitted, or null. */
    public String lastOrderNo() {
        synchronized (store) {
            String last = null;
            for (String code : store.orders.keySet()) last = code;
            return last;
        }
    }

    /** Test-only: billing is not available, so only a test marks an order paid; its service is added to the quota. */
    public void markOrderPaid(String orderNo) {
        synchronized (store) {
            store.markPaid(orderNo);
        }
    }

    /** Test-only: the versionCode CheckAndroidVersion offers from now on (server.properties' android.version at start). */
    public void offerVersion(int versionCode) {
        synchronized (store) {
            store.props.setProperty("android.version", String.valueOf(versionCode));
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub-server] listening on " + s.url() + "; API at " + s.url() + API
                + "; SMS codes go to " + s.store.prop("outbox.file"));
        Thread.currentThread().join();
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if ("GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path);
            } else if ("POST".equals(ex.getRequestMethod()) && routes.containsKey(path.replaceFirst("^" + API, ""))) {
                JsonObject req;
                try {
                    req = new JsonParser().parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    send(ex, 400, "text/plain", "bad request".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String reply = GSON.toJson(answer(path.substring(API.length()), req));
                send(ex, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** Checks the envelope, runs the route and wraps its reply in the response envelope. */
    private JsonObject answer(String name, JsonObject req) {
        String code = "E200000", msg, body = "";
        int status = 0;
        synchronized (store) {
            try {
                Store.Session ses = checkSign(name, req);
                Reply r = routes.get(name).run(new Call(store, decode(str(req, "in_bodydata")), ses, url()));
                msg = r.msg;
                body = r.body;
                status = 1;
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
            }
        }
        if ("true".equals(store.prop("log.requests"))) System.out.println("[stub-server] " + name + " -> " + code + " " + msg);
        String random = String.valueOf(100000 + Store.RANDOM.nextInt(900000));
        String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        JsonObject o = new JsonObject();
        o.addProperty("out_msg", msg);
        o.addProperty("out_bodydata", body);
        o.addProperty("out_random", random);
        o.addProperty("out_timestamp", time);
        o.addProperty("out_sign", Store.md5("out_bodydata=" + body + "&out_random=" + random + "&out_timestamp=" + time));
        o.addProperty("out_status", status);
        o.addProperty("out_code", code);
        return o;
    }

    /** A field as ParameterUtil prints it into the signed string: an absent value prints as "null". */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "null" : e.getAsString();
    }

    /**
     * in_sign = md5(s) without a token, md5(token + s + token) with one, where s is
     * "in_bodydata=..&in_clientid=..&in_entry=..&in_random=..&in_service=..&in_timestamp=..".
     * Every call needs the token this stand-in issued to in_clientid, else E200001 (the client then
     * fetches a new token). GetToken and AndroidInit also pass signed without a token, or with a
     * token that is expired or that this stand-in never issued (such a sign can't be checked;
     * GetToken is proven by its password hash instead).
     */
    private Store.Session checkSign(String name, JsonObject req) {
        if (!store.prop("in_entry").equals(str(req, "in_entry")) || !store.prop("in_service").equals(str(req, "in_service"))) {
            throw fail("非法的客户端");
        }
        String s = "in_bodydata=" + str(req, "in_bodydata") + "&in_clientid=" + str(req, "in_clientid") + "&in_entry=" + str(req, "in_entry")
                + "&in_random=" + str(req, "in_random") + "&in_service=" + str(req, "in_service") + "&in_timestamp=" + str(req, "in_timestamp");
        String sign = str(req, "in_sign");
        Store.Session ses = store.sessions.get(str(req, "in_clientid"));
        if (ses != null && Store.md5(ses.token + s + ses.token).equals(sign)) return ses;
        boolean open = name.equals("AppClientInit/GetToken") || name.equals("AppClientInit/AndroidInit");
        if (!open) throw new Fail("E200001", "令牌已失效");
        return null;
    }

    /** in_bodydata as an object, its values URL-decoded where the client URL-encoded them (values with Chinese). */
    private static JsonObject decode(String data) {
        JsonObject in;
        try {
            in = new JsonParser().parse(data).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
        for (String k : in.keySet()) {
            JsonElement e = in.get(k);
            if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString() || !e.getAsString().contains("%")) continue;
            try {
                String v = e.getAsString(), d = URLDecoder.decode(v, "UTF-8");
                if (CJK.matcher(d).find() && URLEncoder.encode(d, "UTF-8").equals(v)) in.add(k, new JsonPrimitive(d));
            } catch (Exception ignored) {
                // not URL-encoded: kept as sent
            }
        }
        return in;
    }

    // ---- GET: uploaded images, placeholder art, article pages, the update file -----------------

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] body;
        String type;
        synchronized (store) {
            body = store.files.get(path);
        }
        if (body != null) {
            type = path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif" : "image/jpeg";
        } else if (path.equals(APK)) {
            body = store.updateFile();
            type = "application/vnd.android.package-archive";
        } else if (path.matches("/images/[\\w.]+\\.png")) {
            body = placeholder(path);
            type = "image/png";
        } else if (path.matches("/news/show/\\d+\\.html")) {
            synchronized (store) {
                body = ListingApi.articlePage(store, path.replaceAll("\\D", ""));
            }
            type = "text/html; charset=utf-8";
        } else {
            type = "text/plain";
        }
        if (body == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, body);
    }

    /** A plain one-colour picture for the art the data files name. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage img = new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
