// Backend replacement (stand-in for the app's REST backend, which can't be had): a small working server on
// 127.0.0.1, data in memory, seeded from seed.json beside it.
//
// Start:      java -cp <classes>:<gson-2.8.6.jar> com.yh.wl.petsandroid.server.BackendServer [port]   (port 8080 by default)
// In-process: BackendServer server = BackendServer.start(0);  server.port(), server.baseUrl() ("http://127.0.0.1:<port>/");
//             server.stop();
//
// What it serves (everything at the root of the host):
//   api/… and pay/order/payInfo   the app's REST API in the {success, code, message, data} envelope (Api)
//   wechat/authorize, sms/send, sms/outbox, file/upload, im/users   the outside services the stand-ins need (Api)
//   files/<id>                    uploaded files (and the seeded videos' placeholder files)
//   img/<name>.png                placeholder images: a solid colour, "<name>" ending in 6 hex digits picks it
//   news/<id>.html, <page>.html   the news articles' pages and the seed's pages (agreement.html, hospital.html)
//   router/rest                   a small replacement of the Taobao product search (method=taobao.products.search)
package com.yh.wl.petsandroid.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Api api;
    private final Map<String, byte[]> images = new LinkedHashMap<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        api = new Api(store);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() { return store.base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] backend replacement listening on " + server.baseUrl());
        Thread.currentThread().join();                    // the server's threads are daemons
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // the raw request target: a path written "//api/…" must not be read as a host
            String target = ex.getRequestURI().toString(), rawPath = target.replaceFirst("\\?.*$", "");
            String path = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8)
                    .replaceAll("/+", "/").replaceFirst("^/", "");
            Map<String, String> query = query(target.contains("?") ? target.substring(target.indexOf('?') + 1) : null);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod().toUpperCase(java.util.Locale.ROOT);
            if (path.startsWith("files/")) {
                byte[] file;
                synchronized (store) { file = store.files.get(path.substring(6)); }
                send(ex, file == null ? 404 : 200, Api.contentType(path), file == null ? new byte[0] : file);
            } else if (path.startsWith("img/")) {
                send(ex, 200, "image/png", image(path.substring(4)));
            } else if (path.equals("router/rest")) {
                String json;
                synchronized (store) { json = taobao(query); }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (store.pages.containsKey(path)) {
                send(ex, 200, "text/html; charset=utf-8", store.pages.get(path).getBytes(StandardCharsets.UTF_8));
            } else {
                Api.Call call = new Api.Call(method, path, query, Api.json(raw), raw, ex.getRequestHeaders());
                Map<String, Object> answer = api.call(call);
                if (!"200".equals(answer.get("code"))) {
                    System.out.println("[backend] " + method + " " + path + " -> " + answer.get("code") + " " + answer.get("message"));
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    GSON.toJson(Api.envelope("500", "服务器错误：" + e, null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---- placeholder images ------------------------------------------------------------------------------------

    private static final int[] PALETTE = {0xFF8A65, 0x4FC3F7, 0x81C784, 0xFFD54F, 0xBA68C8, 0x4DB6AC, 0xF06292, 0x90A4AE};

    private byte[] image(String name) {
        synchronized (images) {
            return images.computeIfAbsent(name, n -> {
                String stem = n.replaceFirst("\\.[A-Za-z]+$", "");
                java.util.regex.Matcher hex = java.util.regex.Pattern.compile("([0-9A-Fa-f]{6})$").matcher(stem);
                int rgb = hex.find() ? Integer.parseInt(hex.group(1), 16) : PALETTE[Math.floorMod(stem.hashCode(), PALETTE.length)];
                return png(160, 160, rgb);
            });
        }
    }

    /** A solid-colour RGB PNG, encoded by hand (no AWT). */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + 3 * w];                   // filter byte 0, then RGB triples
                for (int x = 0; x < w; x++) {
                    row[1 + 3 * x] = (byte) (rgb >> 16);
                    row[2 + 3 * x] = (byte) (rgb >> 8);
                    row[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            byte[] ihdr = {(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                    (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int n = data.length;
        long c = crc.getValue();
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        out.write(t);
        out.write(data);
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    // ---- the Taobao product search replacement ----------------------------------------------------------------------

    /**
     * GET router/rest?method=taobao.products.search&p=<keyword>&page_no=<1-based>[&page_size][&fields=a,b,…]: the seeded
     * products whose name or props contain the keyword, in the search service's own JSON shape (no envelope):
     * {"products_search_response":{"products":{"product":[…]},"total_results":n}}. The request's signature is not
     * checked (the app signs with placeholder keys).
     */
    private String taobao(Map<String, String> q) {
        // Only taobao.products.search is served here. The real Taobao router answers many other
        // API methods; here every one of them gets this code 22 error instead.
        if (!"taobao.products.search".equals(q.get("method"))) {
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("code", 22);
            err.put("msg", "Invalid method");
            err.put("sub_msg", "unsupported method: " + q.get("method"));
            return GSON.toJson(Map.of("error_response", err));
        }
        String p = q.getOrDefault("p", q.getOrDefault("q", "")).trim();
        int pageNo = Math.max(1, intOr(q.get("page_no"), 1)), pageSize = Math.max(1, intOr(q.get("page_size"), 20));
        String fields = q.getOrDefault("fields", "");
        JsonArray all = new JsonArray();
        for (JsonObject o : store.products) {
            if (!p.isEmpty() && !(Store.str(o, "name").contains(p) || Store.str(o, "props").contains(p))) continue;
            JsonObject item = new JsonObject();
            for (Map.Entry<String, com.google.gson.JsonElement> e : o.entrySet()) {
                if (fields.isEmpty() || (("," + fields + ",").contains("," + e.getKey() + ","))) item.add(e.getKey(), e.getValue());
            }
            all.add(item);
        }
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) page.add(all.get(i));
        JsonObject products = new JsonObject();
        products.add("product", page);
        JsonObject response = new JsonObject();
        response.add("products", products);
        response.addProperty("total_results", all.size());
        JsonObject root = new JsonObject();
        root.add("products_search_response", response);
        return GSON.toJson(root);
    }

    private static int intOr(String s, int def) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return def; }
    }
}
