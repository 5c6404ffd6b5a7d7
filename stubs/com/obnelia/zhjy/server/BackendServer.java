package com.obnelia.zhjy.server;

// Stand-in for the app's backend, which cannot be had here: a small local server over the JDK's
// HttpServer, bound to 127.0.0.1. It serves the REST API under /prod-api/ (BaseApi.JAVA_DOMAIN),
// the upload key (BaseApi.uploadKey), the object store (BaseApi.upload) and the files it stored,
// the H5 pages under /h5/ (BaseApi.H5Domain), and a sign-in page under /sso/ that hands the app a
// ticket for ssoPassLogin. Point the app at it with -Dzhjy.backend=<url()> (see BaseApi.local).

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    /** One endpoint: answers a call with the JSON envelope the app reads. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** One request as the endpoints see it. */
    public static class Call {
        final BackendStore store;
        final String method;
        /** the last path segment of a route registered with a trailing "*", e.g. "12, 13" */
        String arg;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        final byte[] body;
        final String token;
        /** scheme and host the app reached this server by, e.g. http://127.0.0.1:41234 */
        String base;

        Call(BackendStore store, String method, String token, byte[] body) {
            this.store = store;
            this.method = method;
            this.token = token;
            this.body = body;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null || value.trim().isEmpty() ? null : value.trim();
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (Exception e) {
                return fallback;
            }
        }

        public JSONObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JSONObject() : JSON.parseObject(text);
        }

        public JSONObject user() {
            return store.sessionUser(token);
        }

        public JSONObject userOrNull() {
            try {
                return store.sessionUser(token);
            } catch (BackendStore.ApiError e) {
                return null;
            }
        }

        /** Ids in a DELETE path: the app joins them with ", ". */
        public List<String> ids() {
            List<String> ids = new ArrayList<>();
            for (String id : arg.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
            return ids;
        }
    }

    /** One part of a multipart form. */
    public static class Part {
        String fileName;
        byte[] data;

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer server;
    private final String seed;
    final BackendStore store;
    final Path fileDir;
    final BackendFiles files;

    public BackendServer(int port, InputStream seed, Path fileDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // "{base}" in the seed (the URLs of its files) becomes this server's address
        this.seed = new String(seed.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", url());
        this.store = new BackendStore(this.seed);
        this.fileDir = fileDir;
        writeSeedFiles();
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        files = new BackendFiles(this);
        new BackendApi(this).register();
    }

    /** Starts a server on the port (0 = a free one) with the seed shipped beside this code. */
    public static BackendServer start(int port) throws IOException {
        try (InputStream seed = BackendServer.class.getResourceAsStream("/backend-seed.json")) {
            BackendServer s = new BackendServer(port, seed, Files.createTempDirectory("backend-files"));
            s.server.start();
            return s;
        }
    }

    /** Back to the seed's state: all changes and sessions dropped. */
    public void reset() throws IOException {
        store.load(seed);
        writeSeedFiles();
    }

    /** The seed's files (covers, documents) are written under their keys, as if uploaded. */
    private void writeSeedFiles() throws IOException {
        for (JSONObject file : store.table("files").values()) {
            Path target = fileDir.resolve(file.getString("key")).normalize();
            Files.createDirectories(target.getParent());
            Files.write(target, file.containsKey("base64") ? java.util.Base64.getDecoder().decode(file.getString("base64"))
                    : file.getString("text").getBytes(StandardCharsets.UTF_8));
        }
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** e.g. http://127.0.0.1:41234 – the value for -Dzhjy.backend */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public BackendStore store() {
        return store;
    }

    /** "GET getInfo" answers that path; "DELETE resources/resources/*" answers any last segment. */
    void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            Call call = new Call(store, method, ex.getRequestHeaders().getFirst("Authorization"), body);
            call.base = "http://" + ex.getRequestHeaders().getFirst("Host");
            parseQuery(ex.getRequestURI().getRawQuery(), call.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), call.params);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(type, body, call);
            }
            int api = path.indexOf("/prod-api/");
            if (api >= 0) {
                Object reply = api(call, path.substring(api + "/prod-api/".length()));
                if (reply instanceof BackendApi.Binary) {
                    BackendApi.Binary file = (BackendApi.Binary) reply;
                    ex.getResponseHeaders().set("Content-Disposition", "attachment; filename*=UTF-8''" + encode(file.fileName));
                    reply(ex, 200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", file.data);
                } else {
                    reply(ex, 200, "application/json;charset=utf-8", (byte[]) reply);
                }
            } else if (!files.serve(ex, call, path)) {
                reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Runs the endpoint for the path and returns the envelope as JSON bytes (or a Binary); errors become {code, msg}. */
    Object api(Call call, String rawPath) throws Exception {
        Object reply;
        try {
            String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8);
            Handler handler = routes.get(call.method + " " + path);
            int slash = path.lastIndexOf('/');
            if (handler == null && slash >= 0) {
                handler = routes.get(call.method + " " + path.substring(0, slash + 1) + "*");
                call.arg = path.substring(slash + 1);
            }
            if (handler == null) {
                throw new BackendStore.ApiError(500, "接口不存在: " + call.method + " " + path);
            }
            synchronized (store) {
                // one call at a time works on the state
                reply = handler.handle(call);
            }
            if (reply instanceof BackendApi.Binary) {
                return reply;
            }
        } catch (BackendStore.ApiError e) {
            JSONObject error = new JSONObject(true);
            error.put("code", e.code);
            error.put("msg", e.getMessage());
            reply = error;
        }
        return JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
    }

    static void reply(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** Splits a multipart/form-data body; text parts also go into the call's params. */
    static void parseMultipart(String contentType, byte[] body, Call call) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] mark = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2;
            int next = indexOf(body, mark, start);
            if (next < 0 || start >= body.length) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            part.data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = headerValue(head, "name");
            part.fileName = headerValue(head, "filename");
            call.parts.put(name, part);
            if (part.fileName == null) {
                call.params.put(name, part.text());
            }
            at = next;
        }
    }

    private static String headerValue(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /**
     * Starts the server: {@code java -cp <classes:fastjson:zxing> com.obnelia.zhjy.server.BackendServer [port [seed.json]]}.
     * Port 0 or none picks a free one.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer s;
        if (args.length > 1) {
            try (InputStream seed = new FileInputStream(args[1])) {
                s = new BackendServer(port, seed, Files.createTempDirectory("backend-files"));
            }
            s.server.start();
        } else {
            s = start(port);
        }
        System.out.println("Backend stand-in at " + s.url() + "  (start the app with -Dzhjy.backend=" + s.url() + ")");
    }
}
