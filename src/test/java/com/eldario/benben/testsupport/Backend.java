package com.eldario.benben.testsupport;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.stubs.server.BackendServer;
import com.eldario.stubs.server.Store;

import org.junit.Test;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backend stand-in for tests: one server per JVM on 127.0.0.1 (any free port), started on first
 * use, which sets System property "benben.host" to its address (BuildConfig.HOST reads it once per
 * class loader, at first use; the property never changes afterwards).
 * <p>
 * Robolectric loads app and test classes again in each sandbox class loader, so a static here may
 * exist once per sandbox. The server therefore lives in the copy of this class held by JUnit's own
 * class loader (which Robolectric never replaces: org.junit is not acquired by sandboxes), reached by
 * reflection; each copy wraps the server's shared data (plain java.util values) in its own Store.
 * <p>
 * Use: {@code Backend.reset()} in {@code @Before} (before the app's first request), then
 * {@code Backend.store()} to arrange or check data.
 */
public final class Backend {
    private static BackendServer server;
    private static Store store;

    private Backend() {
    }

    /** This class loader's view of the shared store (starting the server if needed). */
    @SuppressWarnings("unchecked")
    public static synchronized Store store() {
        if (store == null) {
            try {
                Class<?> jvmWide = Class.forName(Backend.class.getName(), true, Test.class.getClassLoader());
                store = new Store((Map<String, Object>) jvmWide.getMethod("sharedData").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot start the backend stand-in", e);
            }
        }
        return store;
    }

    /** "http://127.0.0.1:PORT", the value of "benben.host". */
    public static String host() {
        store();
        return System.getProperty("benben.host");
    }

    /**
     * Puts the store back to the seed (tokens and codes dropped), the app's saved settings to none,
     * and the event bus to a new one (screens of earlier tests stay subscribed to the old one).
     */
    public static void reset() {
        store().reset();
        SPStaticUtils.clear();
        SPUtils.getInstance("Utils").clear();  // utilcode's own settings: the applied language
        try {
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Leaves the app logged in as seed user userId (a fresh token), as a finished login does. */
    public static void login(long userId) {
        Map<String, Object> user = new LinkedHashMap<>(store().user(userId));
        user.remove("password");
        user.remove("payPassword");
        Gson gson = new Gson();
        AccountManger.getInstance().setUserInfo(gson.fromJson(gson.toJson(user), UserInfo.class), store().issueToken(userId));
    }

    /** Called by reflection on JUnit's copy of this class only: starts the one server of the JVM. */
    public static synchronized Map<String, Object> sharedData() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("benben.host", server.getBaseHost());
        }
        return server.getStore().data();
    }
}
