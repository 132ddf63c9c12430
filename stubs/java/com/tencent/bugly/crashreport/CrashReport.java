// Stand-in for Bugly (com.tencent.bugly:crashreport), a crash-report service that uploads to an
// outside server: initCrashReport only records that it was called; no report is ever sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    private static volatile boolean initialized;

    public static void initCrashReport(Context context) {
        initialized = true;
    }

    /**
     * Whether initCrashReport has been called in this process.
     */
    public static boolean isInitialized() {
        return initialized;
    }
}
