/*
 * Stand-in for the app's own backend (the REST API of com.data.webservice.ApiService, UploadApiService,
 * ParentUserApiService, AnalyticsWebServices, SlackApiService, the CDN that /api/get-cdn-endpoints hands out, and the
 * socket.io events read in DalmelorApplication.initSocket). Written from the app's callers; in memory, on loopback.
 *
 * This file is the core: start/stop on a loopback port, routing by method + path (with {params}), JSON via Gson,
 * auth by the Authorization header token, the cipher time signature of pre-login calls, uploaded files kept in a temp
 * dir and served back under the CDN base URLs, and the socket.io server on the same port (netty-socketio). The port
 * also answers https (a self-signed certificate for 127.0.0.1, see TLS) for Branch, which takes only https.
 * The routes live in one file per part of the app (OnboardRoutes, GroupRoutes, PhotoRoutes, ...).
 *
 * Run on its own:  java -cp <test class path> stubserver.BackendServer [PORT]   (default 8099; 0 = a free port)
 * In a test:        BackendServer server = BackendServer.start(0).pointApp();   ...   server.stop();
 */
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.Attribute;
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;
import io.netty.handler.ssl.OptionalSslHandler;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.util.ReferenceCountUtil;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.security.auth.x500.X500Principal;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.x509.X509V3CertificateGenerator;

public class BackendServer {

