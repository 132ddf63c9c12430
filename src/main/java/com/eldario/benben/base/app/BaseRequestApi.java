package com.eldario.benben.base.app;

import com.eldario.benben.base.BuildConfig;

/**
 * Base of the modules' endpoint holders.
 */
public class BaseRequestApi {

    /**
     * Full address of an endpoint path, joined as the request layer joins it: a path that begins
     * with "/" hangs off HOST, any other off HOST + PATH.
     */
    public static String getUrl(String path) {
        return path.startsWith("/") ? BuildConfig.HOST + path : BuildConfig.HOST + BuildConfig.PATH + path;
    }
}
