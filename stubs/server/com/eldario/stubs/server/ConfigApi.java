package com.eldario.stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

/** Config entries: agreement pages and other settings, from the seed's "configs" table. */
final class ConfigApi {

    private ConfigApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("config/config/queryByGroupAndName", ConfigApi::queryByGroupAndName);
    }

    /** {configGroup, configName} -> the entry; a configValue that is a server path becomes an absolute URL. */
    static Object queryByGroupAndName(Request request) {
        Map<String, Object> entry = request.store().config(request.str("configGroup"), request.str("configName"));
        if (entry == null) {
            throw new ApiError(BackendServer.NOT_FOUND, "config not found");
        }
        Map<String, Object> answer = new LinkedHashMap<>(entry);
        Object value = entry.get("configValue");
        if (value instanceof String) {
            answer.put("configValue", request.absolute((String) value));
        }
        return answer;
    }
}
