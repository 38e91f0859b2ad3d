/*
 * Static logging front end that forwards messages to a replaceable LogSink and puts "NorneNia_"
 * before every tag. Untagged methods log under "NorneNia_COMM", and the Throwable variants turn
 * the exception into Android's stack-trace string before logging. The default sink is a
 * NoOpLogger, so output depends on setLogger having been called.
 */
package app.soldetec.common;

import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import iot.lite.logging.LogSink;
import iot.lite.logging.NoOpLogger;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public final class SoldeTecLogger {
    /**
     * Every tag gets this prefix, e.g. tag "d" becomes "NorneNia_d".
     */
    private static final String TAG_PREFIX = "NorneNia_";
    private static final String TAG_COMMON = TAG_PREFIX + "COMM";

    /**
     * Replaced by setLogger. Each log method copies it into a local before checking and using it,
     * so a concurrent swap cannot occur between the null check and the call.
     */
    private static LogSink logger = new NoOpLogger();

    /**
     * A null argument is ignored and the current sink is kept.
     */
    public static void setLogger(LogSink logger) {
        if (logger == null) {
            return;
        }
        SoldeTecLogger.logger = logger;
    }

    public static void info(String msg) {
        infoTagged(TAG_COMMON, msg);
    }

    public static void infoTagged(String tag, String msg) {
        LogSink l = logger;
        if (l != null) {
            l.info(TAG_PREFIX + tag, msg);
        }
    }

    public static void debug(String msg) {
        debugTagged(TAG_COMMON, msg);
    }

    public static void debugTagged(String tag, String msg) {
        LogSink l = logger;
        if (l != null) {
            l.debug(TAG_PREFIX + tag, msg);
        }
    }

    public static void infoTaggedThrowable(String tag, Throwable throwable) {
        // The message is the full stack trace from Log.getStackTraceString.
        infoTagged(tag, Log.getStackTraceString(throwable));
    }

    public static void infoTaggedWithThrowable(String tag, String msg, Throwable throwable) {
        infoTagged(tag, msg + ", " + Log.getStackTraceString(throwable));
    }

    public static void infoThrowable(Throwable throwable) {
        infoTagged(TAG_COMMON, Log.getStackTraceString(throwable));
    }

    public static void error(String msg) {
        errorTagged(TAG_COMMON, msg);
    }

    public static void fatal(String msg) {
        fatalTagged(TAG_COMMON, msg);
    }

    /**
     * Fatal messages are sent at the sink's warn level, and all fatal* variants end here.
     */
    public static void fatalTagged(String tag, String msg) {
        LogSink l = logger;
        if (l != null) {
            l.warn(TAG_PREFIX + tag, msg);
        }
    }

    /**
     * Error messages go to the sink's error level.
     */
    public static void errorTagged(String tag, String msg) {
        LogSink l = logger;
        if (l != null) {
            l.error(TAG_PREFIX + tag, msg);
        }
    }

    public static void errorTagged(String tag, String msg, Throwable throwable) {
        errorTagged(tag, msg + ", " + Log.getStackTraceString(throwable));
    }

    public static void fatalTaggedThrowable(String tag, Throwable throwable) {
        fatalTagged(tag, Log.getStackTraceString(throwable));
    }

    public static void fatalTaggedWithThrowable(String tag, String msg, Throwable throwable) {
        fatalTagged(tag, msg + ", " + Log.getStackTraceString(throwable));
    }

    public static void fatalThrowable(Throwable throwable) {
        fatalTagged(TAG_COMMON, Log.getStackTraceString(throwable));
    }

    public static void warn(String msg) {
        warnTagged(TAG_COMMON, msg);
    }

    /**
     * Warnings are sent at the sink's info level.
     */
    public static void warnTagged(String tag, String msg) {
        LogSink l = logger;
        if (l != null) {
            l.info(TAG_PREFIX + tag, msg);
        }
    }

    /**
     * Joins at most STACK_DEPTH frames, each followed by "#". With depth 2 on a five-frame trace
     * the result is "frame0#frame1#". A null throwable gives null, and a depth of 0 or less gives
     * "". The exception message and causes are not included.
     */
    public static String stackTraceOf(Throwable t, int STACK_DEPTH) {
        if (t == null) {
            return null;
        }
        StringBuilder stack = new StringBuilder();
        int i = 0;
        StackTraceElement[] stackTraces = t.getStackTrace();
        for (StackTraceElement line : stackTraces) {
            if (i >= STACK_DEPTH) {
                break;
            }
            stack.append(line).append("#");
            i++;
        }
        return stack.toString();
    }
}