    /** Same key and form as com.data.utils.Utils.encryptAES: the pre-login `cipher` header is that call's output. */
    static final String CIPHER_KEY = "Vq3mT8xLr2Kw9ZpB";
    /** A cipher older (or newer) than this is refused with "This request has expired". */
    static final long CIPHER_MAX_AGE_MS = 5 * 60 * 1000L;
    /** CDN path prefixes handed out by /api/get-cdn-endpoints; every one serves the same stored files. */
    static final String[] PHOTO_CDNS = {"cdn/photos1/", "cdn/photos2/"};
    static final String[] VIDEO_CDNS = {"cdn/videos/"};

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    public final File filesDir;
    public final int port;
    public final String baseUrl;
    private final List<Route> routes = new ArrayList<>();
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stub");
        t.setDaemon(true);
        return t;
    });
    private SocketIOServer io;
    SocketHub socket;

    public enum Access { USER, OPEN, CIPHER }

    public interface Handler { Res handle(Req r) throws Exception; }

    /** Thrown by a route to answer with an error status and message. */
    public static class ApiError extends RuntimeException {
        final int status;
        final Object data;
        public ApiError(int status, String message) { this(status, message, null); }
        public ApiError(int status, String message, Object data) { super(message); this.status = status; this.data = data; }
    }

    private static class Route {
        final String method; final String[] parts; final Access access; final Handler handler;
        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method; this.parts = split(pattern); this.access = access; this.handler = handler;
        }
    }

    private BackendServer(int port) throws IOException {
        this.port = port;
        this.baseUrl = "http://127.0.0.1:" + port + "/";
        this.filesDir = Files.createTempDirectory("backend-stub-files").toFile();
        OnboardRoutes.register(this);
        GroupRoutes.register(this);
        PhotoRoutes.register(this);
        UploadRoutes.register(this);
        NotificationRoutes.register(this);
        SettingsRoutes.register(this);
        CloseFriendsRoutes.register(this);
        AnonymousRoutes.register(this);
        BranchRoutes.register(this);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) and returns it once it accepts connections. */
    public static synchronized BackendServer start(int port) throws IOException {
        if (port == 0) {
            try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        }
        BackendServer server = new BackendServer(port);
        server.startNetty();
        log("Backend stand-in listening on " + server.baseUrl + " (files in " + server.filesDir + ")");
        return server;
    }

    /**
     * Points the app at this server: sets the one setting the app reads (system property dalmelor.backend), and has
     * this JVM's https connections trust the server's certificate, as a device trusts a certificate installed on it.
     */
    public BackendServer pointApp() {
        System.setProperty("dalmelor.backend", baseUrl);
        HttpsURLConnection.setDefaultSSLSocketFactory(TLS.trust.getSocketFactory());
        return this;
    }

    /** The https side's self-signed certificate for 127.0.0.1 (made once), its server context, and a client trusting it. */
    private static class TLS {
        static final SslContext server;
        static final SSLContext trust;

        static {
            try {
                KeyPairGenerator keys = KeyPairGenerator.getInstance("EC");
                keys.initialize(256);
                KeyPair pair = keys.generateKeyPair();
                X500Principal name = new X500Principal("CN=127.0.0.1");
                X509V3CertificateGenerator c = new X509V3CertificateGenerator();
                c.setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()));
                c.setIssuerDN(name);
                c.setSubjectDN(name);
                c.setNotBefore(new Date(System.currentTimeMillis() - 86_400_000L));
                c.setNotAfter(new Date(System.currentTimeMillis() + 365 * 86_400_000L));
                c.setPublicKey(pair.getPublic());
                c.setSignatureAlgorithm("SHA256withECDSA");
                c.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.iPAddress, "127.0.0.1")));
                X509Certificate cert = c.generate(pair.getPrivate());
                server = SslContextBuilder.forServer(pair.getPrivate(), cert).build();
                KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
                trusted.load(null, null);
                trusted.setCertificateEntry("backend", cert);
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(trusted);
                trust = SSLContext.getInstance("TLS");
                trust.init(null, tmf.getTrustManagers(), null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void stop() {
        if (io != null) io.stop();
        io = null;
        workers.shutdownNow();
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(filesDir.toPath())) {
            paths.sorted(Collections.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        BackendServer s = start(port);
        log("Point the app here with -Ddalmelor.backend=" + s.baseUrl);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
        System.out.flush();
    }

    // ---------------------------------------------------------------- routing

    public void get(String path, Access a, Handler h) { route("GET", path, a, h); }
    public void post(String path, Access a, Handler h) { route("POST", path, a, h); }
    public void put(String path, Access a, Handler h) { route("PUT", path, a, h); }
    public void patch(String path, Access a, Handler h) { route("PATCH", path, a, h); }

    public void route(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern, access, handler));
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    Res dispatch(Req req) {
        String[] parts = split(req.path);
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> params = match(r.parts, parts);
            if (params == null) continue;
            pathKnown = true;
            if (!r.method.equals(req.method)) continue;
            req.params = params;
            try {
                synchronized (store) {
                    if (r.access == Access.CIPHER) checkCipher(req);
                    req.user = store.userByToken(req.token());
                    if (r.access == Access.USER && req.user == null) req.user = AnonymousRoutes.guestViewer(store, req);
                    if (r.access == Access.USER && req.user == null) {
                        return Res.error(401, "Unauthorized. Please login again");
                    }
                    return r.handler.handle(req);
                }
            } catch (ApiError e) {
                Res res = Res.error(e.status, e.getMessage());
                if (e.data != null) res.json.getAsJsonObject().add("data", GSON.toJsonTree(e.data));
                return res;
            } catch (Exception e) {
                e.printStackTrace();
                return Res.error(500, "Internal server error: " + e);
            }
        }
        if (req.method.equals("GET")) {
            Res file = serveCdn(req.path);
            if (file != null) return file;
        }
        return Res.error(pathKnown ? 405 : 404, "Route not found: " + req.method + " " + req.path);
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                params.put(p.substring(1, p.length() - 1), decode(path[i]));
            } else if (!p.equals(path[i])) {
                return null;
            }
        }
        return params;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- cipher

    /** Checks the pre-login `cipher` header: AES of the caller's current time in milliseconds. */
    void checkCipher(Req req) {
        String c = req.header("cipher");
        if (c == null || c.isEmpty()) throw new ApiError(400, "Invalid request");
        long t;
        try {
            // Base64 of a 16-byte IV followed by AES/CBC/PKCS5 cipher text of the caller's time in milliseconds
            byte[] all = Base64.getMimeDecoder().decode(c.trim());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CIPHER_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(all, 0, 16)));
            byte[] plain = cipher.doFinal(all, 16, all.length - 16);
            t = Long.parseLong(new String(plain, StandardCharsets.UTF_8).trim());
        } catch (Exception e) {
            throw new ApiError(400, "Invalid request");
        }
        if (Math.abs(System.currentTimeMillis() - t) > CIPHER_MAX_AGE_MS) {
            throw new ApiError(400, "This request has expired");
        }
    }

    // ---------------------------------------------------------------- files / CDN

    /** Keeps an uploaded file; returns its key, the path that the CDN base URLs serve it under. */
    public String saveFile(String folder, String originalName, byte[] data) throws IOException {
        String ext = "";
        int dot = originalName == null ? -1 : originalName.lastIndexOf('.');
        if (dot >= 0 && originalName.length() - dot <= 6) ext = originalName.substring(dot).toLowerCase();
        String key = folder + "/" + Store.newId() + ext;
        File f = new File(filesDir, key);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
        return key;
    }

    /** Keeps bytes under a given key (e.g. a second quality of a stored photo). */
    public void saveAs(String key, byte[] data) throws IOException {
        File f = new File(filesDir, key);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
    }

    public File file(String key) {
        return key == null ? null : new File(filesDir, key);
    }

    /** Full URL of a stored file on the first photo CDN. */
    public String photoUrl(String key) { return key == null ? null : baseUrl + PHOTO_CDNS[0] + key; }

    public String videoUrl(String key) { return key == null ? null : baseUrl + VIDEO_CDNS[0] + key; }

    public List<String> photoEndpoints() {
        List<String> l = new ArrayList<>();
        for (String c : PHOTO_CDNS) l.add(baseUrl + c);
        return l;
    }

    public List<String> videoEndpoints() {
        List<String> l = new ArrayList<>();
        for (String c : VIDEO_CDNS) l.add(baseUrl + c);
        return l;
    }

    /**
     * Serves a stored file under any CDN prefix (the key is the part after the prefix; sub-paths tolerated) or at the
     * root (the app's default CDN bases, before it has fetched /api/get-cdn-endpoints, are the server's root).
     */
    private Res serveCdn(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        List<String> prefixes = new ArrayList<>(Arrays.asList(PHOTO_CDNS));
        prefixes.addAll(Arrays.asList(VIDEO_CDNS));
        for (String prefix : prefixes) {
            if (!p.startsWith(prefix)) continue;
            String key = decode(p.substring(prefix.length()));
            // a key may be asked for under an extra leading folder (thumbnail/original variants): try each suffix
            String k = key;
            while (true) {
                File f = new File(filesDir, k);
                if (f.isFile() && !k.contains("..")) {
                    return Res.file(f);
                }
                int slash = k.indexOf('/');
                if (slash < 0) break;
                k = k.substring(slash + 1);
            }
            return Res.error(404, "File not found");
        }
        String key = decode(p);
        File f = new File(filesDir, key);
        return f.isFile() && !key.contains("..") ? Res.file(f) : null;
    }

    // ---------------------------------------------------------------- socket

    /** Emits a socket.io event to every connection of that user (no-op when none is connected). */
    public void emit(String userId, String event, Object payload) {
        if (socket != null && userId != null) socket.emit(userId, event, payload);
    }

    // ---------------------------------------------------------------- netty (HTTP + socket.io on one port)

    private void startNetty() {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAllowCustomRequests(true);
        config.setMaxHttpContentLength(512 * 1024 * 1024);
        config.setTransports(Transport.WEBSOCKET, Transport.POLLING);
        config.getSocketConfig().setReuseAddress(true);
        socket = new SocketHub(this);
        config.setAuthorizationListener(socket);
        io = new SocketIOServer(config);
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(WRONG_URL_HANDLER, "backendHttp", new HttpHandler());
                pipeline.addFirst("https", new OptionalSslHandler(TLS.server));
            }
        });
        socket.attach(io);
        io.start();
    }

    @ChannelHandler.Sharable
    private class HttpHandler extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest)) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest request = (FullHttpRequest) msg;
            Req req;
            try {
                req = Req.from(request);
            } catch (Exception e) {
                ReferenceCountUtil.release(msg);
                write(ctx, true, Res.error(400, "Bad request: " + e.getMessage()));
                return;
            }
            boolean keepAlive = HttpUtil.isKeepAlive(request);
            ReferenceCountUtil.release(msg);
            workers.execute(() -> {
                Res res = dispatch(req);
                log(req.method + " " + req.uri + " -> " + res.status);
                write(ctx, keepAlive, res);
            });
        }
    }

    private static void write(ChannelHandlerContext ctx, boolean keepAlive, Res res) {
        byte[] body = res.bytes();
        FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                HttpResponseStatus.valueOf(res.status), Unpooled.wrappedBuffer(body));
        response.headers().set(HttpHeaderNames.CONTENT_TYPE, res.contentType);
        response.headers().set(HttpHeaderNames.CONTENT_LENGTH, body.length);
        if (keepAlive) {
            response.headers().set(HttpHeaderNames.CONNECTION, "keep-alive");
            ctx.writeAndFlush(response);
        } else {
            ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }

    // ---------------------------------------------------------------- request / response

    /** One uploaded multipart file. */
    public static class Upload {
        public final String field, fileName, contentType;
        public final byte[] data;
        Upload(String field, String fileName, String contentType, byte[] data) {
            this.field = field; this.fileName = fileName; this.contentType = contentType; this.data = data;
        }
    }

    public static class Req {
        public String method, uri, path;
        public Map<String, String> params = Collections.emptyMap();
        public Map<String, List<String>> query = Collections.emptyMap();
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, Upload> uploads = new LinkedHashMap<>();
        public byte[] body = new byte[0];
        public Store.User user;
        private JsonObject json;

        static Req from(FullHttpRequest request) {
            Req r = new Req();
            r.method = request.method().name();
            r.uri = request.uri();
            QueryStringDecoder qs = new QueryStringDecoder(request.uri());
            r.path = qs.rawPath();
            r.query = qs.parameters();
            for (Map.Entry<String, String> h : request.headers()) r.headers.put(h.getKey().toLowerCase(), h.getValue());
            r.body = ByteBufUtil.getBytes(request.content());
            String ct = r.header("content-type");
            if (ct != null && ct.toLowerCase().startsWith("multipart/")) {
                HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(new DefaultHttpDataFactory(false), request);
                try {
                    for (InterfaceHttpData d : decoder.getBodyHttpDatas()) {
                        if (d instanceof FileUpload) {
                            FileUpload f = (FileUpload) d;
                            r.uploads.put(f.getName(), new Upload(f.getName(), f.getFilename(), f.getContentType(), f.get()));
                        } else if (d instanceof Attribute) {
                            Attribute a = (Attribute) d;
                            r.fields.put(a.getName(), a.getValue());
                        }
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                } finally {
                    decoder.destroy();
                }
            } else if (ct != null && ct.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                QueryStringDecoder form = new QueryStringDecoder(new String(r.body, StandardCharsets.UTF_8), false);
                for (Map.Entry<String, List<String>> e : form.parameters().entrySet()) {
                    if (!e.getValue().isEmpty()) r.fields.put(e.getKey(), e.getValue().get(0));
                }
            }
            return r;
        }

        public String header(String name) { return headers.get(name.toLowerCase()); }

        /** The Authorization token, with or without a "Bearer " scheme. */
        public String token() {
            String a = header("authorization");
            if (a == null) return null;
            a = a.trim();
            if (a.regionMatches(true, 0, "Bearer ", 0, 7)) a = a.substring(7).trim();
            return a.isEmpty() ? null : a;
        }

        public String param(String name) { return params.get(name); }

        public String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public int qInt(String name, int def) {
            try { return Integer.parseInt(q(name)); } catch (Exception e) { return def; }
        }

        public Boolean qBool(String name) {
            String v = q(name);
            return v == null || v.isEmpty() ? null : Boolean.valueOf(v);
        }

        public JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (Exception e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        /** A body value: JSON member, multipart or form field. Null when absent or JSON null. */
        public String str(String name) {
            if (fields.containsKey(name)) return fields.get(name);
            JsonElement e = json().get(name);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public Boolean bool(String name) {
            String v = str(name);
            return v == null || v.isEmpty() ? null : Boolean.valueOf(v);
        }

        public boolean bool(String name, boolean def) {
            Boolean b = bool(name);
            return b == null ? def : b;
        }

        public Integer integer(String name) {
            try { return Integer.valueOf(str(name)); } catch (Exception e) { return null; }
        }

        public String required(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError(400, name + " is required");
            return v.trim();
        }

        public Store.User me() {
            if (user == null) throw new ApiError(401, "Unauthorized. Please login again");
            return user;
        }
    }

    public static class Res {
        public final int status;
        final JsonElement json;
        final byte[] raw;
        final String contentType;

        private Res(int status, JsonElement json, byte[] raw, String contentType) {
            this.status = status; this.json = json; this.raw = raw; this.contentType = contentType;
        }

        byte[] bytes() {
            return raw != null ? raw : GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        }

        public static Res json(int status, JsonElement body) {
            return new Res(status, body, null, "application/json; charset=utf-8");
        }

        /** {"status": status, "message": message, "data": data} with the given HTTP status. */
        public static Res of(int status, String message, Object data) {
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            o.addProperty("message", message);
            o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            return json(status, o);
        }

        public static Res ok(String message, Object data) { return of(200, message, data); }

        public static Res ok(String message) {
            JsonObject o = new JsonObject();
            o.addProperty("status", 200);
            o.addProperty("message", message);
            return json(200, o);
        }

        public static Res error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            o.addProperty("message", message);
            o.addProperty("error", HttpResponseStatus.valueOf(status).reasonPhrase());
            return json(status, o);
        }

        static Res file(File f) {
            try {
                String type = Files.probeContentType(f.toPath());
                return new Res(200, null, Files.readAllBytes(f.toPath()), type == null ? "application/octet-stream" : type);
            } catch (IOException e) {
                return error(500, e.toString());
            }
        }
    }

    // ---------------------------------------------------------------- JSON helper

    /** JsonObject from alternating keys and values (values converted with Gson; nulls kept). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }
}
