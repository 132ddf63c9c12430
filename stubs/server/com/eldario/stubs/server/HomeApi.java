package com.eldario.stubs.server;

import java.util.Map;

/** Home page: banners, announcements, locks, votes. */
final class HomeApi {

    private HomeApi() {
    }

    static void register(Map<String, Endpoint> routes) {
    }
}
