package com.eldario.base.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

/**
 * Gson 工具
 */
public class GsonTools {

    private static final Gson GSON = new Gson();

    /**
     * The value of a top-level key of a JSON object, as text (objects and arrays as their JSON).
     * "" when the text is not a JSON object, the key is missing or its value is null.
     */
    public static String getNoteJson(String json, String key) {
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        try {
            JsonElement root = new JsonParser().parse(json);
            if (!root.isJsonObject()) {
                return "";
            }
            JsonObject object = root.getAsJsonObject();
            JsonElement value = object.get(key);
            if (value == null || value.isJsonNull()) {
                return "";
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (JsonSyntaxException | IllegalStateException e) {
            return "";
        }
    }

    public static <T> T parseJsonToBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
