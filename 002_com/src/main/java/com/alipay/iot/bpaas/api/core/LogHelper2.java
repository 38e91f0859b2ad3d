/*
 * Routes all logging through one shared LogPrinter, which reads the static logLevel and logger on
 * every call, so setLogLevel and setLogger affect all later calls in the process. The helpers
 * differ only in arguments: tag and message, message alone, tag with message and throwable, or a
 * throwable with or without a tag. A given tag is prefixed with defaultTag, and the forms without
 * a tag use defaultTag itself. Output goes to AndroidLogger until another Logger is installed.
 */
package com.alipay.iot.bpaas.api.core;

import android.util.Log;

import com.alipay.iot.bpaas.api.log.Logger;

public final class LogHelper2 {

    public static final String defaultTag = "";
    public static final String defaultMessage = "";
    /**
     * Lowest priority still printed; starting at VERBOSE means nothing is filtered until
     * setLogLevel raises it.
     */
    public static int logLevel = Log.VERBOSE;
    public static final LogPrinter printer = new LogPrinter();
    public static final Logger defaultLogger = new AndroidLogger();
    public static Logger logger = defaultLogger;

    /**
     * Null restores the built-in AndroidLogger, so logger is never left null by this call.
     */
    public static void setLogger(final Logger logger) {
        if (logger == null) {
            LogHelper2.logger = defaultLogger;
        } else {
            LogHelper2.logger = logger;
        }
    }

    /**
     * Accepts only the android.util.Log priorities VERBOSE (2) through ASSERT (7); anything else
     * throws a RuntimeException and leaves the level unchanged.
     */
    public static void setLogLevel(final int logLevel) {
        if (logLevel < Log.VERBOSE || logLevel > Log.ASSERT) {
            throw new RuntimeException(defaultMessage);
        }
        LogHelper2.logLevel = logLevel;
    }

    public static void verbose2(final String tag, final String message) {
        printer.verbose(defaultTag + tag, message);
    }

    public static void debug2(final String tag, final String message) {
        printer.debug(defaultTag + tag, message);
    }

    public static void info4(final String tag, final String message) {
        printer.info(defaultTag + tag, message);
    }

    public static void warn2(final String tag, final String message) {
        printer.warn(defaultTag + tag, message);
    }

    public static void error2(final String tag, final String message) {
        printer.error(defaultTag + tag, message);
    }


    public static void verbose3(final String message) {
        printer.verbose(defaultTag, message);
    }

    public static void debug3(final String message) {
        printer.debug(defaultTag, message);
    }

    public static void info5(final String message) {
        printer.info(defaultTag, message);
    }

    public static void warn3(final String message) {
        printer.warn(defaultTag, message);
    }

    public static void error3(final String message) {
        printer.error(defaultTag, message);
    }


    public static void warn6(final String tag, final String message, final Throwable throwable) {
        printer.warn(defaultTag + tag, message, throwable);
    }

    public static void error6(final String tag, final String message, final Throwable throwable) {
        printer.error(defaultTag + tag, message, throwable);
    }

    public static void warn7(final Throwable throwable) {
        printer.warn(defaultTag, throwable);
    }

    public static void error7(final Throwable throwable) {
        printer.error(defaultTag, throwable);
    }

    public static void warn4(final String tag, final Throwable throwable) {
        printer.warn(defaultTag + tag, throwable);
    }

    public static void error4(final String tag, final Throwable throwable) {
        printer.error(defaultTag + tag, throwable);
    }


    /**
     * Default sink: writes to android.util.Log at the matching priority, putting the calling
     * thread's name before the message, and returns Log's result.
     */
    public static final class AndroidLogger implements Logger {

        @Override
        public int verbose(String tag, String message) {
            return Log.v(tag, defaultMessage + Thread.currentThread().getName() + defaultMessage + message);
        }

        @Override
        public int debug(String tag, String message) {
            return Log.d(tag, defaultMessage + Thread.currentThread().getName() + defaultMessage + message);
        }

        @Override
        public int info(String tag, String message) {
            return Log.i(tag, defaultMessage + Thread.currentThread().getName() + defaultMessage + message);
        }

        @Override
        public int warn(String tag, String message) {
            return Log.w(tag, defaultMessage + Thread.currentThread().getName() + defaultMessage + message);
        }

        @Override
        public int error(String tag, String message) {
            return Log.e(tag, defaultMessage + Thread.currentThread().getName() + defaultMessage + message);
        }

    }
}
