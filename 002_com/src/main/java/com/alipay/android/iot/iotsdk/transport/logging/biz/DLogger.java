/*
 * Static facade that forwards every call unchanged to DLoggerAdapter. Init and Exit start and stop
 * the native logger with a LogCfg, and d, e, f, i, v and w pass a tag and text through at the
 * matching level.
 */
package com.alipay.android.iot.iotsdk.transport.logging.biz;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(
        BundleName   = "velbefen-main-network",
        ExportJarName = "api",
        Product = "VelbeFen-Core",
        Level="framework")
public class DLogger {

    public static void Init(LogCfg log_cfg) {
        DLoggerAdapter.init(log_cfg);
    }

    public static void Exit() {
        DLoggerAdapter.exit();
    }

    public static void d(String tag, String text) {
        DLoggerAdapter.d(tag, text);
    }

    public static void e(String tag, String text) {
        DLoggerAdapter.e(tag, text);
    }

    /**
     * f forwards at FTL, the last of the adapter's six levels (ordinal 5).
     */
    public static void f(String tag, String text) {
        DLoggerAdapter.f(tag, text);
    }

    public static void i(String tag, String text) {
        DLoggerAdapter.i(tag, text);
    }

    public static void v(String tag, String text) {
        DLoggerAdapter.v(tag, text);
    }

    public static void w(String tag, String text) {
        DLoggerAdapter.w(tag, text);
    }

}
