/*
 * Formats a message with String.format and its arguments, then writes it to the Android log at
 * debug, error or info level. Each tag starts with this class's simple name, and a caller tag is
 * joined to it by an underscore. Output is gated by the constant ENABLE flag.
 */
package com.alipay.iot.util;

import android.util.Log;

/**
 * @Desc: Logger for SDK
 */

public class AlipayIoTLogger {

    /**
     * In the tagged overloads this name is the prefix: tag "Net" becomes this name, an underscore,
     * then "Net".
     */
    public static final String TAG = AlipayIoTLogger.class.getSimpleName();
    private static final boolean ENABLE = true;

    public static void d(String tag, String msg, Object... args) {
        // A msg whose format specifiers don't match args makes String.format throw
        // IllegalFormatException here, before anything is logged.
        String fmtLog = String.format(msg,args);
        if (ENABLE)
            Log.d(TAG + "_" + tag, fmtLog);
    }

    public static void e(String tag, String msg, Object... args) {
        String fmtLog = String.format(msg,args);
        if (ENABLE)
            Log.e(TAG + "_" + tag, fmtLog);
    }

    public static void i(String tag, String msg, Object... args) {
        String fmtLog = String.format(msg,args);
        if (ENABLE)
            Log.i(TAG + "_" + tag, fmtLog);
    }

    public static void d(String msg, Object... args) {
        String fmtLog = String.format(msg,args);
        if (ENABLE)
            Log.d(TAG, fmtLog);
    }

    public static void e(String msg, Object... args) {
        String fmtLog = String.format(msg,args);
        if (ENABLE)
            Log.e(TAG, fmtLog);
    }

    public static void i(String msg, Object... args) {
        String fmtLog = String.format(msg,args);
        if (ENABLE)
            Log.i(TAG, fmtLog);
    }
}
