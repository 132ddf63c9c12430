package com.eldario.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the app's backend (which can't be had): an HTTP server on 127.0.0.1 answering the
 * app's requests from an in-memory Store seeded from stubs/seed.json.
 * <ul>
 * <li>"/app-api/&lt;endpoint path&gt;": the route table below, one class per area (ConfigApi, UserApi, ...).
 *     Every answer is the envelope {"code", "message", "data"}; "20001" is success.</li>
 * <li>"/api/...": the code's older endpoints, off the host root, through the same route table.</li>
 * <li>"/pages/&lt;name&gt;.html": the seed's pages (agreement texts) as HTML.</li>
 * <li>"/files/&lt;id&gt;": the files uploaded through "common/upload".</li>
 * </ul>
 * Each request is answered under the store's lock, so a handler sees and leaves the store consistent.
 */
public class BackendServer {
    public static final String SUCCESS = "20001";
    public static final String LOGIN_EXPIRED = "U0230";
    public static final String BAD_REQUEST = "40000";
    public static final String NOT_FOUND = "40004";
    public static final String SERVER_ERROR = "50000";
    public static final String API_PREFIX = "/app-api/";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Store store;
    private final String baseHost;
    private final Map<String, Endpoint> routes = new HashMap<>();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.baseHost = "http://127.0.0.1:" + http.getAddress().getPort();
        ConfigApi.register(routes);
        UserApi.register(routes);
        HomeApi.register(routes);
        HouseApi.register(routes);
        ForumApi.register(routes);
        MineApi.register(routes);
        MessageApi.register(routes);
        LoginApi.register(routes);
        SettingsApi.register(routes);
        WalletApi.register(routes);
        http.createContext(API_PREFIX, this::handleApi);
        // the code's older endpoints hang off the host root ("/api/v1/...")
        http.createContext("/api/", this::handleApi);
        http.createContext("/pages/", this::handlePage);
        http.createContext("/files/", this::handleFile);
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with a store fresh from the seed. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer server = new BackendServer(http, Store.fromSeed());
        http.start();
        return server;
    }

    /** "http://127.0.0.1:PORT". */
    public String getBaseHost() {
        return baseHost;
    }

    public Store getStore() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        path = path.startsWith(API_PREFIX) ? path.substring(API_PREFIX.length()) : path;
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        Endpoint endpoint = routes.get(path);
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        try {
            if (endpoint == null) {
                status = 404;
                throw new ApiError(NOT_FOUND, "No such endpoint: " + path);
            }
            Request request = new Request(exchange, path, store, baseHost);
            Object data;
            synchronized (store.data()) {
                data = endpoint.answer(request);
            }
            envelope.put("code", SUCCESS);
            envelope.put("message", "success");
            envelope.put("data", data);
        } catch (ApiError e) {
            envelope.put("code", e.getCode());
            envelope.put("message", e.getMessage());
            envelope.put("data", null);
        } catch (JsonParseException e) {
            envelope.put("code", BAD_REQUEST);
            envelope.put("message", "Invalid JSON body");
            envelope.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            envelope.put("code", SERVER_ERROR);
            envelope.put("message", "Server error: " + e);
            envelope.put("data", null);
        }
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(envelope));
    }

    private void handlePage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/pages/".length());
        if (name.endsWith(".html")) {
            name = name.substring(0, name.length() - ".html".length());
        }
        Map<String, Object> page = store.page(name);
        if (page == null) {
            send(exchange, 404, "text/html; charset=utf-8",
                    "<!DOCTYPE html><html><body><h1>Page not found</h1></body></html>");
            return;
        }
        String title = escape(String.valueOf(page.get("title")));
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1>");
        Object paragraphs = page.get("paragraphs");
        if (paragraphs instanceof List) {
            for (Object p : (List<?>) paragraphs) {
                html.append("<p>").append(escape(String.valueOf(p))).append("</p>");
            }
        }
        send(exchange, 200, "text/html; charset=utf-8", html.append("</body></html>").toString());
    }

    /** An uploaded file (store table "files", bytes in base64) at "/files/&lt;id&gt;". */
    private void handleFile(HttpExchange exchange) throws IOException {
        Map<String, Object> file;
        synchronized (store.data()) {
            file = store.find("files", Store.asLong(exchange.getRequestURI().getPath().substring("/files/".length()), -1));
        }
        byte[] bytes = file == null ? new byte[0] : java.util.Base64.getDecoder().decode(String.valueOf(file.get("data")));
        exchange.getResponseHeaders().set("Content-Type", file == null ? "text/plain" : String.valueOf(file.get("contentType")));
        exchange.sendResponseHeaders(file == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts on port args[0] (default 8080), prints the address and runs until killed. */
    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.getBaseHost());
        new CountDownLatch(1).await();
    }
}
