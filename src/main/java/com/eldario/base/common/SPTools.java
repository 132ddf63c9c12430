/*
 * Keeps lists in the private "benben_sp" preferences as a JSON object with the element class name
 * under type and the elements under items. putList takes the class from the first non-null
 * element. getList loads that class by name and has Gson rebuild every item as it, so a list of
 * mixed subclasses comes back as the first element's class.
 */
package com.eldario.base.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences 存取列表. A list is kept as JSON with its element class, so reading it back
 * gives beans of the same class.
 */
public class SPTools {

    private static final String SP_NAME = "benben_sp";
    private static final Gson GSON = new Gson();

    public static <T> void putList(Context context, String key, List<T> list) {
        JsonObject object = new JsonObject();
        // An empty type marks a null, empty or all-null list; getList returns an empty list for
        // it.
        String type = "";
        if (list != null) {
            for (T item : list) {
                if (item != null) {
                    type = item.getClass().getName();
                    break;
                }
            }
        }
        object.addProperty("type", type);
        // A null list is stored as an empty array.
        object.add("items", GSON.toJsonTree(list == null ? new ArrayList<>() : list));
        // apply writes to disk in the background, but getList on the same preferences sees the new
        // value at once.
        getSp(context).edit().putString(key, object.toString()).apply();
    }

    /**
     * Null when nothing was stored under the key (or the element class is gone).
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getList(Context context, String key) {
        String json = getSp(context).getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JsonObject object = new JsonParser().parse(json).getAsJsonObject();
        String type = object.get("type").getAsString();
        JsonArray items = object.getAsJsonArray("items");
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(type)) {
            return list;
        }
        Class<?> clazz;
        try {
            // The name comes from putList; a class that has been renamed or removed makes getList
            // return null.
            clazz = Class.forName(type);
        } catch (ClassNotFoundException e) {
            return null;
        }
        for (JsonElement item : items) {
            // The cast is unchecked: T is whatever the caller expects and is never compared with
            // clazz.
            list.add((T) GSON.fromJson(item, clazz));
        }
        return list;
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
