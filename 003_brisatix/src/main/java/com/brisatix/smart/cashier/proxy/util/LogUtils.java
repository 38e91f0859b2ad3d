/*
 * Helpers for building log text; the class cannot be instantiated.
 */
package com.brisatix.smart.cashier.proxy.util;

public class LogUtils {

    private LogUtils() {}

    /**
     * One stack frame a line.
     */
    public static String stackTraceToString(StackTraceElement[] stackTrace) {
        StringBuilder sb = new StringBuilder();
        // A null array gives an empty string; two frames give two lines, each a tab, at, the frame
        // and a newline.
        if (stackTrace != null) {
            for (StackTraceElement element : stackTrace) {
                sb.append("\tat ").append(element).append('\n');
            }
        }
        return sb.toString();
    }
}
