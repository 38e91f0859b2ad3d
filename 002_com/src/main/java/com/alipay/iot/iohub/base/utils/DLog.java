/*
 * Wraps android.util.Log: init sets the debug flag from the app's FLAG_DEBUGGABLE bit, d logs only
 * while it is set, and the other levels always log, with a null message written as "null" via
 * String.valueOf.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/** IOHub log, written to the Android log; debug lines only once init finds a debuggable app. */
public final class DLog {
    /**
     * False until init runs, so d drops every line before then; volatile so other threads see the
     * value init sets.
     */
    private static volatile boolean debug;

    private DLog() {
    }

    public static void init(Context context) {
        debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void d(String tag, String message) {
        if (debug) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void i(String tag, String message, Throwable tr) {
        Log.i(tag, String.valueOf(message), tr);
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable tr) {
        Log.e(tag, String.valueOf(message), tr);
    }
}
