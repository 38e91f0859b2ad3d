/*
 * Sends each log call to native code with a numeric level taken from the position of a LogLevel
 * constant.
 */
package com.alipay.iot.service.log;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Each of the six methods passes the tag and message unchanged, and only the level differs; for
 * example, d sends 1 and e sends 4.
 */
@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class Logger {

    public static void d(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_DBG.ordinal(), msg);
    }

    public static void e(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_ERR.ordinal(), msg);
    }

    public static void f(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_FTL.ordinal(), msg);
    }

    public static void i(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_INF.ordinal(), msg);
    }

    public static void v(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_VBS.ordinal(), msg);
    }

    public static void w(String tag, String msg) {
        nativeLog(tag, LogLevel.LOC_LOG_LVL_WRN.ordinal(), msg);
    }

    private static native void nativeLog(String tag, int level, String msg);

    @MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public static enum LogLevel {
        LOC_LOG_LVL_VBS,
        LOC_LOG_LVL_DBG,
        LOC_LOG_LVL_INF,
        LOC_LOG_LVL_WRN,
        LOC_LOG_LVL_ERR,
        LOC_LOG_LVL_FTL
    }
}
