package com.eldario.stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Small helpers the *Api classes share. */
final class Rows {
    private Rows() {
    }

    /** The row's id, or -1. */
    static long id(Map<String, Object> row) {
        return Store.asLong(row.get("id"), -1);
    }

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Whether userId follows followUserId (a row in "follows"). */
    static boolean follows(Store store, long userId, long followUserId) {
        for (Map<String, Object> row : store.table("follows")) {
            if (Store.asLong(row.get("userId"), -1) == userId && Store.asLong(row.get("followUserId"), -1) == followUserId) {
                return true;
            }
        }
        return false;
    }

    /** The rows of page pageNum (from 1) of pageSize (at least 1), as a new list. */
    static List<Map<String, Object>> window(List<Map<String, Object>> rows, long pageNum, long pageSize) {
        long size = Math.max(1, pageSize);
        int from = (int) Math.min(rows.size(), Math.max(0, (pageNum - 1) * size));
        int to = (int) Math.min(rows.size(), from + size);
        return new ArrayList<>(rows.subList(from, to));
    }

    /** {total, records} of page pageNum of pageSize. */
    static Map<String, Object> slice(List<Map<String, Object>> rows, long pageNum, long pageSize) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total", rows.size());
        answer.put("records", window(rows, pageNum, pageSize));
        return answer;
    }
}
