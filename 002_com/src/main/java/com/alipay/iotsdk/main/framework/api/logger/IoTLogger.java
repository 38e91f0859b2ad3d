/*
 * Static logging helpers that send each message through the SDK Logger. When that call throws
 * anything, they fall back to android.util.Log with the same tag and text, so a message is still
 * written if the SDK logger cannot be used.
 */
package com.alipay.iotsdk.main.framework.api.logger;

import android.util.Log;

import com.alipay.iot.service.log.Logger;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core", BundleName = "velbefen-main-framework")
public class IoTLogger {

    /**
     * Catching Throwable also covers errors such as the Logger class being absent at runtime. For
     * both d and f the fallback is Log.d.
     */
    public static void d(final String TAG, final String content) {
        try {
            Logger.i(TAG, content);
        } catch (Throwable t) {
            Log.d(TAG, content);
        }
    }

    public static void f(final String TAG, final String content) {
        try {
            Logger.i(TAG, content);
        } catch (Throwable t) {
            Log.d(TAG, content);
        }
    }

    public static void i(final String TAG, final String content) {
        try {
            Logger.i(TAG, content);
        } catch (Throwable t) {
            Log.i(TAG, content);
        }
    }

    public static void v(final String TAG, final String content) {
        try {
            Logger.i(TAG, content);
        } catch (Throwable t) {
            Log.v(TAG, content);
        }

    }

    /**
     * Warnings go to Logger.w rather than Logger.i.
     */
    public static void w(final String TAG, final String content) {
        try {
            Logger.w(TAG, content);
        } catch (Throwable t) {
            Log.w(TAG, content);
        }
    }

    public static void e(final String TAG, final String content) {
        try {
            Logger.i(TAG, content);
        } catch (Throwable t) {
            Log.e(TAG, content);
        }
    }
}
