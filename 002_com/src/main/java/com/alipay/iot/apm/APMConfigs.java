/*
 * Holds tunable defaults: a static DEBUG switch that APMBox.setup turns on when "debug" is listed,
 * and one config class per monitor, each extending BaseConfig, the type
 * IAPMDependence.getConfigForMonitor returns.
 */
package com.alipay.iot.apm;

public class APMConfigs {

    public static boolean DEBUG = false;

    /**
     * utdid and dumpDirectory are static, so all subclasses and instances share one copy and a
     * write through any of them changes it for all.
     */
    public static abstract class BaseConfig {
        public static String utdid;
        public static String dumpDirectory = "/sdcard";
    }

    public static class Watchdog extends BaseConfig {
        public boolean enableMainTrack = true;
        public boolean enableGlobalTrack = false;
        public long sampleInterval = 1000;
        public long warningInterval = 4000;
        public long monitorTimeoutMillis = 30000;
        public long thresholdLow = 4000;
        public long thresholdHigh = 8000;
        public int maxNumberOfFDs = 800;
        public int hitRateOfMainLooperMessage = 1000;
        public long messageThresholdMillis = 30;
        public boolean monitorANR = true;
        public boolean monitorCrash = true;
        public boolean miniDump = false;
    }

    public static class Perffetto extends BaseConfig {
        public boolean enableTraceIO = false;
        public boolean enableATrace = true;
        public boolean enableJvmti = false;
        /**
         * 5 * 1024 evaluates to 5120.
         */
        public long traceBufferSize = 5 * 1024;
        public long atraceTags = 17534L;
    }

    public static class NativeMemLeakConfig extends BaseConfig {
        /**
         * 5 * 1024 gives 5120 KB, that is 5 MB.
         */
        public int dumpThresholdKb = 5 * 1024;
        public long memoryCheckIntervalMinutes = 5;
        public long allocLimitSize = 4 * 1024;
        public boolean enableBacktrace = false;
        public int backtraceDepth = 10;
        public boolean enableVss = false;
        public String soBlackList;
        public String soWhiteList;
    }

    public static class SmoothConfig extends BaseConfig {
        /**
         * 卡顿分数阈值
         */
        public int thresholdScore = 60;

        /**
         * 上报周期 ms
         */
        public long reportDuration = 5 * 60 * 1000;

        /**
         * 采样比例
         */
        public int hitRate = 1000;
    }

    /**
     * 进程状态监控
     */
    public static class AppStatusConfig extends BaseConfig {
        /**
         * 30 * 60 * 1000 is 1,800,000 ms, thirty minutes, well within int range.
         */
        public int reportIntervalMillis = 30 * 60 * 1000;
    }

}
