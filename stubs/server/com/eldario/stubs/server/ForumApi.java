package com.eldario.stubs.server;

import java.util.Map;

/** Forum: posts, categories, tags, comments, likes, follows, reports. */
final class ForumApi {

    private ForumApi() {
    }

    static void register(Map<String, Endpoint> routes) {
    }
}
