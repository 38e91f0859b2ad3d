/*
 * String keys: the monitor names carry the same values as APMBox's APM_* constants, for example
 * "watchdog" and "perfetto", though APMBox.setup compares against its own constants; the REPORT_*
 * strings form a separate set of names.
 */
package com.alipay.iot.apm;

public class APMConstants {

    public static final String PROCESS_STATUS = "process_status";

    /**
     * APM 全局调试开关，开启后会输出较多debug log
     */
    public static final String DEBUG = "debug";

    /**
     * 内存泄露监控 Leak Canary
     */
    public static final String MONITOR_LEAKCANARY = "leakcanary";

    /**
     * 主线程，子线程卡顿监控
     */
    public static final String MONITOR_WATCHDOG = "watchdog";

    /**
     * "anr" matches none of the names APMBox.setup checks, so listing it there starts nothing.
     */
    public static final String MONITOR_ANR = "anr";

    /**
     * PerfettoTrace Dump
     */
    public static final String MONITOR_PERFETTO = "perfetto";

    /**
     * NativHeap 内存监控
     */
    public static final String MONITOR_NATIVE_MEMLEAK = "native_memleak";

    public static final String REPORT_HEAP_REPORT = "native-heap";

    public static final String REPORT_SMOOTHNESS_USAGE = "smoothness_usage";

    public static final String REPORT_MONITOR_BLOCKED = "monitor_blocked";

    public static final String REPORT_APP_ANR = "app_anr";

    public static final String REPORT_ANR_HIGH = "anr_high";

    public static final String REPORT_ANR_LOW = "anr_low";

    public static final String REPORT_MONITOR_BLOCKED_INFO = "monitor_blocked_info";

    public static final String MONITOR_SMOOTHNESS = "smoothness";

    public static final String REPORT_FD_LEAK = "fd_leak";

    public static final String REPORT_JAVA_CRASH = "java_crash";
    public static final String REPORT_NATIVE_CRASH = "native_crash";

    public static final String REPORT_PERFETTO_TRACE = "perfetto_trace";
}
