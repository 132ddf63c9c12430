/*
 * Maps endpoint paths to handlers for the wallet, payout accounts, membership and pay orders, each
 * reading the signed-in user from the request and reading or changing rows of the shared Store.
 * Amounts are kept as decimal text, read through BigDecimal with bad or missing text counted as
 * zero, and written back at two decimals. A withdrawal checks the pay password, amount, minimum
 * and bound account, in that order, before it lowers the balance, files a withdrawal row and adds
 * a "-" bill. List answers are sorted by createTime text, newest first, and cut into pages.
 * Rejected input raises ApiError with a message for the app.
 */
package com.eldario.stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Wallet: balance, records, withdraw, payout accounts, VIP, orders.
 * <p>
 * Seed data: "walletSettings" (withdraw minimum, fee ratio, rules; membership price, days, rules,
 * post quotas and levels), "walletAccounts" (one per user: money, bound Alipay / WeChat payout),
 * "walletBills", "withdrawals", "banks", "bankCards", "fuelPacks", "rechargePacks", "vipMembers".
 * Orders go to "walletOrders" and stay unpaid: no billing service answers here.
 */
final class WalletApi {

    /** The event payout-account codes are sent under (CodePresenter type "8"). */
    private static final String BIND_EVENT = "bindAccount";

    private WalletApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("user/user-account/detail", WalletApi::accountDetail);
        routes.put("user/user-account-bill/getUserAccountBill", WalletApi::bills);
        routes.put("user/user-account/getPayPasswordStatus", WalletApi::payPasswordStatus);
        routes.put("user/user-withdrawal/withdrawApply", WalletApi::withdrawApply);
        routes.put("user/user-withdrawal/queryWithdraws", WalletApi::withdrawals);
        routes.put("user/user-account/bandingWithdrawal", WalletApi::bindPayout);
        // The bank lists are asked for at "/api/v1/..." (off the host, not under "/app-api/").
        routes.put("api/v1/5d7b9bd1c7d7c", WalletApi::banks);
        routes.put("api/v1/604f064040df0", WalletApi::bankCards);
        routes.put("user/user-vip/detail", WalletApi::vipDetail);
        routes.put("user/user-refueling/list", request -> packs(request, "fuelPacks"));
        routes.put("user/vip-order/addOrder", WalletApi::addVipOrder);
        routes.put("user/vip-order/pay", WalletApi::pay);
        routes.put("user/user-recharge/list", request -> packs(request, "rechargePacks"));
        routes.put("user/user-recharge/addOrder", WalletApi::addRechargeOrder);
        routes.put("user/user-recharge/pay", WalletApi::pay);
    }

    /** The user's wallet with the withdraw settings. */
    static Object accountDetail(Request request) {
        Map<String, Object> account = account(request.store(), Rows.id(request.user()));
        Map<String, Object> settings = settings(request.store());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("money", money(account.get("money")).toPlainString());
        answer.put("minMoney", money(settings.get("minMoney")).toPlainString());
        answer.put("rules", settings.get("rules"));
        answer.put("userServiceChargeRatio", String.valueOf(settings.get("userServiceChargeRatio")));
        answer.put("wxName", account.get("wxName"));
        answer.put("zfbName", account.get("zfbName"));
        answer.put("zfbQrCode", account.get("zfbQrCode"));
        return answer;
    }

    /**
     * {pageNum, pageSize, [billType 1 income / 2 spending], [createBeginTime], [createEndTime]
     * (yyyy-MM-dd, both days included)}: the user's bills, newest first.
     */
    static Object bills(Request request) {
        long userId = Rows.id(request.user());
        String billType = request.str("billType");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> bill : request.store().table("walletBills")) {
            if (Store.asLong(bill.get("userId"), -1) != userId
                    || "1".equals(billType) && !"+".equals(bill.get("sign"))
                    || "2".equals(billType) && !"-".equals(bill.get("sign"))
                    || !inRange(bill, request.str("createBeginTime"), request.str("createEndTime"))) {
                continue;
            }
            rows.add(bill);
        }
        return page(request, rows);
    }

    /** Whether the user has a login password and a pay password. */
    static Object payPasswordStatus(Request request) {
        Map<String, Object> user = request.user();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("is_password", Store.asLong(user.get("isPassword"), 0));
        answer.put("is_pay_password", Store.asLong(user.get("isPayPassword"), 0));
        return answer;
    }

    /**
     * {money, withdrawType (1 Alipay, 2 WeChat, 0 bank card), payPassword}: takes the money off
     * the balance and files the request for review ("0").
     */
    static Object withdrawApply(Request request) {
        Map<String, Object> user = request.user();
        Store store = request.store();
        if (Store.asLong(user.get("isPayPassword"), 0) != 1) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Please set a pay password first");
        }
        if (!String.valueOf(user.get("payPassword")).equals(request.str("payPassword"))) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Wrong pay password");
        }
        BigDecimal amount = parse(request.str("money"));
        if (amount == null || amount.signum() <= 0) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Please enter the amount to withdraw");
        }
        Map<String, Object> account = account(store, Rows.id(user));
        BigDecimal balance = money(account.get("money"));
        if (amount.compareTo(balance) > 0) {
            throw new ApiError(BackendServer.BAD_REQUEST, "The amount is more than your balance");
        }
        BigDecimal min = money(settings(store).get("minMoney"));
        if (amount.compareTo(min) < 0) {
            throw new ApiError(BackendServer.BAD_REQUEST, "The minimum withdrawal is " + min.toPlainString());
        }
        long type = request.num("withdrawType", -1);
        if (type == 1 && isEmpty(account.get("zfbName"))) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Please bind an Alipay account first");
        } else if (type == 2 && isEmpty(account.get("wxName"))) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Please bind a WeChat account first");
        } else if (type == 0 && userRows(store, "bankCards", Rows.id(user)).isEmpty()) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Please bind a bank card first");
        } else if (type < 0 || type > 2) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Unknown withdraw type");
        }
        amount = amount.setScale(2, RoundingMode.HALF_UP);
        account.put("money", balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        BigDecimal ratio = money(settings(store).get("userServiceChargeRatio"));
        Map<String, Object> withdrawal = new LinkedHashMap<>();
        withdrawal.put("userId", Rows.id(user));
        withdrawal.put("money", amount.toPlainString());
        withdrawal.put("fee", amount.multiply(ratio).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString());
        withdrawal.put("withdrawType", type);
        withdrawal.put("status", "0");
        withdrawal.put("auditOpinion", "");
        withdrawal.put("createTime", Rows.now());
        store.insert("withdrawals", withdrawal);
        addBill(store, Rows.id(user), "Withdrawal", amount.negate());
        return "Withdrawal submitted for review";
    }

    /** {pageNum, pageSize, [startTime], [endTime]}: the user's withdrawals, newest first. */
    static Object withdrawals(Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : userRows(request.store(), "withdrawals", Rows.id(request.user()))) {
            if (inRange(row, request.str("startTime"), request.str("endTime"))) {
                rows.add(row);
            }
        }
        return page(request, rows);
    }

    /**
     * {event, captcha, type}: binds a payout account with a code sent to the user's phone. Type 1
     * Alipay {zfbName, zfbQrCode}, 2 WeChat {wxName}, 0 bank card {bankId, cardName, cardNo}.
     */
    static Object bindPayout(Request request) {
        Map<String, Object> user = request.user();
        Store store = request.store();
        long type = request.num("type", -1);
        Map<String, Object> account = account(store, Rows.id(user));
        Map<String, Object> card = null;
        if (type == 1) {
            required(request, "zfbName", "Please enter your real name");
            required(request, "zfbQrCode", "Please upload your Alipay QR code");
        } else if (type == 2) {
            required(request, "wxName", "Please enter the WeChat account name");
        } else if (type == 0) {
            Map<String, Object> bank = store.find("banks", Store.asLong(request.params().get("bankId"), -1));
            if (bank == null) {
                throw new ApiError(BackendServer.BAD_REQUEST, "Please choose a bank");
            }
            String cardNo = required(request, "cardNo", "Please enter the card number");
            if (!cardNo.matches("\\d{12,19}")) {
                throw new ApiError(BackendServer.BAD_REQUEST, "The card number is not valid");
            }
            card = new LinkedHashMap<>();
            card.put("userId", Rows.id(user));
            card.put("bankId", bank.get("id"));
            card.put("bankName", bank.get("bankName"));
            card.put("cardName", required(request, "cardName", "Please enter the card holder's name"));
            card.put("cardNo", "**** **** **** " + cardNo.substring(cardNo.length() - 4));
            card.put("isDefault", userRows(store, "bankCards", Rows.id(user)).isEmpty() ? 1L : 0L);
            card.put("createTime", Rows.now());
        } else {
            throw new ApiError(BackendServer.BAD_REQUEST, "Unknown account type");
        }
        if (!BIND_EVENT.equals(request.str("event"))
                || !store.checkCode(String.valueOf(user.get("mobile")), BIND_EVENT, request.str("captcha"))) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Wrong verification code");
        }
        if (type == 1) {
            account.put("zfbName", request.str("zfbName"));
            account.put("zfbQrCode", request.str("zfbQrCode"));
        } else if (type == 2) {
            account.put("wxName", request.str("wxName"));
        } else {
            store.insert("bankCards", card);
        }
        return "bound";
    }

    /** {pageNum, pageSize}: the banks a card can be bound at. */
    static Object banks(Request request) {
        List<Map<String, Object>> banks = request.store().table("banks");
        long size = Math.max(1, request.num("pageSize", 10));
        int from = (int) Math.min(banks.size(), (Math.max(1, request.num("pageNum", 1)) - 1) * size);
        return new ArrayList<>(banks.subList(from, (int) Math.min(banks.size(), from + size)));
    }

    /** The user's bound bank cards, the default one first. */
    static Object bankCards(Request request) {
        List<Map<String, Object>> cards = userRows(request.store(), "bankCards", Rows.id(request.user()));
        cards.sort(Comparator.comparing((Map<String, Object> r) -> -Store.asLong(r.get("isDefault"), 0)));
        return cards;
    }

    /** The member center: membership, level by the money paid, this month's posts and fuel packs. */
    @SuppressWarnings("unchecked")
    static Object vipDetail(Request request) {
        Map<String, Object> user = request.user();
        Store store = request.store();
        Map<String, Object> settings = settings(store);
        Map<String, Object> member = member(store, Rows.id(user));
        String today = Rows.now();
        boolean isVip = !isEmpty(member.get("vipOveryTime")) && String.valueOf(member.get("vipOveryTime")).compareTo(today) > 0;
        BigDecimal paid = money(member.get("payMoney"));
        List<Map<String, Object>> levels = (List<Map<String, Object>>) settings.get("levels");
        Map<String, Object> level = levels.get(0);
        Map<String, Object> next = levels.get(levels.size() - 1);
        for (int i = 0; i < levels.size(); i++) {
            if (paid.compareTo(money(levels.get(i).get("money"))) >= 0) {
                level = levels.get(i);
                next = levels.get(Math.min(i + 1, levels.size() - 1));
            }
        }
        long posts = 0;
        String month = today.substring(0, 7);
        for (Map<String, Object> post : store.table("dynamics")) {
            if (Store.asLong(post.get("userId"), -1) == Rows.id(user) && String.valueOf(post.get("createTime")).startsWith(month)) {
                posts++;
            }
        }
        long bagNum = Store.asLong(member.get("bagNum"), 0);
        long useBagNum = Store.asLong(member.get("useBagNum"), 0);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("nickname", user.get("nickname"));
        answer.put("avatar", user.get("avatar"));
        answer.put("isVip", isVip ? 1 : 0);
        answer.put("vipOveryTime", isVip ? member.get("vipOveryTime") : "");
        answer.put("level", level.get("level"));
        answer.put("url", level.get("url"));
        answer.put("nextLevel", next.get("level"));
        answer.put("nextUrl", next.get("url"));
        answer.put("payMoney", paid.toPlainString());
        answer.put("totalMoney", money(next.get("money")).intValue());
        answer.put("residueMoney", money(next.get("money")).subtract(paid).max(BigDecimal.ZERO).toPlainString());
        answer.put("price", money(settings.get("vipPrice")).toPlainString());
        answer.put("days", settings.get("vipDays"));
        answer.put("vipConfig", settings.get("vipConfig"));
        answer.put("thisMonthNum", posts);
        answer.put("totalNum", settings.get(isVip ? "vipPostNum" : "postNum"));
        answer.put("bagNum", String.valueOf(bagNum));
        answer.put("useBagNum", String.valueOf(useBagNum));
        answer.put("num", String.valueOf(bagNum - useBagNum));
        answer.put("overyTime", member.get("overyTime"));
        return answer;
    }

    /** The fuel packs or recharge packs on sale. */
    static Object packs(Request request, String table) {
        request.user();
        return request.store().table(table);
    }

    /** {refuelingId, paymentType}: an unpaid order for a fuel pack, or for the membership when refuelingId is empty. */
    static Object addVipOrder(Request request) {
        Map<String, Object> user = request.user();
        String packId = request.str("refuelingId");
        Map<String, Object> order = new LinkedHashMap<>();
        if (isEmpty(packId)) {
            order.put("kind", "vip");
            order.put("subject", "Membership");
            order.put("amount", money(settings(request.store()).get("vipPrice")).toPlainString());
        } else {
            Map<String, Object> pack = pack(request.store(), "fuelPacks", packId);
            order.put("kind", "refueling");
            order.put("subject", "Fuel pack x" + pack.get("num"));
            order.put("packId", packId);
            order.put("amount", money(pack.get("money")).toPlainString());
        }
        return newOrder(request.store(), Rows.id(user), order, request.str("paymentType"));
    }

    /** {rechargeId, payType}: an unpaid order recharging the wallet. */
    static Object addRechargeOrder(Request request) {
        Map<String, Object> user = request.user();
        Map<String, Object> pack = pack(request.store(), "rechargePacks", request.str("rechargeId"));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("kind", "recharge");
        order.put("subject", "Wallet recharge");
        order.put("packId", pack.get("id"));
        order.put("amount", money(pack.get("money")).toPlainString());
        return newOrder(request.store(), Rows.id(user), order, request.str("payType"));
    }

    /**
     * {orderNo, payType}: the pay parameters of the user's unpaid order: the Alipay order string
     * ("alipay_app" or 2), else WeChat's PayReq fields.
     */
    static Object pay(Request request) {
        Map<String, Object> user = request.user();
        Map<String, Object> order = null;
        for (Map<String, Object> row : request.store().table("walletOrders")) {
            if (String.valueOf(row.get("orderNo")).equals(request.str("orderNo")) && Store.asLong(row.get("userId"), -1) == Rows.id(user)) {
                order = row;
            }
        }
        if (order == null) {
            throw new ApiError(BackendServer.NOT_FOUND, "Order not found");
        }
        if (Store.asLong(order.get("payStatus"), 0) != 0) {
            throw new ApiError(BackendServer.BAD_REQUEST, "The order is already paid");
        }
        String payType = request.str("payType");
        if ("alipay_app".equals(payType) || "2".equals(payType)) {
            // The Alipay answer is plain query text with no sign, sign_type, charset or timestamp
            // fields; an app-pay order string from Alipay's own API carries an RSA signature over
            // its fields.
            return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + order.get("orderNo")
                    + "&total_amount=" + order.get("amount") + "&subject=" + order.get("subject");
        }
        Map<String, Object> wx = new LinkedHashMap<>();
        wx.put("appid", "YOUR_WECHAT_APP_ID");
        wx.put("partnerid", "stand-in");
        wx.put("prepayid", "wx" + order.get("orderNo"));
        wx.put("package", "Sign=WXPay");
        wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        wx.put("timestamp", System.currentTimeMillis() / 1000);
        // The sign is the hex of a Java String hashCode over order number and amount; WeChat Pay
        // signs the sorted PayReq fields plus the merchant key with MD5 or HMAC-SHA256, so this
        // value would not pass WeChat's check.
        wx.put("sign", Integer.toHexString((order.get("orderNo") + "|" + order.get("amount")).hashCode()));
        return wx;
    }

    private static Map<String, Object> newOrder(Store store, long userId, Map<String, Object> order, String paymentType) {
        order.put("orderNo", "W" + System.currentTimeMillis() + (store.table("walletOrders").size() + 1));
        order.put("userId", userId);
        order.put("paymentType", paymentType);
        // Nothing in this backend ever sets payStatus to paid, so pay() keeps handing out pay
        // parameters for the same order, and no balance, membership or fuel pack is granted by
        // paying.
        order.put("payStatus", 0L);
        order.put("createTime", Rows.now());
        store.insert("walletOrders", order);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("order_sn", order.get("orderNo"));
        answer.put("payable_money", order.get("amount"));
        answer.put("pay_status", 0);
        answer.put("order_timeout", 900);
        return answer;
    }

    private static Map<String, Object> pack(Store store, String table, String id) {
        for (Map<String, Object> pack : store.table(table)) {
            if (String.valueOf(pack.get("id")).equals(id)) {
                return pack;
            }
        }
        throw new ApiError(BackendServer.NOT_FOUND, "Pack not found");
    }

    /** The user's wallet row, made with a zero balance on first use. */
    private static Map<String, Object> account(Store store, long userId) {
        for (Map<String, Object> row : store.table("walletAccounts")) {
            if (Store.asLong(row.get("userId"), -1) == userId) {
                return row;
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", userId);
        row.put("money", "0.00");
        row.put("wxName", "");
        row.put("zfbName", "");
        row.put("zfbQrCode", "");
        return store.insert("walletAccounts", row);
    }

    private static Map<String, Object> member(Store store, long userId) {
        List<Map<String, Object>> rows = userRows(store, "vipMembers", userId);
        return rows.isEmpty() ? new LinkedHashMap<>() : rows.get(0);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> settings(Store store) {
        synchronized (store.data()) {
            return (Map<String, Object>) store.data().get("walletSettings");
        }
    }

    private static void addBill(Store store, long userId, String title, BigDecimal change) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("userId", userId);
        bill.put("title", title);
        bill.put("sign", change.signum() < 0 ? "-" : "+");
        bill.put("changeMoney", change.toPlainString());
        bill.put("createTime", Rows.now());
        store.insert("walletBills", bill);
    }

    /** The user's rows of a table, newest first. */
    private static List<Map<String, Object>> userRows(Store store, String table, long userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : store.table(table)) {
            if (Store.asLong(row.get("userId"), -1) == userId) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createTime"))).reversed());
        return rows;
    }

    /** Rows newest first, as one page {records, total, size, current, pages}. */
    private static Map<String, Object> page(Request request, List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createTime"))).reversed());
        int size = (int) Math.max(1, request.num("pageSize", 10));
        int current = (int) Math.max(1, request.num("pageNum", 1));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("records", Rows.window(rows, current, size));
        answer.put("total", rows.size());
        answer.put("size", size);
        answer.put("current", current);
        answer.put("pages", (rows.size() + size - 1) / size);
        return answer;
    }

    /** Whether the row's createTime falls within [start, end] days (either may be empty). */
    private static boolean inRange(Map<String, Object> row, String start, String end) {
        String day = String.valueOf(row.get("createTime"));
        day = day.length() >= 10 ? day.substring(0, 10) : day;
        return (isEmpty(start) || day.compareTo(start) >= 0) && (isEmpty(end) || day.compareTo(end) <= 0);
    }

    private static String required(Request request, String name, String message) {
        String value = request.str(name);
        if (isEmpty(value)) {
            throw new ApiError(BackendServer.BAD_REQUEST, message);
        }
        return value.trim();
    }

    private static BigDecimal money(Object value) {
        BigDecimal amount = parse(value == null ? null : String.valueOf(value));
        return amount == null ? BigDecimal.ZERO : amount;
    }

    private static BigDecimal parse(String text) {
        try {
            return text == null ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean isEmpty(Object value) {
        return value == null || String.valueOf(value).trim().isEmpty();
    }
}
