package com.eldario.stubs.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Messages tab: the user's rows of "messages" (userId = receiver). ForumApi stores the notices
 * (fromUserId the sender; type 3 like, 5 comment, 6 reply); type 2 rows are system messages.
 * Listing notices of a type reads them (isRead 1); a system message is read when opened.
 * The unread count (user/user-message/getMessageNum) is HomeApi's.
 */
final class MessageApi {
    static final int SYSTEM = 2;
    /** The overview's rows, in the order the Messages tab shows them. */
    private static final int[] OVERVIEW = {3, 5, 6, SYSTEM};

    private MessageApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("user/user-message/queryLastMessage", MessageApi::last);
        routes.put("user/user-message/queryMessageByType", MessageApi::byType);
        routes.put("user/user-message/detail", MessageApi::detail);
        routes.put("message/queryMassageById", MessageApi::detail);
        routes.put("message/queryUserMessage", MessageApi::userMessages);
    }

    /** -> for each overview type, the user's newest message of that type (null when none). */
    static Object last(Request request) {
        long userId = Store.asLong(request.user().get("id"), -1);
        List<Map<String, Object>> answer = new ArrayList<>();
        for (int type : OVERVIEW) {
            List<Map<String, Object>> rows = rows(request.store(), userId, type);
            answer.add(rows.isEmpty() ? null : view(rows.get(rows.size() - 1)));
        }
        return answer;
    }

    /** {type, pageNum, pageSize, sortOrder} -> a page of the user's messages of that type, by time. */
    static Object byType(Request request) {
        long userId = Store.asLong(request.user().get("id"), -1);
        int type = (int) request.num("type", -1);
        List<Map<String, Object>> rows = rows(request.store(), userId, type);
        if (!"ASCEND".equals(request.str("sortOrder"))) {
            Collections.reverse(rows);
        }
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> row : Rows.window(rows, request.num("pageNum", 1), request.num("pageSize", 10))) {
            if (type != SYSTEM) {
                row.put("isRead", 1);
            }
            records.add(view(row));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total", rows.size());
        answer.put("records", records);
        return answer;
    }

    /** {id} -> one of the user's messages, which is then read (also the older hub's detail). */
    static Object detail(Request request) {
        Map<String, Object> row = request.store().find("messages", request.num("id", -1));
        if (row == null || Store.asLong(row.get("userId"), -1) != Store.asLong(request.user().get("id"), -2)) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such message");
        }
        row.put("isRead", 1);
        return view(row);
    }

    /**
     * The older message hub: {type, pageNo, pageSize}. Type 0 likes, 1 new followers (from
     * "follows"), 2 comments and replies, 3 system messages.
     */
    static Object userMessages(Request request) {
        long userId = Store.asLong(request.user().get("id"), -1);
        Store store = request.store();
        long type = request.num("type", -1);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (type == 1) {
            for (Map<String, Object> follow : store.table("follows")) {
                if (Store.asLong(follow.get("followUserId"), -1) == userId) {
                    Map<String, Object> row = new LinkedHashMap<>(follow);
                    row.put("fromUserId", follow.get("userId"));
                    rows.add(row);
                }
            }
        } else {
            for (Map<String, Object> row : store.table("messages")) {
                long t = Store.asLong(row.get("type"), -1);
                if (Store.asLong(row.get("userId"), -1) == userId
                        && (type == 0 ? t == 3 : type == 2 ? t == 5 || t == 6 : type == 3 && t == SYSTEM)) {
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createTime"))).reversed());
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> row : Rows.window(rows, request.num("pageNo", 1), request.num("pageSize", 12))) {
            Map<String, Object> view = view(row);
            Map<String, Object> sender = store.user(Store.asLong(row.get("fromUserId"), -1));
            if (sender != null) {
                view.put("avatar", sender.get("avatar"));
                view.put("nickname", sender.get("nickname"));
            }
            view.put("isFollow", Rows.follows(store, userId, Store.asLong(row.get("fromUserId"), -1)) ? 1 : 0);
            if (type == 0) {
                view.put("title", "赞");
            }
            if (type == 2) {
                view.put("content", t(row) == 6 ? row.get("comment") : row.get("replyComment"));
            }
            records.add(view);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total", rows.size());
        answer.put("records", records);
        return answer;
    }

    /** The user's messages of one type, oldest first. */
    private static List<Map<String, Object>> rows(Store store, long userId, int type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : store.table("messages")) {
            if (Store.asLong(row.get("userId"), -1) == userId && t(row) == type) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createTime")))
                .thenComparing(r -> Store.asLong(r.get("id"), 0)));
        return rows;
    }

    /** A message as the app reads it: ids as text where its beans hold text, userId = the sender. */
    private static Map<String, Object> view(Map<String, Object> row) {
        Map<String, Object> view = new LinkedHashMap<>(row);
        view.put("id", String.valueOf(Store.asLong(row.get("id"), -1)));
        view.put("userId", Store.asLong(row.get("fromUserId"), 0));
        if (row.get("resourceId") != null) {
            view.put("resourceId", Store.asLong(row.get("resourceId"), 0));
        }
        return view;
    }

    private static long t(Map<String, Object> row) {
        return Store.asLong(row.get("type"), -1);
    }
}
