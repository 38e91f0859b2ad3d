/*
 * Static wrappers that pass a tag and message to android.util.Log at the matching level; they keep
 * no state.
 */
package com.alipay.android.iot.iotsdk.transport.common;

import android.util.Log;

/** Java-side log of the transport wrappers, written to the Android log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void verbose(String tag, String message) {
        // String.valueOf turns a null message into the text "null", so Log never receives a null
        // message.
        Log.v(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * This overload also hands the throwable to Log.e, which adds its stack trace to the entry.
     */
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
