/*
 * Filters log calls by the level stored in LogHelper2 and forwards what passes to
 * LogHelper2.logger. Each method compares LogHelper2.logLevel with its own priority and returns -1
 * without logging when the level is higher; otherwise it returns what the Logger returns.
 * Overloads with a Throwable turn it into text with Log.getStackTraceString, so the Logger only
 * ever receives strings.
 */
package com.alipay.iot.bpaas.api.core;

import android.util.Log;

public class LogPrinter {

    /**
     * Passes only when logLevel is VERBOSE or lower, that is, when nothing is filtered.
     */
    public int verbose(final String tag, final String message) {
        if (LogHelper2.logLevel <= Log.VERBOSE) {
            return LogHelper2.logger.verbose(tag, message);
        }
        return -1;
    }

    /**
     * With logLevel at INFO (4), DEBUG (3) fails the check and this returns -1; at DEBUG or
     * VERBOSE it logs.
     */
    public int debug(final String tag, final String message) {
        if (LogHelper2.logLevel <= Log.DEBUG) {
            return LogHelper2.logger.debug(tag, message);
        }
        return -1;
    }

    public int info(final String tag, final String message) {
        if (LogHelper2.logLevel <= Log.INFO) {
            return LogHelper2.logger.info(tag, message);
        }
        return -1;
    }

    public int warn(final String tag, final String message) {
        if (LogHelper2.logLevel <= Log.WARN) {
            return LogHelper2.logger.warn(tag, message);
        }
        return -1;
    }

    /**
     * Dropped only when logLevel is above ERROR; ASSERT is the one such level setLogLevel accepts.
     */
    public int error(final String tag, final String message) {
        if (LogHelper2.logLevel <= Log.ERROR) {
            return LogHelper2.logger.error(tag, message);
        }
        return -1;
    }


    /**
     * The stack trace follows the message on a new line, and both reach the Logger as one string.
     */
    public int verbose(final String tag, final String message, final Throwable throwable) {
        if (LogHelper2.logLevel <= Log.VERBOSE) {
            return LogHelper2.logger.verbose(tag, message + "\n" + Log.getStackTraceString(throwable));
        }
        return -1;
    }

    public int debug(final String tag, final String message, final Throwable throwable) {
        if (LogHelper2.logLevel <= Log.DEBUG) {
            return LogHelper2.logger.debug(tag, message + "\n" + Log.getStackTraceString(throwable));
        }
        return -1;
    }

    public int info(final String tag, final String message, final Throwable throwable) {
        if (LogHelper2.logLevel <= Log.INFO) {
            return LogHelper2.logger.info(tag, message + "\n" + Log.getStackTraceString(throwable));
        }
        return -1;
    }

    public int warn(final String tag, final String message, final Throwable throwable) {
        if (LogHelper2.logLevel <= Log.WARN) {
            return LogHelper2.logger.warn(tag, message + "\n" + Log.getStackTraceString(throwable));
        }
        return -1;
    }

    public int error(final String tag, final String message, final Throwable throwable) {
        if (LogHelper2.logLevel <= Log.ERROR) {
            return LogHelper2.logger.error(tag, message + "\n" + Log.getStackTraceString(throwable));
        }
        return -1;
    }

    /**
     * Throwable-only form: the Logger gets just the stack trace text as the message.
     */
    public int verbose(final String tag, final Throwable throwable) {
        if (LogHelper2.logLevel <= Log.VERBOSE) {
            return LogHelper2.logger.verbose(tag, Log.getStackTraceString(throwable));
        }
        return -1;
    }

    public int debug(final String tag, final Throwable throwable) {
        if (LogHelper2.logLevel <= Log.DEBUG) {
            return LogHelper2.logger.debug(tag, Log.getStackTraceString(throwable));
        }
        return -1;
    }

    public int info(final String tag, final Throwable throwable) {
        if (LogHelper2.logLevel <= Log.INFO) {
            return LogHelper2.logger.info(tag, Log.getStackTraceString(throwable));
        }
        return -1;
    }

    public int warn(final String tag, final Throwable throwable) {
        if (LogHelper2.logLevel <= Log.WARN) {
            return LogHelper2.logger.warn(tag, Log.getStackTraceString(throwable));
        }
        return -1;
    }

    /**
     * Same gate as error(tag, message), with the stack trace as the whole message.
     */
    public int error(final String tag, final Throwable throwable) {
        if (LogHelper2.logLevel <= Log.ERROR) {
            return LogHelper2.logger.error(tag, Log.getStackTraceString(throwable));
        }
        return -1;
    }

}
