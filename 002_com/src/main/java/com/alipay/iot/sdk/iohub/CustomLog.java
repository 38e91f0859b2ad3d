/*
 * Sends each log call both to an optional app-supplied Logger and to android.util.Log.
 * registerLogger installs a single Logger, replacing any earlier one, and unregisterLogger removes
 * it. Every logging method forwards to the Logger if one is set and then always writes to Log. All
 * static methods are synchronized on the class, so logging and logger changes never interleave.
 */
package com.alipay.iot.sdk.iohub;

import android.util.Log;

public class CustomLog {
    /**
     * At most one logger is held; null means only android.util.Log receives messages.
     */
    private static CustomLog.Logger mLogger;

    public CustomLog() {
    }

    /**
     * The registered logger runs while the class lock is held, so a slow logger delays every other
     * CustomLog caller; it is called before Log.v.
     */
    public static synchronized void v(String tag, String msg) {
        if (mLogger != null) {
            mLogger.v(tag, msg);
        }

        Log.v(tag, msg);
    }

    public static synchronized void d(String tag, String msg) {
        if (mLogger != null) {
            mLogger.d(tag, msg);
        }

        Log.d(tag, msg);
    }

    public static synchronized void i(String tag, String msg) {
        if (mLogger != null) {
            mLogger.i(tag, msg);
        }

        Log.i(tag, msg);
    }

    public static synchronized void w(String tag, String msg) {
        if (mLogger != null) {
            mLogger.w(tag, msg);
        }

        Log.w(tag, msg);
    }

    public static synchronized void e(String tag, String msg) {
        if (mLogger != null) {
            mLogger.e(tag, msg);
        }

        Log.e(tag, msg);
    }

    public static synchronized void v(String tag, String msg, Throwable tr) {
        if (mLogger != null) {
            mLogger.v(tag, msg, tr);
        }

        Log.v(tag, msg, tr);
    }

    public static synchronized void d(String tag, String msg, Throwable tr) {
        if (mLogger != null) {
            mLogger.d(tag, msg, tr);
        }

        Log.d(tag, msg, tr);
    }

    public static synchronized void i(String tag, String msg, Throwable tr) {
        if (mLogger != null) {
            mLogger.i(tag, msg, tr);
        }

        Log.i(tag, msg, tr);
    }

    public static synchronized void w(String tag, String msg, Throwable tr) {
        if (mLogger != null) {
            mLogger.w(tag, msg, tr);
        }

        Log.w(tag, msg, tr);
    }

    public static synchronized void e(String tag, String msg, Throwable tr) {
        if (mLogger != null) {
            mLogger.e(tag, msg, tr);
        }

        Log.e(tag, msg, tr);
    }

    /**
     * Passing null has the same effect as unregisterLogger.
     */
    public static synchronized void registerLogger(CustomLog.Logger logger) {
        mLogger = logger;
    }

    public static synchronized void unregisterLogger() {
        mLogger = null;
    }

    /**
     * Implementations receive each message in the same tag and message form as android.util.Log,
     * with or without a Throwable.
     */
    public interface Logger {
        void v(String tag, String msg);

        void v(String tag, String msg, Throwable tr);

        void d(String tag, String msg);

        void d(String tag, String msg, Throwable tr);

        void i(String tag, String msg);

        void i(String tag, String msg, Throwable tr);

        void w(String tag, String msg);

        void w(String tag, String msg, Throwable tr);

        void e(String tag, String msg);

        void e(String tag, String msg, Throwable tr);
    }
}
