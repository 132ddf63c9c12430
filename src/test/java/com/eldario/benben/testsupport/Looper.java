package com.eldario.benben.testsupport;

import static org.robolectric.Shadows.shadowOf;

import com.eldario.network.noHttp.core.NoHttpRequestImpl;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/** Runs the main looper (PAUSED mode) while the app's HTTP answers come in. */
public final class Looper {

    private Looper() {
    }

    /**
     * Idles the main looper every 10 ms until done is true and the app's requests have all been
     * answered (returns true), or timeoutMs passed (returns done).
     */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        // once done, the app's requests still in flight are let finish, so their answers show too
        while (!done.getAsBoolean() || inFlight() > 0) {
            if (System.currentTimeMillis() > end) {
                return done.getAsBoolean();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // a stray interrupt of the test thread must not cut short this and every later wait
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return true;
    }

    /** As idleUntil, moving the looper's clock on 100 ms a round (refresh and load-more animations). */
    public static boolean tickUntil(BooleanSupplier done, long timeoutMs) {
        return idleUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return done.getAsBoolean();
        }, timeoutMs);
    }

    /** Requests the app's HTTP client is still running or holding. */
    private static int inFlight() {
        try {
            java.lang.reflect.Field field = NoHttpRequestImpl.class.getDeclaredField("sClient");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            return client == null ? 0 : client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
