/*
 * Implements ILog by printing each message as "[LEVEL] [tag] message" to the console. Debug, info
 * and warn go to standard output, and both error forms go to standard error.
 */
package com.brisatix.smart.cashier.proxy.example;

import com.brisatix.smart.cashier.proxy.ILog;

/**
 * Android Logcat日志适配器示例
 * <p>
 * 将SDK日志输出到控制台
 * </p>
 */
public class AndroidLogcatAdapter implements ILog {

    // Logcat标签前缀
    private static final String TAG_PREFIX = "SmartCashier-";

    @Override
    public void debug(String tag, String message) {
        System.out.println("[DEBUG] [" + tag + "] " + message);
    }

    @Override
    public void info(String tag, String message) {
        System.out.println("[INFO] [" + tag + "] " + message);
    }

    @Override
    public void warn(String tag, String message) {
        System.out.println("[WARN] [" + tag + "] " + message);
    }

    @Override
    public void error(String tag, String message) {
        System.err.println("[ERROR] [" + tag + "] " + message);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        System.err.println("[ERROR] [" + tag + "] " + message);
        // A null throwable prints only the message line; otherwise the stack trace follows it on
        // standard error.
        if (throwable != null) {
            throwable.printStackTrace(System.err);
        }
    }
}
