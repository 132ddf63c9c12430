package com.eldario.stubs.server;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mine tab: my follows and fans, config groups (the invite links), certification info, and pin
 * orders.
 * <p>
 * Pin orders ("topOrders"): addOrder makes an unpaid order for one of my posts and one duration of
 * "topMenus"; pay answers the pay parameters (an Alipay order string or WeChat's JSON). Only the
 * payment gateway's notify ("pay/notify", which must carry the gateway key that the store keeps
 * under "payGatewayKey" and that no answer to the app ever holds) marks an order paid. A paid order
 * pins its post at once (isTop 1, isTopOrder 2, topExpTime), or waits for review (isTopOrder 1)
 * where the community reviews posts (villages.isApproveDynamic 1). Pins past their end are
 * released (isTop 0, isTopOrder 0) whenever these endpoints run.
 */
final class MineApi {
    static final String GATEWAY_KEY = "payGatewayKey";
    private static final String FORBIDDEN = "40003";
    private static final long HOUR = 60L * 60 * 1000;
    private static final long DAY = 24 * HOUR;
    private static final SecureRandom RANDOM = new SecureRandom();

    private MineApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("user/user-follow/page", MineApi::followPage);
        routes.put("config/queryByConfigGroup", MineApi::configGroup);
        routes.put("user/userAuthenticationInfo", MineApi::certificationInfo);
        routes.put("user/top-order/list", MineApi::topMenus);
        routes.put("user/top-order/addOrder", MineApi::addOrder);
        routes.put("user/top-order/pay", MineApi::pay);
        routes.put("user/top-order/page", MineApi::orderPage);
        routes.put("pay/notify", MineApi::payNotify);
    }

    /**
     * {pageNum, pageSize, isToo 0 = whom I follow | 1 = who follows me, sortOrder ASCEND|DESCEND} ->
     * {total, records [{id (the other user), avatar, nickname, createTime, isToo (1 = mutual)}]}.
     */
    static Object followPage(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        boolean fans = request.num("isToo", 0) == 1;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> follow : store.table("follows")) {
            long from = Store.asLong(follow.get("userId"), -1);
            long to = Store.asLong(follow.get("followUserId"), -1);
            if ((fans ? to : from) != Rows.id(me)) {
                continue;
            }
            long other = fans ? from : to;
            Map<String, Object> user = store.user(other);
            if (user == null) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", other);
            row.put("avatar", user.get("avatar"));
            row.put("nickname", user.get("nickname"));
            row.put("createTime", follow.get("createTime"));
            row.put("isToo", Rows.follows(store, fans ? Rows.id(me) : other, fans ? other : Rows.id(me)) ? 1 : 0);
            rows.add(row);
        }
        Comparator<Map<String, Object>> order = Comparator.comparing(r -> String.valueOf(r.get("createTime")));
        rows.sort("DESCEND".equals(request.str("sortOrder")) ? order.reversed() : order);
        return Rows.slice(rows, request.num("pageNum", 1), request.num("pageSize", 10));
    }

    /** {configGroup} -> {configName: configValue} of every entry of the group (server paths as absolute URLs). */
    static Object configGroup(Request request) {
        request.user();
        String group = request.str("configGroup");
        Map<String, Object> answer = new LinkedHashMap<>();
        for (Map<String, Object> row : request.store().table("configs")) {
            if (String.valueOf(row.get("configGroup")).equals(group)) {
                Object value = row.get("configValue");
                answer.put(String.valueOf(row.get("configName")), value instanceof String ? request.absolute((String) value) : value);
            }
        }
        if (answer.isEmpty()) {
            throw new ApiError(BackendServer.NOT_FOUND, "config not found");
        }
        return answer;
    }

    /** -> {status 1 certified | 0 not, realName, idCard (masked)} from my record. */
    static Object certificationInfo(Request request) {
        Map<String, Object> me = request.user();
        String realName = me.get("realName") == null ? "" : String.valueOf(me.get("realName"));
        String idCard = me.get("idCard") == null ? "" : String.valueOf(me.get("idCard"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", !realName.isEmpty() && !idCard.isEmpty() ? 1 : 0);
        answer.put("realName", realName);
        answer.put("idCard", idCard.length() > 8 ? idCard.substring(0, 4) + "**********" + idCard.substring(idCard.length() - 4) : idCard);
        return answer;
    }

    /** -> the pin durations on sale, shortest first. */
    static Object topMenus(Request request) {
        request.user();
        List<Map<String, Object>> rows = new ArrayList<>(request.store().table("topMenus"));
        rows.sort(Comparator.comparingLong(MineApi::duration));
        return rows;
    }

    /**
     * {dynamicId, menuId, paymentType alipay_app|wx_app} -> {orderNo} of a new unpaid order. The post
     * must be mine and neither pinned nor waiting for a pin review; the duration must be one on sale.
     */
    static Object addOrder(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        releaseExpired(store);
        Map<String, Object> post = store.find("dynamics", request.num("dynamicId", -1));
        if (post == null) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such post");
        }
        if (Store.asLong(post.get("userId"), -1) != Rows.id(me)) {
            throw new ApiError(FORBIDDEN, "Not your post");
        }
        long state = Store.asLong(post.get("isTopOrder"), 0);
        if (state == 1 || state == 2) {
            throw new ApiError(FORBIDDEN, "This post is already pinned or waiting for review");
        }
        Map<String, Object> menu = store.find("topMenus", request.num("menuId", -1));
        if (menu == null) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Choose a pin duration");
        }
        String paymentType = request.str("paymentType");
        if (!"alipay_app".equals(paymentType) && !"wx_app".equals(paymentType)) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Unknown payment type");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", "TOP" + System.currentTimeMillis() + String.format("%04d", RANDOM.nextInt(10000)));
        order.put("userId", Rows.id(me));
        order.put("dynamicId", Rows.id(post));
        order.put("menuId", Rows.id(menu));
        order.put("topType", Store.asLong(menu.get("topType"), 0));
        order.put("topTime", Store.asLong(menu.get("topTime"), 0));
        order.put("payMoney", String.valueOf(menu.get("price")));
        order.put("paymentType", paymentType);
        order.put("payStatus", 0);
        order.put("createTime", format(System.currentTimeMillis()));
        store.insert("topOrders", order);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("orderNo", order.get("orderNo"));
        return answer;
    }

    /** {orderNo, payType alipay_app|wx_app} -> {displayContent} for my unpaid order. */
    static Object pay(Request request) {
        Map<String, Object> me = request.user();
        gatewayKey(request.store());
        Map<String, Object> order = order(request.store(), request.str("orderNo"));
        if (order == null || Store.asLong(order.get("userId"), -1) != Rows.id(me)) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such order");
        }
        if (Store.asLong(order.get("payStatus"), 0) != 0) {
            throw new ApiError(FORBIDDEN, "This order is already paid");
        }
        String payType = request.str("payType");
        String nonce = Long.toHexString(RANDOM.nextLong());
        order.put("paymentType", payType);
        Map<String, Object> answer = new LinkedHashMap<>();
        if ("wx_app".equals(payType)) {
            Map<String, Object> wx = new LinkedHashMap<>();
            wx.put("appid", "benben-standin");
            wx.put("partnerid", "benben-standin");
            wx.put("prepayid", order.get("orderNo"));
            wx.put("package", "Sign=WXPay");
            wx.put("noncestr", nonce);
            wx.put("timestamp", System.currentTimeMillis() / 1000);
            wx.put("sign", nonce);
            answer.put("displayContent", new com.google.gson.Gson().toJson(wx));
        } else if ("alipay_app".equals(payType)) {
            answer.put("displayContent", "app_id=benben-standin&out_trade_no=" + order.get("orderNo")
                    + "&total_amount=" + order.get("payMoney") + "&subject=pin-post-" + order.get("dynamicId") + "&nonce=" + nonce);
        } else {
            throw new ApiError(BackendServer.BAD_REQUEST, "Unknown payment type");
        }
        return answer;
    }

    /**
     * The payment gateway's notify: {out_trade_no, trade_status TRADE_SUCCESS, gateway_key}. Needs the
     * gateway key; marks the order paid and pins its post (or puts it up for review).
     */
    static Object payNotify(Request request) {
        Store store = request.store();
        Object key = store.data().get(GATEWAY_KEY);
        if (key == null || !key.equals(request.str("gateway_key"))) {
            throw new ApiError(FORBIDDEN, "Unknown payment gateway");
        }
        Map<String, Object> order = order(store, request.str("out_trade_no"));
        if (order == null) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such order");
        }
        if (!"TRADE_SUCCESS".equals(request.str("trade_status")) || Store.asLong(order.get("payStatus"), 0) != 0) {
            return "ignored";
        }
        long now = System.currentTimeMillis();
        order.put("payStatus", 1);
        order.put("payTime", format(now));
        Map<String, Object> post = store.find("dynamics", Store.asLong(order.get("dynamicId"), -1));
        if (post == null) {
            return "paid";
        }
        Map<String, Object> village = store.find("villages", Store.asLong(post.get("villageId"), -1));
        post.put("topType", order.get("topType"));
        post.put("topTime", order.get("topTime"));
        if (village != null && Store.asLong(village.get("isApproveDynamic"), 0) == 1) {
            order.put("approveStatus", 0);
            post.put("isTopOrder", 1);
        } else {
            order.put("approveStatus", 1);
            pin(order, post, now);
        }
        return "paid";
    }

    /**
     * {pageNum, pageSize, type 0 pinned | 1 ended | 2 under review} -> {total, records} of my paid
     * orders, newest first: id (the post), title, orderNo, topType, topTime, payMoney, updateTime (pin
     * start), currentTime (server time).
     */
    static Object orderPage(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        releaseExpired(store);
        long type = request.num("type", 0);
        long now = System.currentTimeMillis();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> order : store.table("topOrders")) {
            if (Store.asLong(order.get("userId"), -1) != Rows.id(me) || Store.asLong(order.get("payStatus"), 0) != 1) {
                continue;
            }
            long approve = Store.asLong(order.get("approveStatus"), 0);
            long end = Store.asLong(order.get("endMillis"), 0);
            long state = approve == 0 ? 2 : approve == 1 ? (end > now ? 0 : 1) : -1;
            if (state != type) {
                continue;
            }
            Map<String, Object> post = store.find("dynamics", Store.asLong(order.get("dynamicId"), -1));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", order.get("dynamicId"));
            row.put("title", post == null ? "" : post.get("title"));
            row.put("orderNo", order.get("orderNo"));
            row.put("topType", order.get("topType"));
            row.put("topTime", order.get("topTime"));
            row.put("payMoney", order.get("payMoney"));
            row.put("updateTime", order.get("startTime") == null ? order.get("payTime") : order.get("startTime"));
            row.put("currentTime", format(now));
            row.put("createTime", order.get("createTime"));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createTime"))).reversed());
        return Rows.slice(rows, request.num("pageNum", 1), request.num("pageSize", 10));
    }

    /** The random key only the payment gateway holds; made on first use, kept in the store. */
    static String gatewayKey(Store store) {
        synchronized (store.data()) {
            return (String) store.data().computeIfAbsent(GATEWAY_KEY, k -> Long.toHexString(RANDOM.nextLong()));
        }
    }

    private static void pin(Map<String, Object> order, Map<String, Object> post, long now) {
        long end = now + Store.asLong(order.get("topTime"), 0) * (Store.asLong(order.get("topType"), 0) == 0 ? HOUR : DAY);
        order.put("startTime", format(now));
        order.put("endMillis", end);
        post.put("isTop", 1);
        post.put("isTopOrder", 2);
        post.put("topExpTime", format(end));
    }

    /** Releases the posts whose pin has ended. */
    private static void releaseExpired(Store store) {
        gatewayKey(store);
        long now = System.currentTimeMillis();
        for (Map<String, Object> post : store.table("dynamics")) {
            if (Store.asLong(post.get("isTopOrder"), 0) == 2 && post.get("topExpTime") != null && parse(String.valueOf(post.get("topExpTime"))) <= now) {
                post.put("isTop", 0);
                post.put("isTopOrder", 0);
            }
        }
    }

    private static long duration(Map<String, Object> menu) {
        return Store.asLong(menu.get("topTime"), 0) * (Store.asLong(menu.get("topType"), 0) == 0 ? HOUR : DAY);
    }

    private static Map<String, Object> order(Store store, String orderNo) {
        for (Map<String, Object> order : store.table("topOrders")) {
            if (String.valueOf(order.get("orderNo")).equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static long parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return Long.MAX_VALUE;
        }
    }
}
