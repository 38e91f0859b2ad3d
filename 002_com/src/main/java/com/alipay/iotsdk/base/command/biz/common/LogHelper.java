/*
 * Sends log lines to IoTLogger and falls back to android.util.Log with the same tag and message
 * when IoTLogger throws. Catching Throwable also covers errors such as NoClassDefFoundError, so a
 * failure inside IoTLogger is not passed on to the caller.
 */
package com.alipay.iotsdk.base.command.biz.common;

import android.util.Log;

import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component",  Product = "VelbeFen-Base")
public class LogHelper {

    private static final boolean DEBUG = false;

    public static void d(String tag, String msg) {
        try {
            // IoTLogger is tried first on every call; android.util.Log is used only for calls
            // where that attempt throws.
            IoTLogger.d(tag, msg);
        } catch (Throwable ignored) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        try {
            IoTLogger.e(tag, msg);
        } catch (Throwable any) {
            Log.e(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        try {
            IoTLogger.i(tag, msg);
        } catch (Throwable any) {
            Log.i(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        try {
            IoTLogger.v(tag, msg);
        } catch (Throwable any) {
            Log.v(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        try {
            IoTLogger.w(tag, msg);
        } catch (Throwable any) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable thr) {
        try {
            IoTLogger.e(tag, msg);
        } catch (Throwable any) {
            Log.e(tag, msg, thr);
        }
    }

}
