/*
 * Maps settings and account route paths to handlers in the routes map given to register; each
 * handler takes a Request and returns a list, a map or a message string, or throws ApiError with
 * BAD_REQUEST or NOT_FOUND. Handlers that call request.user() first read and change the user map
 * it returns, and work on the tables that request.store() holds. The helper required trims a
 * parameter and rejects one that is missing or blank. The set, change-by-old and change-by-phone
 * pay-password routes all end in savePayPassword, which checks for six digits entered twice. The
 * two feedback routes build their rows with feedbackRow, and the feedback and help lists are paged
 * through page, which cuts the rows with Rows.window.
 */
package com.eldario.stubs.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings: config lists, logout, passwords, phone, email, closing the account, WeChat links,
 * feedback, help, reports.
 * <p>
 * A closed account keeps its row with "closed" = true (and "closedReason"); its tokens are
 * expired at once.
 */
final class SettingsApi {

    private static final String PASSWORD_RULE = "^[a-zA-Z0-9]+$";
    private static final String PAY_PASSWORD_RULE = "^\\d{6}$";
    private static final String EMAIL_RULE = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$";
    private static final String PHONE_RULE = "^1\\d{10}$";
    private static final String CHANGE_EVENT = "changeMobile";

    private SettingsApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("config/config/queryByGroup", SettingsApi::configGroup);
        routes.put("logout", SettingsApi::logout);
        routes.put("update-password", SettingsApi::updatePassword);
        routes.put("user/user-account/setPayPassword", SettingsApi::setPayPassword);
        routes.put("user/user-account/updatePayPasswordByOld", SettingsApi::updatePayPasswordByOld);
        routes.put("user/user-account/updatePayPasswordByPhone", SettingsApi::updatePayPasswordByPhone);
        routes.put("mobile-change-bind", request -> changeAccount(request, "phone", "mobile", PHONE_RULE));
        routes.put("email-change-bind", request -> changeAccount(request, "email", "email", EMAIL_RULE));
        routes.put("user/user-cancel/add", SettingsApi::closeAccount);
        routes.put("biz/user/getUserAuthList", SettingsApi::authList);
        routes.put("biz/user/addBindAuth", SettingsApi::addAuth);
        routes.put("biz/user/unBindAuth", SettingsApi::removeAuth);
        routes.put("user/user-feedback/create", SettingsApi::platformFeedback);
        routes.put("user/user-feedback/page", request -> feedbackPage(request, "feedbacks"));
        routes.put("user/village-lock/feedVillageLock", SettingsApi::lockFeedback);
        routes.put("user/village-lock/getFeedVillageLock", request -> feedbackPage(request, "lockFeedbacks"));
        routes.put("help/help/page", SettingsApi::helpPage);
        routes.put("report/report-type/list", SettingsApi::reportTypes);
        routes.put("report/report/add", SettingsApi::report);
    }

    /** {configGroup}: the group's entries in id order; a configValue that is a server path becomes an absolute URL. */
    static Object configGroup(Request request) {
        String group = required(request, "configGroup", "Missing config group");
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<String, Object> row : request.store().table("configs")) {
            if (group.equals(String.valueOf(row.get("configGroup")))) {
                Map<String, Object> entry = new LinkedHashMap<>(row);
                Object value = row.get("configValue");
                if (value instanceof String) {
                    entry.put("configValue", request.absolute((String) value));
                }
                answer.add(entry);
            }
        }
        return answer;
    }

    /** Ends the request's session: its token stops working. */
    static Object logout(Request request) {
        request.user();
        request.store().expireToken(request.token());
        return new ArrayList<>();
    }

    /**
     * {password, [oldPassword]}: a new login password. While the account has one, the old one must
     * be sent and match; without one (first password), none is needed.
     */
    static Object updatePassword(Request request) {
        Map<String, Object> user = request.user();
        String password = request.str("password");
        if (password == null || !password.matches(PASSWORD_RULE)) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Passwords may contain only letters and digits");
        }
        String old = request.str("oldPassword");
        if (Store.asLong(user.get("isPassword"), 0) == 1 || old != null) {
            if (old == null || !old.equals(user.get("password"))) {
                throw new ApiError(BackendServer.BAD_REQUEST, "Wrong old password");
            }
        }
        user.put("password", password);
        user.put("isPassword", 1L);
        return "Password updated";
    }

    /** {newPassword, affirmPassword}: the first pay password (6 digits, entered twice). */
    static Object setPayPassword(Request request) {
        Map<String, Object> user = request.user();
        if (Store.asLong(user.get("isPayPassword"), 0) == 1) {
            throw new ApiError(BackendServer.BAD_REQUEST, "A pay password is already set");
        }
        return savePayPassword(request, user);
    }

    /** {oldPassword, newPassword, affirmPassword}: changes the pay password; the old one must match. */
    static Object updatePayPasswordByOld(Request request) {
        Map<String, Object> user = payPasswordUser(request);
        if (!String.valueOf(user.get("payPassword")).equals(request.str("oldPassword"))) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Wrong old pay password");
        }
        return savePayPassword(request, user);
    }

    /** {newPassword, affirmPassword}: changes the pay password after the phone's code was checked. */
    static Object updatePayPasswordByPhone(Request request) {
        return savePayPassword(request, payPasswordUser(request));
    }

    private static Map<String, Object> payPasswordUser(Request request) {
        Map<String, Object> user = request.user();
        if (Store.asLong(user.get("isPayPassword"), 0) != 1) {
            throw new ApiError(BackendServer.BAD_REQUEST, "No pay password is set yet");
        }
        return user;
    }

    private static Object savePayPassword(Request request, Map<String, Object> user) {
        String password = request.str("newPassword");
        if (password == null || !password.matches(PAY_PASSWORD_RULE)) {
            throw new ApiError(BackendServer.BAD_REQUEST, "A pay password is 6 digits");
        }
        if (!password.equals(request.str("affirmPassword"))) {
            throw new ApiError(BackendServer.BAD_REQUEST, "The two pay passwords differ");
        }
        user.put("payPassword", password);
        user.put("isPayPassword", 1L);
        return "Pay password saved";
    }

    /**
     * {&lt;param&gt;, validCode, event}: binds a new phone (or email) to the account, with the code
     * sent to that new address for the change event. An address another account uses is refused.
     */
    static Object changeAccount(Request request, String param, String field, String rule) {
        Map<String, Object> user = request.user();
        String account = required(request, param, "Enter the new " + param);
        if (!account.matches(rule)) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Invalid " + param);
        }
        String code = request.str("validCode");
        if (!CHANGE_EVENT.equals(request.str("event")) || code == null
                || !request.store().checkCode(account, CHANGE_EVENT, code.trim())) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Wrong or expired verification code");
        }
        for (Map<String, Object> row : request.store().table("users")) {
            if (row != user && account.equalsIgnoreCase(String.valueOf(row.get(field)))) {
                throw new ApiError(BackendServer.BAD_REQUEST, "This " + param + " is used by another account");
            }
        }
        user.put(field, account);
        return "Updated";
    }

    /** {reason, userId}: closes the signed-in account; it can't log in any more. */
    static Object closeAccount(Request request) {
        Map<String, Object> user = request.user();
        String reason = required(request, "reason", "Give a reason");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", user.get("id"));
        row.put("reason", reason);
        row.put("createTime", Rows.now());
        request.store().insert("cancelApplies", row);
        user.put("closed", true);
        user.put("closedReason", reason);
        Object tokens = request.store().data().get("tokens");
        if (tokens instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) tokens).entrySet()) {
                Object entry = e.getValue();
                if (entry instanceof Map && Store.asLong(((Map<?, ?>) entry).get("userId"), -1) == Store.asLong(user.get("id"), -2)) {
                    request.store().expireToken(String.valueOf(e.getKey()));
                }
            }
        }
        return "Account closed";
    }

    /** The signed-in user's third-party links (from the "userAuths" table). */
    static Object authList(Request request) {
        Object userId = request.user().get("id");
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<String, Object> row : request.store().table("userAuths")) {
            if (Store.asLong(row.get("userId"), -1) == Store.asLong(userId, -2)) {
                answer.add(new LinkedHashMap<>(row));
            }
        }
        return answer;
    }

    /** {id, openId, type}: links a third-party id to the signed-in account. */
    static Object addAuth(Request request) {
        Map<String, Object> user = request.user();
        String openId = required(request, "openId", "Missing authorization");
        String type = required(request, "type", "Missing authorization");
        Map<String, Object> auth = null;
        for (Map<String, Object> row : request.store().table("userAuths")) {
            if (openId.equals(String.valueOf(row.get("openId"))) && type.equals(String.valueOf(row.get("type")))) {
                auth = row;
            }
        }
        if (auth != null && Store.asLong(auth.get("userId"), -1) != Store.asLong(user.get("id"), -2)) {
            throw new ApiError(BackendServer.BAD_REQUEST, "This WeChat account is linked to another account");
        }
        if (auth == null) {
            auth = new LinkedHashMap<>();
            auth.put("userId", user.get("id"));
            auth.put("openId", openId);
            auth.put("type", type);
            request.store().insert("userAuths", auth);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userInfo", UserApi.publicUser(user));
        data.put("token", request.token());
        return data;
    }

    /** {id}: removes one of the signed-in user's own third-party links. */
    static Object removeAuth(Request request) {
        Object userId = request.user().get("id");
        long id = request.num("id", -1);
        for (Iterator<Map<String, Object>> it = request.store().table("userAuths").iterator(); it.hasNext(); ) {
            Map<String, Object> row = it.next();
            if (Store.asLong(row.get("id"), -1) == id && Store.asLong(row.get("userId"), -1) == Store.asLong(userId, -2)) {
                it.remove();
                return "Unlinked";
            }
        }
        throw new ApiError(BackendServer.NOT_FOUND, "No such link");
    }

    /** {content, type, [imgUrls]}: feedback to the platform under one of the "feedback_reason" types. */
    static Object platformFeedback(Request request) {
        Map<String, Object> user = request.user();
        String content = required(request, "content", "Describe the problem");
        String type = required(request, "type", "Choose a problem type");
        Map<String, Object> reason = null;
        for (Map<String, Object> row : request.store().table("configs")) {
            if ("feedback_reason".equals(row.get("configGroup")) && type.equals(String.valueOf(row.get("id")))) {
                reason = row;
            }
        }
        if (reason == null) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Unknown problem type");
        }
        Map<String, Object> row = feedbackRow(request, user, content);
        row.put("type", type);
        row.put("feedbackType", reason.get("title"));
        return new LinkedHashMap<>(request.store().insert("feedbacks", row));
    }

    /** {content, villageId, [lockId], [imgUrls]}: feedback to the property office of a village, maybe about one of its locks. */
    static Object lockFeedback(Request request) {
        Map<String, Object> user = request.user();
        String content = required(request, "content", "Describe the problem");
        long villageId = request.num("villageId", 0);
        if (request.store().find("villages", villageId) == null) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Bind a community first");
        }
        Map<String, Object> row = feedbackRow(request, user, content);
        row.put("villageId", villageId);
        long lockId = request.num("lockId", 0);
        if (lockId > 0) {
            Map<String, Object> lock = request.store().find("locks", lockId);
            if (lock == null || Store.asLong(lock.get("villageId"), -1) != villageId) {
                throw new ApiError(BackendServer.BAD_REQUEST, "Unknown lock");
            }
            row.put("lockId", lockId);
            row.put("lock", lock.get("title"));
        }
        return new LinkedHashMap<>(request.store().insert("lockFeedbacks", row));
    }

    private static Map<String, Object> feedbackRow(Request request, Map<String, Object> user, String content) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", user.get("id"));
        row.put("content", content);
        String images = request.str("imgUrls");
        row.put("imgUrls", images == null ? "" : images);
        row.put("contactWay", user.get("mobile"));
        row.put("processResult", "");
        row.put("createTime", Rows.now());
        return row;
    }

    /** {pageNum, pageSize, sortOrder}: the signed-in user's feedback of one table, a page of it. */
    static Object feedbackPage(Request request, String table) {
        Object userId = request.user().get("id");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> row : request.store().table(table)) {
            if (Store.asLong(row.get("userId"), -1) == Store.asLong(userId, -2)) {
                mine.add(new LinkedHashMap<>(row));
            }
        }
        if ("DESCEND".equals(request.str("sortOrder"))) {
            Collections.reverse(mine);
        }
        return page(request, mine);
    }

    /** {pageNum, pageSize}: the help articles, a page of them. */
    static Object helpPage(Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : request.store().table("helps")) {
            rows.add(new LinkedHashMap<>(row));
        }
        return page(request, rows);
    }

    /** {pageNum, pageSize}: one page of the report types, as a plain list. */
    static Object reportTypes(Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : request.store().table("reportTypes")) {
            rows.add(new LinkedHashMap<>(row));
        }
        return Rows.window(rows, request.num("pageNum", 1), request.num("pageSize", 10));
    }

    /** {dataId, dataType, reportType, targetUserId}: reports a user or their content under a report type. */
    static Object report(Request request) {
        Map<String, Object> user = request.user();
        String type = required(request, "reportType", "Choose a reason");
        boolean known = false;
        for (Map<String, Object> row : request.store().table("reportTypes")) {
            known |= type.equals(String.valueOf(row.get("id")));
        }
        if (!known) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Unknown reason");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", user.get("id"));
        row.put("dataId", request.str("dataId"));
        row.put("dataType", request.num("dataType", 0));
        row.put("reportType", type);
        row.put("targetUserId", request.str("targetUserId"));
        row.put("createTime", Rows.now());
        request.store().insert("dataReports", row);
        return "Reported";
    }

    /** ListBean {records, total, size, current, pages}. */
    private static Map<String, Object> page(Request request, List<Map<String, Object>> rows) {
        long size = Math.max(1, request.num("pageSize", 10));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("records", Rows.window(rows, request.num("pageNum", 1), request.num("pageSize", 10)));
        answer.put("total", rows.size());
        answer.put("size", size);
        answer.put("current", Math.max(1, request.num("pageNum", 1)));
        answer.put("pages", (rows.size() + size - 1) / size);
        return answer;
    }

    private static String required(Request request, String name, String message) {
        String value = request.str(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(BackendServer.BAD_REQUEST, message);
        }
        return value.trim();
    }
}
