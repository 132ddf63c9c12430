package com.eldario.stubs.server;

import java.util.Map;

/** Login, register, codes, passwords, profile. */
final class LoginApi {

    private LoginApi() {
    }

    static void register(Map<String, Endpoint> routes) {
    }
}
