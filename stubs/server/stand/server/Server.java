package stand.server;

// Stands in for the app's backend: the hosts under vitastore.example that
// constants/AppURLConstants.java names. HTTPS (self-signed, made with keytool at start) on the
// given port, plain HTTP for the http:// hosts, answers from seed.json and an in-memory state.
// In the app's JVM (started with -Djdk.net.hosts.file=stubs/server/hosts):
//   Server s = Server.start(443); s.installTrust();   ... s.stop();
// Alone: java -cp <classes>:gson-2.10.1.jar stand.server.Server [port=443] [httpPort=80] [dir=target/server]
// Users are told apart by the plain "userId" header the app sends; the encrypted Authorization
// header is not read.

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import javax.net.ssl.*;

public final class Server {
    /** Every host that AppURLConstants names, img (the seed's images), the order track link's host, the referral module's two hosts and Google's token host. */
    public static final String[] HOSTS = {"vitastore.example", "api.vitastore.example", "www.vitastore.example",
            "brand.cdn.vitastore.example", "securepay.vitastore.example", "mailbolt.vitastore.example",
            "vc.vitastore.example", "record.vitastore.example", "connect.vitastore.example",
            "img.vitastore.example", "vitastore.clickpost.example", "nutristore.clickpost.example", "www.campaign-api.example",
            "www.ref-r.com",
            "video.example", // the video-call token host (BasePageHandler.tokboxData)
            "www.googleapis.com"}; // Google's OAuth token host (GFIT_REFRESH_TOKEN_URL: Google Fit's sign-in code exchanged)
    public static final String PASS = "changeit";
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();

    interface H { Object handle(Req r) throws Exception; }
    /** A web page answered with its own status (an unknown article: 404). */
    record Html(int code, String page) {}
    record Route(String method, Pattern p, H h) {}
    final List<Route> routes = new ArrayList<>();
    final State st;
    final Path dir;
    private HttpServer https, http;

    Server(State st, Path dir) { this.st = st; this.dir = dir; }

    void on(String method, String regex, H h) { routes.add(new Route(method, Pattern.compile(regex), h)); }

    /** HTTPS on port (443 unless told), HTTP on 80 when port is 443 (else any free port). */
    public static Server start(int port) throws Exception {
        return start(port, port == 443 ? 80 : 0, Paths.get(System.getProperty("buildDir", "target"), "server"));
    }

    public static Server start(int port, int httpPort, Path dir) throws Exception {
        Files.createDirectories(dir);
        Server s = new Server(State.load(), dir);
        Cart.seedOrders(s.st);
        Shop.routes(s); Cart.routes(s); Referral.routes(s); Account.routes(s); Health.routes(s); Shop.late(s);
        SSLContext ctx = s.tls();
        // where the hosts file (jdk.net.hosts.file) sends the app: 127.0.0.1 unless a run names another
        InetAddress at = InetAddress.getByName(HOSTS[1]);
        s.https = HttpsServer.create(new InetSocketAddress(at, port), 64);
        ((HttpsServer) s.https).setHttpsConfigurator(new HttpsConfigurator(ctx));
        s.http = HttpServer.create(new InetSocketAddress(at, httpPort), 64);
        for (HttpServer h : new HttpServer[]{s.https, s.http}) {
            h.createContext("/", s::serve);
            h.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stand-server"); t.setDaemon(true); return t; }));
            h.start();
        }
        s.log("https on " + at.getHostAddress() + ":" + s.https.getAddress().getPort() + ", http on " + s.http.getAddress().getPort()
                + "; truststore " + s.truststore().toAbsolutePath());
        return s;
    }

