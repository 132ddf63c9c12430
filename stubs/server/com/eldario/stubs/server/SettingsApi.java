package com.eldario.stubs.server;

import java.util.Map;

/** Settings: passwords, phone, email, account, help, feedback. */
final class SettingsApi {

    private SettingsApi() {
    }

    static void register(Map<String, Endpoint> routes) {
    }
}
