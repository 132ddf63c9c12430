package com.eldario.base.common;

import android.util.Log;

import com.eldario.base.BenBenTools;

/**
 * 日志: written only when BenBenTools was started in debug mode.
 */
public class LogTools {

    private static final String TAG = "BenBen";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (BenBenTools.isDebug()) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
