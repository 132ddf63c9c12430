package com.eldario.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in backend's in-memory data, seeded from one JSON file (system property "benben.seed",
 * default "stubs/seed.json"). Every table is a list of rows; a row is a Map of plain Java values
 * (String, Long, Double, Boolean, List, Map, null). Because only java.* types are held, several
 * Store objects made in different class loaders (Robolectric sandboxes) can share one data map.
 * All access locks on that map, and the server answers each request under the same lock.
 */
public class Store {
    public static final String SEED_PROPERTY = "benben.seed";
    static final long TOKEN_LIFETIME_MS = 7L * 24 * 60 * 60 * 1000;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Object> data;

    /** A store over data already held elsewhere (the shared data of another Store). */
    public Store(Map<String, Object> data) {
        this.data = data;
    }

    /** A new store filled from the seed file. */
    public static Store fromSeed() {
        Store store = new Store(new LinkedHashMap<>());
        store.reset();
        return store;
    }

    /** The shared data map (the lock for every change). */
    public Map<String, Object> data() {
        return data;
    }

    /** Drops everything (tokens and codes too) and reloads the seed file. */
    public void reset() {
        Map<String, Object> seed = readSeed();
        synchronized (data) {
            data.clear();
            data.putAll(seed);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> readSeed() {
        String path = System.getProperty(SEED_PROPERTY, "stubs/seed.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return (Map<String, Object>) toJava(new JsonParser().parse(reader));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + Paths.get(path).toAbsolutePath(), e);
        }
    }

    /** The rows of a table; an unknown table is created empty. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> table(String name) {
        synchronized (data) {
            return (List<Map<String, Object>>) data.computeIfAbsent(name, k -> new ArrayList<>());
        }
    }

    /** The row with this id, or null. */
    public Map<String, Object> find(String table, long id) {
        synchronized (data) {
            for (Map<String, Object> row : table(table)) {
                if (asLong(row.get("id"), -1) == id) {
                    return row;
                }
            }
            return null;
        }
    }

    /** Adds a row, giving it the next free id (largest id + 1). Returns the row. */
    public Map<String, Object> insert(String table, Map<String, Object> row) {
        synchronized (data) {
            long max = 0;
            List<Map<String, Object>> rows = table(table);
            for (Map<String, Object> r : rows) {
                max = Math.max(max, asLong(r.get("id"), 0));
            }
            row.put("id", max + 1);
            rows.add(row);
            return row;
        }
    }

    /** The config entry of this group and name, or null. */
    public Map<String, Object> config(String group, String name) {
        synchronized (data) {
            for (Map<String, Object> row : table("configs")) {
                if (String.valueOf(row.get("configGroup")).equals(group)
                        && String.valueOf(row.get("configName")).equals(name)) {
                    return row;
                }
            }
            return null;
        }
    }

    /** The page {title, paragraphs} stored under this name, or null. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> page(String name) {
        synchronized (data) {
            Object pages = data.get("pages");
            return pages instanceof Map ? (Map<String, Object>) ((Map<String, Object>) pages).get(name) : null;
        }
    }

    public Map<String, Object> user(long id) {
        return find("users", id);
    }

    public Map<String, Object> userByMobile(String mobile) {
        synchronized (data) {
            for (Map<String, Object> row : table("users")) {
                if (String.valueOf(row.get("mobile")).equals(mobile)) {
                    return row;
                }
            }
            return null;
        }
    }

    /** Makes a new login token for the user, valid for TOKEN_LIFETIME_MS. */
    public String issueToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("userId", userId);
        entry.put("expiresAt", System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        synchronized (data) {
            map("tokens").put(token, entry);
        }
        return token;
    }

    /** The user the token belongs to, or null when the token is unknown or expired. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> userByToken(String token) {
        synchronized (data) {
            Map<String, Object> entry = token == null ? null : (Map<String, Object>) map("tokens").get(token);
            if (entry == null || asLong(entry.get("expiresAt"), 0) <= System.currentTimeMillis()) {
                return null;
            }
            return user(asLong(entry.get("userId"), -1));
        }
    }

    /** Lets the token run out now: requests with it get the login-expired answer. */
    @SuppressWarnings("unchecked")
    public void expireToken(String token) {
        synchronized (data) {
            Map<String, Object> entry = (Map<String, Object>) map("tokens").get(token);
            if (entry != null) {
                entry.put("expiresAt", 0L);
            }
        }
    }

    /** Makes a random 6-digit verification code for account and event, keeps it and prints it (the SMS gateway's place). */
    public String newCode(String account, String event) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        synchronized (data) {
            map("codes").put(account + "|" + event, code);
        }
        System.out.println("[backend] verification code for " + account + " (event " + event + "): " + code);
        return code;
    }

    /** The code last sent for account and event, or null. */
    public String code(String account, String event) {
        synchronized (data) {
            return (String) map("codes").get(account + "|" + event);
        }
    }

    /** True when code is the one sent for account and event; a matched code is used up. */
    public boolean checkCode(String account, String event, String code) {
        synchronized (data) {
            String sent = (String) map("codes").get(account + "|" + event);
            if (sent == null || !sent.equals(code)) {
                return false;
            }
            map("codes").remove(account + "|" + event);
            return true;
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> map(String name) {
        return (Map<String, Object>) data.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** A number held as Long, Double or text, as a long; def when absent or not a number. */
    public static long asLong(Object value, long def) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return (long) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    /** JSON as plain Java values: objects as LinkedHashMap, arrays as ArrayList, whole numbers as Long. */
    static Object toJava(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                map.put(e.getKey(), toJava(e.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : json.getAsJsonArray()) {
                list.add(toJava(e));
            }
            return list;
        }
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String text = p.getAsString();
            return text.matches("-?\\d+") ? (Object) Long.parseLong(text) : (Object) p.getAsDouble();
        }
        return p.getAsString();
    }
}
