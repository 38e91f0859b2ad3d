/*
 * Bridges Java logging calls to a JNI logging library. Each public method first calls
 * BifrostLoadLibraryCheck.loadLibraryProtect and then the matching LogNativeJni entry point. Any
 * Throwable, including a failed native library load, is caught and written to Android's Log under
 * TAG rather than thrown to the caller. The level methods turn a LogLevel constant into its
 * ordinal before passing it to native code.
 */
package com.alipay.android.iot.iotsdk.transport.logging.biz;

import android.util.Log;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostLoadLibraryCheck;
import com.alipay.android.iot.iotsdk.transport.logging.jni.LogNativeJni;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(
        BundleName   = "velbefen-main-network",
        ExportJarName = "api",
        Product = "VelbeFen-Core",
        Level="framework")
public class DLoggerAdapter {
    private static final String TAG = "DLoggerAdapter";
    private static boolean loaded = false;

    /**
     * Declaration order sets the integers sent to native code, VBS=0 through FTL=5. Reordering or
     * inserting constants changes the level every caller logs at.
     */
    @MpaasClassInfo(
            BundleName   = "velbefen-main-network",
            ExportJarName = "api",
            Product = "VelbeFen-Core",
            Level="framework")
    public enum LogLevel {
        VBS,
        DBG,
        INF,
        WRN,
        ERR,
        FTL
    };

    public static void init(LogCfg log_cfg) {
        try {
            BifrostLoadLibraryCheck.loadLibraryProtect();
            LogNativeJni.nativeLogInit(log_cfg);
        } catch (Throwable th) {
            Log.e(TAG, th.toString());
        }
    }

    public static void exit() {
        try {
            BifrostLoadLibraryCheck.loadLibraryProtect();
            LogNativeJni.nativeLogExit();
        } catch (Throwable th) {
            Log.e(TAG, th.toString());
        }
    }

    public static void v(String tag, String text) {
        nativeLogPrint(tag, LogLevel.VBS.ordinal(), text);
    }

    public static void d(String tag, String text) {
        nativeLogPrint(tag, LogLevel.DBG.ordinal(), text);
    }

    public static void i(String tag, String text) {
        nativeLogPrint(tag, LogLevel.INF.ordinal(), text);
    }

    public static void w(String tag, String text) {
        nativeLogPrint(tag, LogLevel.WRN.ordinal(), text);
    }

    public static void e(String tag, String text) {
        nativeLogPrint(tag, LogLevel.ERR.ordinal(), text);
    }

    public static void f(String tag, String text) {
        nativeLogPrint(tag, LogLevel.FTL.ordinal(), text);
    }

    /**
     * The loading guard runs before every print, not only during init. If it or the native call
     * fails, the message is dropped and only the Throwable's text reaches Log.e.
     */
    private static void nativeLogPrint(String tag, int level, String text) {
        try {
            BifrostLoadLibraryCheck.loadLibraryProtect();
            LogNativeJni.nativeLogPrint(tag, level, text);
        } catch (Throwable th) {
            Log.e(TAG, th.toString());
        }
    }
}
