/*
 * Forwards the transport's log calls straight to android.util.Log at the matching logcat priority,
 * with no filtering or buffering; info and printInfo both log at info level.
 */
package com.alipay.mobile.common.transport.utils;

import android.util.Log;

/** The transport's log, written to logcat. */
public final class LogCatUtil {
    private LogCatUtil() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void printInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    /**
     * The message is the throwable's own toString, or "null" when it is null, so logcat still gets
     * a line.
     */
    public static void error(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }
}
