// Stand-in for the app's backend (REST API, auth, support, tools, price monitoring, mirror), which can't be had here.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small HTTP server on 127.0.0.1. Bases: /api/, /auth/, /support/, /tools/, /pm/, /mirror/ and the
 * host-absolute /v1/banners/... paths. All answers are computed by {@link Api} from {@link State}.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final State state;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(HttpServer server, State state) {
        this.server = server;
        this.state = state;
        this.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true); // a test JVM can exit even if stop() is never called
            return t;
        });
        Api.register(this, state);
        server.createContext("/", ex -> {
            busy(1);
            try {
                handle(ex);
            } finally {
                busy(-1);
            }
        });
        server.setExecutor(executor);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the data file from {@link State#dataFile()}. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer s = new BackendServer(http, new State(State.dataFile(), http.getAddress().getPort()));
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL of the host, e.g. http://127.0.0.1:18080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private int inFlight;
    private long lastExchange;

    private synchronized void busy(int change) {
        inFlight += change;
        lastExchange = System.currentTimeMillis();
    }

    /** Whether no request is being answered and none came or was answered since `since` (wall clock) and for quietMillis. */
    public synchronized boolean quiet(long since, long quietMillis) {
        return inFlight == 0 && System.currentTimeMillis() - Math.max(since, lastExchange) >= quietMillis;
    }

    /** The live state, for tests that need what a real backend would have sent elsewhere (SMS, e-mail) or done by itself. */
    public State state() {
        return state;
    }

    /** SMS code last sent to this phone number (sign-up, recovery, attach/detach, payout confirmation), or null. */
    public String lastSmsCode(String phone) {
        return state.lastCodeSentTo(phone);
    }

    /** Code last e-mailed to this address (recovery, e-mail change/confirmation, password change), or null. */
    public String lastEmailCode(String email) {
        return state.lastCodeSentTo(email);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        BackendServer s = start(port);
        System.out.println("backend stand-in listening on " + s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Resp handle(Req req) throws ApiException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    /** Path pattern: literal segments, {name} for one segment. */
    void on(String method, String path, Handler handler) {
        String regex = path.replace(".", "\\.").replaceAll("\\{[^/]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = new Req(ex);
            resp = dispatch(req);
        } catch (ApiException e) {
            resp = e.toResp();
        } catch (RuntimeException e) {
            e.printStackTrace();
            resp = new ApiException(500, "internalError", null, String.valueOf(e)).toResp();
        }
        byte[] body = resp.body == null ? new byte[0] : resp.body;
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", resp.contentType);
        resp.headers.forEach(h::set);
        boolean empty = body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    private Resp dispatch(Req req) throws ApiException {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(req.method)) continue;
            req.groups = new String[m.groupCount()];
            for (int i = 0; i < m.groupCount(); i++) req.groups[i] = decode(m.group(i + 1));
            synchronized (state) {
                return r.handler.handle(req);
            }
        }
        if (pathKnown) throw new ApiException(405, "methodNotAllowed", null, req.method + " " + req.path);
        throw new ApiException(404, "notFound", null, req.method + " " + req.path);
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- request

    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    static final class Req {
        final String method;
        final String path;
        final Headers headers;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] body;
        String[] groups = new String[0];
        private JsonObject json;
        private List<Part> parts;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getRawPath();
            headers = ex.getRequestHeaders();
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null && !rq.isEmpty()) {
                for (String pair : rq.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                in.transferTo(bo);
                body = bo.toByteArray();
            }
        }

        String group(int i) {
            return groups[i];
        }

        /** Last value of a query parameter; an empty value counts as absent. */
        String q(String name) {
            List<String> v = query.get(name);
            if (v == null || v.isEmpty()) return null;
            String s = v.get(v.size() - 1);
            return s.isEmpty() ? null : s;
        }

        List<String> qAll(String name) {
            return query.getOrDefault(name, List.of());
        }

        int qInt(String name, int def) throws ApiException {
            String v = q(name);
            if (v == null) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiException(400, "invalidParameter", name, name + " is not a number");
            }
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String bearer() {
            String a = header("Authorization");
            if (a == null || !a.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            String t = a.substring(7).trim();
            return t.isEmpty() ? null : t;
        }

        /** The JSON body (an empty object when there is none). */
        JsonObject json() throws ApiException {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.isEmpty()) {
                    json = new JsonObject();
                } else {
                    try {
                        JsonElement e = JsonParser.parseString(text);
                        if (e.isJsonObject()) json = e.getAsJsonObject();
                        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                            JsonElement inner = JsonParser.parseString(e.getAsString());
                            json = inner.isJsonObject() ? inner.getAsJsonObject() : new JsonObject();
                        } else {
                            json = new JsonObject();
                            json.add("data", e);
                        }
                    } catch (RuntimeException ex) {
                        throw new ApiException(400, "invalidJson", null, "request body is not JSON");
                    }
                }
            }
            return json;
        }

        /** The app wraps request fields in {"data": {...}}; this returns that object (or the body itself). */
        JsonObject data() throws ApiException {
            JsonObject j = json();
            JsonElement d = j.get("data");
            return d != null && d.isJsonObject() ? d.getAsJsonObject() : j;
        }

        JsonArray dataArray() throws ApiException {
            JsonElement d = json().get("data");
            return d != null && d.isJsonArray() ? d.getAsJsonArray() : new JsonArray();
        }

        List<Part> parts() throws ApiException {
            if (parts == null) parts = Multipart.parse(header("Content-Type"), body);
            return parts;
        }

        Part part(String name) throws ApiException {
            for (Part p : parts()) if (p.name.equals(name)) return p;
            return null;
        }
    }

    // ---------------------------------------------------------------- response

    static final class Resp {
        int status;
        byte[] body;
        String contentType = "application/json; charset=utf-8";
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }

        static Resp json(int status, JsonElement e) {
            return new Resp(status, GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        /** {code, status, data} */
        static Resp ok(JsonElement data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 200);
            o.addProperty("status", "success");
            o.add("data", data == null ? new JsonObject() : data);
            return json(200, o);
        }

        /** {code, status, data: [...], meta: {offset, limit, count}}, the page cut from the whole list. */
        static Resp page(List<? extends JsonElement> all, int offset, int limit) {
            JsonArray arr = new JsonArray();
            int from = Math.max(0, Math.min(offset, all.size()));
            int to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
            for (int i = from; i < to; i++) arr.add(all.get(i));
            JsonObject meta = new JsonObject();
            meta.addProperty("offset", offset);
            meta.addProperty("limit", limit);
            meta.addProperty("count", all.size());
            meta.addProperty("last_updated_at", State.now());
            JsonObject o = new JsonObject();
            o.addProperty("code", 200);
            o.addProperty("status", "success");
            o.add("data", arr);
            o.add("meta", meta);
            return json(200, o);
        }

        static Resp redirect(String location) {
            Resp r = new Resp(302, new byte[0]);
            r.contentType = "text/plain; charset=utf-8";
            r.headers.put("Location", location);
            return r;
        }

        Resp header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    /**
     * An error answer. Body: {code, status:"error", message, errors:[{reason, location, message}], data:{reason}}
     * (ApiError reads errors[].reason/location, the support screens errors[].message or message,
     * the gift-card checkout data.reason).
     */
    static final class ApiException extends Exception {
        final int status;
        final String reason;
        final String location;

        ApiException(int status, String reason, String location, String message) {
            super(message == null ? reason : message);
            this.status = status;
            this.reason = reason;
            this.location = location;
        }

        Resp toResp() {
            JsonObject err = new JsonObject();
            err.addProperty("reason", reason);
            err.addProperty("location", location);
            err.addProperty("message", getMessage());
            JsonArray errors = new JsonArray();
            errors.add(err);
            JsonObject data = new JsonObject();
            data.addProperty("reason", reason);
            JsonObject o = new JsonObject();
            o.addProperty("code", status);
            o.addProperty("status", "error");
            o.addProperty("message", getMessage());
            o.add("errors", errors);
            o.add("data", data);
            return Resp.json(status, o);
        }
    }

    // ---------------------------------------------------------------- multipart

    static final class Multipart {
        static List<Part> parse(String contentType, byte[] body) throws ApiException {
            List<Part> out = new ArrayList<>();
            if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) return out;
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!bm.find()) throw new ApiException(400, "invalidMultipart", null, "no boundary");
            byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0) break;
                String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int next = indexOf(body, delim, headerEnd + 4);
                if (next < 0) break;
                int end = next - 2; // CRLF before the delimiter
                byte[] data = new byte[Math.max(0, end - (headerEnd + 4))];
                System.arraycopy(body, headerEnd + 4, data, 0, data.length);
                String name = null, filename = null, type = null;
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(line);
                        if (n.find()) name = n.group(1);
                        Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                        if (f.find()) filename = f.group(1);
                    } else if (lower.startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                if (name != null) out.add(new Part(name, filename, type, data));
                pos = next;
            }
            return out;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
