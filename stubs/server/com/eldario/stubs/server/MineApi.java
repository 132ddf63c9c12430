package com.eldario.stubs.server;

import java.util.Map;

/** Mine tab, messages and pin orders. */
final class MineApi {

    private MineApi() {
    }

    static void register(Map<String, Endpoint> routes) {
    }
}
