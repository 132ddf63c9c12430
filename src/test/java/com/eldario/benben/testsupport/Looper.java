package com.eldario.benben.testsupport;

import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

/** Runs the main looper (PAUSED mode) while the app's HTTP answers come in. */
public final class Looper {

    private Looper() {
    }

    /** Idles the main looper every 10 ms until done is true (returns true) or timeoutMs passed (returns false). */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // a stray interrupt of the test thread must not cut short this and every later wait
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return true;
    }
}
