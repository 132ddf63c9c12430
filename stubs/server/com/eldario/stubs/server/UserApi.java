package com.eldario.stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

/** The signed-in user's own record. */
final class UserApi {

    private UserApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("getUserInfo", UserApi::getUserInfo);
    }

    /** The token's user, without the password fields. */
    static Object getUserInfo(Request request) {
        return publicUser(request.user());
    }

    /** A copy of a user row as the app may see it. */
    static Map<String, Object> publicUser(Map<String, Object> user) {
        Map<String, Object> answer = new LinkedHashMap<>(user);
        answer.remove("password");
        answer.remove("payPassword");
        return answer;
    }
}