    public void stop() { https.stop(0); http.stop(0); }
    public int port() { return https.getAddress().getPort(); }
    public int httpPort() { return http.getAddress().getPort(); }
    public Path truststore() { return dir.resolve("truststore.p12"); }
    /** The last OTP "sent" to a mobile number or email (it is also in the log). */
    public String otp(String to) { return st.otps.get(to); }
    /** The text message last "sent" to a mobile number (its OTP), as the phone receives it; null if none (the device's sms step). */
    public String sms(String to) { String otp = otp(to); return otp == null ? null : "Your One Time Password is " + otp; }

    /** For a server started in the app's JVM: trust its certificate before the first TLS use. */
    public void installTrust() {
        System.setProperty("javax.net.ssl.trustStore", truststore().toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public static void main(String[] a) throws Exception {
        int port = a.length > 0 ? Integer.parseInt(a[0]) : 443;
        Server s = start(port, a.length > 1 ? Integer.parseInt(a[1]) : (port == 443 ? 80 : 0),
                Paths.get(a.length > 2 ? a[2] : "target/server"));
        System.out.println("[server] clients: -Djdk.net.hosts.file=stubs/server/hosts -Djavax.net.ssl.trustStore=" + s.truststore().toAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + PASS + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }

    void log(String m) { System.out.println("[server] " + m); }

    // ---- TLS: keystore and truststore made with keytool once per directory and list of hosts
    SSLContext tls() throws Exception {
        Path ks = dir.resolve("server.p12"), cer = dir.resolve("server.cer"), sanFile = dir.resolve("server.san");
        StringBuilder san = new StringBuilder("SAN=dns:*.vitastore.example");
        for (String h : HOSTS) san.append(",dns:").append(h);
        if (!Files.exists(ks) || !Files.exists(truststore()) || !Files.exists(sanFile) || !Files.readString(sanFile).equals(san.toString())) {
            Files.deleteIfExists(ks); Files.deleteIfExists(truststore());
            keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=vitastore.example", "-ext", san.toString(), "-storetype", "PKCS12",
                    "-keystore", ks.toString(), "-storepass", PASS, "-keypass", PASS);
            keytool("-exportcert", "-rfc", "-alias", "server", "-keystore", ks.toString(), "-storepass", PASS, "-file", cer.toString());
            keytool("-importcert", "-noprompt", "-alias", "vitastore", "-file", cer.toString(), "-storetype", "PKCS12",
                    "-keystore", truststore().toString(), "-storepass", PASS);
            Files.writeString(sanFile, san.toString());
        }
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) { k.load(in, PASS.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(k, PASS.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    // ---- requests
    static final class Req {
        String method, host, path; Matcher m;
        Map<String, String> q = new HashMap<>();
        Headers headers; JsonObject body = new JsonObject(); State.User user;
        String g(int i) { return URLDecoder.decode(m.group(i), StandardCharsets.UTF_8); }
        String q(String k) { return q.get(k); }
        String q(String k, String d) { String v = q.get(k); return v == null || v.isEmpty() ? d : v; }
        int qi(String k, int d) { try { return Integer.parseInt(q.get(k)); } catch (Exception e) { return d; } }
        String b(String k) { JsonElement e = body.get(k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
        String b(String k, String d) { String v = b(k); return v == null ? d : v; }
    }

    void serve(HttpExchange ex) throws IOException {
        byte[] out; String type = "application/json"; int code = 200; String name = "-";
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            URI u = ex.getRequestURI();
            r.path = u.getRawPath();
            if (u.getRawQuery() != null) for (String kv : u.getRawQuery().split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            r.headers = ex.getRequestHeaders();
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (raw.startsWith("{")) r.body = JsonParser.parseString(raw).getAsJsonObject();
            else if (!raw.isEmpty() && !raw.startsWith("[")) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.body.addProperty(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            synchronized (st) { r.user = st.user(r.headers.getFirst("userId")); }
            Object res = null;
            if (r.path.matches(".*\\.(png|jpg|jpeg|webp|gif)$") || r.host.startsWith("img.")) {
                out = png(); type = "image/png"; name = "image";
            } else {
                for (Route rt : routes) {
                    if (!rt.method.equals("*") && !rt.method.equals(r.method)) continue;
                    Matcher m = rt.p.matcher(r.path);
                    if (m.matches()) { r.m = m; name = rt.p.pattern(); synchronized (st) { res = rt.h.handle(r); } break; }
                }
                if (r.m == null) res = fallback(r);
                if (res instanceof Html h) { code = h.code(); res = h.page(); }
                if (res instanceof String s) { out = s.getBytes(StandardCharsets.UTF_8); type = "text/html"; }
                else if (res instanceof byte[] b) { out = b; type = "application/pdf"; }
                else out = G.toJson(res instanceof JsonElement e ? e : G.toJsonTree(res)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            code = 500; out = ("{\"error\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            e.printStackTrace(System.out);
        }
        log(r.method + " " + r.host + ex.getRequestURI() + " -> " + code + " " + (r.m == null && !"image".equals(name) ? "(generic)" : ""));
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(out); }
    }

    static String dec(String s) { try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (Exception e) { return s; } }

    /** Endpoints with no route of their own: an empty success in the envelope of their host (web pages: a plain page). */
    static Object fallback(Req r) {
        if (r.path.startsWith("/crm")) return crm(r.method.equals("GET") ? new JsonArray() : new JsonObject());
        if (r.path.startsWith("/api")) return api(o());
        if (r.path.endsWith(".json") || r.path.startsWith("/rest")) return o();
        return "<html><body><h1>VitaStore</h1><p>" + r.path + "</p></body></html>";
    }

    // ---- JSON helpers
    static JsonElement t(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return G.toJsonTree(v);
    }
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], t(kv[i + 1]));
        return o;
    }
    static JsonArray a(Object... v) { JsonArray a = new JsonArray(); for (Object x : v) a.add(t(x)); return a; }
    static JsonArray arr(Collection<?> c) { JsonArray a = new JsonArray(); for (Object x : c) a.add(t(x)); return a; }
    static JsonObject put(JsonObject o, Object... kv) { for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], t(kv[i + 1])); return o; }

    static JsonObject merge(JsonObject a, JsonObject b) { for (var e : b.entrySet()) a.add(e.getKey(), e.getValue()); return a; }

    /** The api host's envelope: {"results": {..., "exception": false, "msgs": [...]}}. */
    static JsonObject api(JsonObject res, String... msgs) {
        if (!res.has("exception")) res.addProperty("exception", false);
        if (!res.has("msgs")) res.add("msgs", a((Object[]) msgs));
        return o("results", res);
    }
    static JsonObject fail(String msg) { return o("results", o("exception", true, "msgs", a(msg))); }
    /** The crm path's envelope: {"code": 200, "message": ..., "data": ...}. */
    static JsonObject crm(Object data) { return o("code", 200, "message", "Success", "status", "success", "data", data); }
    static JsonObject crmFail(String msg) { return o("code", 400, "message", msg, "status", "failure", "data", null); }

    // ---- one grey placeholder PNG for every image
    static byte[] PNG;
    static synchronized byte[] png() throws IOException {
        if (PNG != null) return PNG;
        int w = 8, h = 8;
        byte[] rawImg = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++) for (int x = 0; x < w * 3; x++) rawImg[y * (1 + w * 3) + 1 + x] = (byte) 0xCC;
        Deflater d = new Deflater(); d.setInput(rawImg); d.finish();
        byte[] buf = new byte[512]; int n = d.deflate(buf);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(b, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(b, "IDAT", Arrays.copyOf(buf, n));
        chunk(b, "IEND", new byte[0]);
        return PNG = b.toByteArray();
    }
    static void chunk(ByteArrayOutputStream b, String type, byte[] data) throws IOException {
        DataOutputStream o = new DataOutputStream(b);
        o.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        o.write(t); o.write(data);
        CRC32 c = new CRC32(); c.update(t); c.update(data);
        o.writeInt((int) c.getValue());
    }
}
