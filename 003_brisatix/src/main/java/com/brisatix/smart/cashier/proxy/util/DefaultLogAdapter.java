/*
 * Console implementation of ILog that prints one line per call in the form [time] [LEVEL] [tag]
 * message. Debug, info and warn go to standard output through log, while both error overloads go
 * to standard error through logError. Timestamps come from one static formatter used under its own
 * lock.
 */
package com.brisatix.smart.cashier.proxy.util;

import com.brisatix.smart.cashier.proxy.ILog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 默认的日志适配器实现
 * 使用标准的控制台输出，提供基本的日志功能
 */
public class DefaultLogAdapter implements ILog {

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    @Override
    public void debug(String tag, String message) {
        log("DEBUG", tag, message);
    }

    @Override
    public void info(String tag, String message) {
        log("INFO", tag, message);
    }

    @Override
    public void warn(String tag, String message) {
        log("WARN", tag, message);
    }

    @Override
    public void error(String tag, String message) {
        logError("ERROR", tag, message);
    }

    /**
     * Builds one message of the text, a newline and the full stack trace, so a single printf emits
     * them together; the throwable must be non-null because getStackTraceAsString calls
     * printStackTrace on it.
     */
    @Override
    public void error(String tag, String message, Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append("\n");
        sb.append(getStackTraceAsString(throwable));
        logError("ERROR", tag, sb.toString());
    }

    private void log(String level, String tag, String message) {
        String timestamp = timestamp();
        System.out.printf("[%s] [%s] [%s] %s%n", timestamp, level, tag, message);
    }

    private void logError(String level, String tag, String message) {
        String timestamp = timestamp();
        System.err.printf("[%s] [%s] [%s] %s%n", timestamp, level, tag, message);
    }

    /** SimpleDateFormat is not thread-safe, so the shared one is used under its own lock. */
    private static String timestamp() {
        synchronized (DATE_FORMAT) {
            return DATE_FORMAT.format(new Date());
        }
    }

    private String getStackTraceAsString(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw.toString();
    }
}
