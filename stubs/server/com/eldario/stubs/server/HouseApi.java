package com.eldario.stubs.server;

import java.util.Map;

/** Communities, houses and resident applications. */
final class HouseApi {

    private HouseApi() {
    }

    static void register(Map<String, Endpoint> routes) {
    }
}
