package com.eldario.stubs.server;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One app request: its path below "/app-api/", the token from the "Authorization" header, and one
 * param map holding the query string and the body (form, JSON object or multipart fields). A JSON
 * body that is an array is kept as body(). Values are String (query, form, multipart text),
 * plain JSON values (Long, Double, Boolean, String, List, Map) or Upload (multipart files).
 */
public class Request {
    private static final Pattern NAME = Pattern.compile("(?<!file)name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_TYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)");

    private final String method;
    private final String path;
    private final String token;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private Object body;
    private final Store store;
    private final String baseHost;

    /** A file part of a multipart body. */
    public static final class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Request(HttpExchange exchange, String path, Store store, String baseHost) throws IOException {
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.token = exchange.getRequestHeaders().getFirst("Authorization");
        this.store = store;
        this.baseHost = baseHost;
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (raw.length == 0) {
            return;
        }
        if (type.contains("application/json")) {
            body = Store.toJava(new JsonParser().parse(new String(raw, StandardCharsets.UTF_8)));
            if (body instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) body).entrySet()) {
                    params.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
        } else if (type.contains("multipart/form-data")) {
            Matcher m = BOUNDARY.matcher(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) {
                parseMultipart(raw, m.group(1));
            }
        } else {
            parseForm(new String(raw, StandardCharsets.UTF_8));
        }
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] raw, String boundary) {
        // ISO-8859-1 maps each byte to one char, so indices in the text are byte offsets.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int partStart = start + delimiter.length();
            if (text.startsWith("--", partStart)) {
                break;
            }
            partStart = text.indexOf("\r\n", partStart) + 2;
            int next = text.indexOf("\r\n" + delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = text.indexOf("\r\n\r\n", partStart);
            if (headerEnd >= 0 && headerEnd < next) {
                String headers = new String(text.substring(partStart, headerEnd).getBytes(StandardCharsets.ISO_8859_1),
                        StandardCharsets.UTF_8);
                byte[] content = text.substring(headerEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                Matcher name = NAME.matcher(headers);
                if (name.find()) {
                    Matcher fileName = FILE_NAME.matcher(headers);
                    if (fileName.find()) {
                        Matcher ct = PART_TYPE.matcher(headers);
                        params.put(name.group(1), new Upload(fileName.group(1), ct.find() ? ct.group(1).trim() : null, content));
                    } else {
                        params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            start = next + 2;
        }
    }

    public String method() {
        return method;
    }

    /** The endpoint path, e.g. "config/config/queryByGroupAndName". */
    public String path() {
        return path;
    }

    public String token() {
        return token;
    }

    public Map<String, Object> params() {
        return params;
    }

    /** The parsed JSON body (Map or List), or null when the body was not JSON. */
    public Object body() {
        return body;
    }

    public Store store() {
        return store;
    }

    /** The server's own address, "http://127.0.0.1:PORT". */
    public String baseHost() {
        return baseHost;
    }

    /** A param as text (whole numbers without ".0"), or null when absent. */
    public String str(String name) {
        Object value = params.get(name);
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : String.valueOf(value);
    }

    /** A param as a number, or def when absent or not a number. */
    public long num(String name, long def) {
        return Store.asLong(params.get(name), def);
    }

    /** The user of the request's token; a missing, unknown or expired token gets the login-expired answer. */
    public Map<String, Object> user() {
        Map<String, Object> user = store.userByToken(token);
        if (user == null) {
            throw new ApiError(BackendServer.LOGIN_EXPIRED, "Login expired, please log in again");
        }
        return user;
    }

    /** A server path such as "/pages/x.html" as an absolute URL on this server; other values unchanged. */
    public String absolute(String value) {
        return value != null && value.startsWith("/") ? baseHost + value : value;
    }
}
