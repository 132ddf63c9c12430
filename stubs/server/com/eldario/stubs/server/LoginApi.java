package com.eldario.stubs.server;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/** Login, register, codes, passwords, profile. */
final class LoginApi {

    /** The app's own password rule (InputCheckUtil.isLetterDigit). */
    private static final String PASSWORD_RULE = "^[a-zA-Z0-9]+$";

    private LoginApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("send-code", LoginApi::sendCode);
        routes.put("check-code", LoginApi::checkCode);
        routes.put("login", LoginApi::login);
        routes.put("login-by-phone", LoginApi::loginByPhone);
        routes.put("register-user", LoginApi::registerUser);
        routes.put("reset-password", LoginApi::resetPassword);
        routes.put("auth-login", LoginApi::authLogin);
        routes.put("bind-auth", LoginApi::bindAuth);
        routes.put("biz/user/update", LoginApi::updateUser);
    }

    /** {mobile, event}: a new random code for that account and event, printed on the console. */
    static Object sendCode(Request request) {
        String mobile = required(request, "mobile", "Enter your phone number");
        String event = required(request, "event", "Unknown code type");
        request.store().newCode(mobile, event);
        return "sent";
    }

    /** {mobile, validCode, event}: whether the code is the one sent; it stays valid for the step that follows. */
    static Object checkCode(Request request) {
        String mobile = required(request, "mobile", "Enter your phone number");
        String code = request.str("validCode");
        if (code == null || !code.equals(request.store().code(mobile, request.str("event")))) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Wrong verification code");
        }
        return "ok";
    }

    /** {accountNo, password}: the user and a new token when the password matches. */
    static Object login(Request request) {
        String account = required(request, "accountNo", "Enter your phone number");
        String password = required(request, "password", "Enter a password");
        Map<String, Object> user = userByAccount(request.store(), account);
        if (user == null || !password.equals(user.get("password"))) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Wrong account or password");
        }
        return userData(request.store(), user);
    }

    /** {phone, validCode, event}: logs a registered phone in with a code sent for that event. */
    static Object loginByPhone(Request request) {
        String phone = required(request, "phone", "Enter your phone number");
        useCode(request, phone, request.str("validCode"), "login");
        Map<String, Object> user = userByAccount(request.store(), phone);
        if (user == null) {
            throw new ApiError(BackendServer.BAD_REQUEST, "This phone number is not registered");
        }
        return userData(request.store(), user);
    }

    /** {mobile, validCode, event, password}: a new account, logged in. */
    static Object registerUser(Request request) {
        String mobile = required(request, "mobile", "Enter your phone number");
        String password = checkedPassword(request.str("password"));
        if (userByAccount(request.store(), mobile) != null) {
            throw new ApiError(BackendServer.BAD_REQUEST, "This phone number is already registered");
        }
        useCode(request, mobile, request.str("validCode"), "register");
        Map<String, Object> user = newUser(request.store(), mobile);
        user.put("password", password);
        user.put("isPassword", 1L);
        return userData(request.store(), user);
    }

    /** {phone, validCode, event, password, confirmPassword}: sets a new login password. */
    static Object resetPassword(Request request) {
        String phone = required(request, "phone", "Enter your phone number");
        String password = checkedPassword(request.str("password"));
        if (!password.equals(request.str("confirmPassword"))) {
            throw new ApiError(BackendServer.BAD_REQUEST, "The two passwords differ");
        }
        Map<String, Object> user = userByAccount(request.store(), phone);
        if (user == null) {
            throw new ApiError(BackendServer.BAD_REQUEST, "This phone number is not registered");
        }
        useCode(request, phone, request.str("validCode"), "forget");
        user.put("password", password);
        user.put("isPassword", 1L);
        return "Password updated";
    }

    /** {openId, type}: logs in the account the third-party id is bound to. */
    static Object authLogin(Request request) {
        Map<String, Object> auth = authOf(request.store(), request.str("openId"), request.str("type"));
        Map<String, Object> user = auth == null ? null : request.store().user(Store.asLong(auth.get("userId"), -1));
        if (user == null) {
            throw new ApiError(BackendServer.BAD_REQUEST, "This account is not bound to a phone yet");
        }
        return userData(request.store(), user);
    }

    /** {mobile, captcha, event, openId, type, [invitationCode]}: binds the third-party id to the phone's account (made if new) and logs it in. */
    static Object bindAuth(Request request) {
        String mobile = required(request, "mobile", "Enter your phone number");
        String openId = required(request, "openId", "Missing authorization");
        String type = required(request, "type", "Missing authorization");
        useCode(request, mobile, request.str("captcha"), "bind");
        Store store = request.store();
        Map<String, Object> user = userByAccount(store, mobile);
        if (user == null) {
            user = newUser(store, mobile);
            user.put("isPassword", 0L);
        }
        if (request.str("invitationCode") != null) {
            user.put("invitationCode", request.str("invitationCode"));
        }
        Map<String, Object> auth = authOf(store, openId, type);
        if (auth == null) {
            auth = new LinkedHashMap<>();
            auth.put("openId", openId);
            auth.put("type", type);
            store.insert("userAuths", auth);
        }
        auth.put("userId", user.get("id"));
        return userData(store, user);
    }

    /** {id, [sex], [nickname], [birthday], [userSign], [avatar]}: changes the signed-in user's own profile. */
    static Object updateUser(Request request) {
        Map<String, Object> user = request.user();
        if (request.str("id") != null && Store.asLong(request.params().get("id"), -1) != Store.asLong(user.get("id"), -2)) {
            throw new ApiError(BackendServer.BAD_REQUEST, "You can only edit your own profile");
        }
        if (request.params().containsKey("sex")) {
            long sex = request.num("sex", -1);
            if (sex < 0 || sex > 2) {
                throw new ApiError(BackendServer.BAD_REQUEST, "Unknown sex");
            }
            user.put("sex", sex);
        }
        if (request.params().containsKey("nickname")) {
            String nickname = request.str("nickname").trim();
            if (nickname.length() < 2) {
                throw new ApiError(BackendServer.BAD_REQUEST, "A nickname needs at least 2 characters");
            }
            user.put("nickname", nickname);
        }
        if (request.params().containsKey("birthday")) {
            String birthday = request.str("birthday");
            if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw new ApiError(BackendServer.BAD_REQUEST, "Birthday must be yyyy-MM-dd");
            }
            user.put("birthday", birthday);
        }
        if (request.params().containsKey("userSign")) {
            user.put("userSign", request.str("userSign"));
        }
        if (request.params().containsKey("avatar")) {
            user.put("avatar", request.str("avatar"));
        }
        return "Updated";
    }

    private static String required(Request request, String name, String message) {
        String value = request.str(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(BackendServer.BAD_REQUEST, message);
        }
        return value.trim();
    }

    private static String checkedPassword(String password) {
        if (password == null || !password.matches(PASSWORD_RULE)) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Passwords may contain only letters and digits");
        }
        return password;
    }

    /** Uses up the code sent to account for this endpoint's event, or answers "wrong code". */
    private static void useCode(Request request, String account, String code, String event) {
        if (!event.equals(request.str("event"))) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Wrong verification code type");
        }
        if (code == null || !request.store().checkCode(account, event, code.trim())) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Wrong or expired verification code");
        }
    }

    /** The user whose mobile (or email) is account, or null. */
    private static Map<String, Object> userByAccount(Store store, String account) {
        Map<String, Object> user = store.userByMobile(account);
        if (user == null) {
            for (Map<String, Object> row : store.table("users")) {
                if (account.equalsIgnoreCase(String.valueOf(row.get("email")))) {
                    return row;
                }
            }
        }
        return user;
    }

    private static Map<String, Object> authOf(Store store, String openId, String type) {
        for (Map<String, Object> row : store.table("userAuths")) {
            if (String.valueOf(row.get("openId")).equals(openId) && String.valueOf(row.get("type")).equals(type)) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> newUser(Store store, String mobile) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("mobile", mobile);
        user.put("nickname", "User " + mobile.substring(Math.max(0, mobile.length() - 4)));
        user.put("avatar", "");
        user.put("sex", 0L);
        user.put("birthday", "");
        user.put("userSign", "");
        user.put("email", "");
        user.put("currentVillageId", 0L);
        user.put("isPassword", 0L);
        user.put("isPayPassword", 0L);
        user.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return store.insert("users", user);
    }

    /** UserData {userInfo, token} with a new token. */
    private static Map<String, Object> userData(Store store, Map<String, Object> user) {
        if (Boolean.TRUE.equals(user.get("closed"))) {
            throw new ApiError(BackendServer.BAD_REQUEST, "This account has been closed");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userInfo", UserApi.publicUser(user));
        data.put("token", store.issueToken(Store.asLong(user.get("id"), -1)));
        return data;
    }
}
