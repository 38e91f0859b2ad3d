/*
 * Drives a native memory tracker and writes periodic memory statistics on a dedicated handler
 * thread. start lazily creates the thread and handler, then posts startNative, which starts native
 * tracking and schedules the first periodic message. Each handled message refreshes the shared
 * Debug.MemoryInfo, reschedules itself, may write a native trace, and appends a timestamped line
 * to a per-process report file. stop drops the periodic messages and queues one stop message that
 * ends native tracking. mLock guards the native start/stop calls and mStarted.
 */
package com.alipay.iot.apm.leakcanary;

import android.os.Debug;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.system.Os;

import com.alipay.iot.apm.APMConfigs;
import com.alipay.iot.apm.IAPMCallback;
import com.alipay.iot.apm.utils.ReflectUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class NativeMemoryLeaker {
    private static final String TAG = "memleak";

    private final String mPath;
    public static native void nativeStart(long allocLimitSize, boolean enableBacktrace, int backtraceDepth, boolean enableVss, String dumpDirectory, String soWhiteList, String soBlackList);
    public static native void nativeStop(int totalPss, int nativePss, int swappedPss);
    public static native void nativeWriteTrace(int totalPss, int nativePss, int swappedPss);
    public static native String nativeGetMemStatistics();

    private static NativeMemoryLeaker sInstance;

    private Object mLock = new Object();
    private boolean mStarted = false;

    private APMConfigs.NativeMemLeakConfig mConfig;

    public class MemCheckHandler extends Handler {
        /**
         * Native plus swapped PSS at the last trace write; it starts at 0, so the first check
         * dumps once PSS reaches the threshold.
         */
        private int mCurrentPss = 0;
        private final int mDumpThresholdKb;
        /**
         * start passes the interval already converted to milliseconds, e.g. 5 minutes becomes 300
         * 000.
         */
        private final long mIntervalMinutes;

        public MemCheckHandler(int dumpThresholdKb, long interval, Looper looper) {
            super(looper);
            mDumpThresholdKb = dumpThresholdKb;
            mIntervalMinutes = interval;
        }

        @Override
        public void handleMessage(Message msg) {
            HashMap<String, String> stats = new HashMap<>();
            // Runs for every message, so sMemInfo and nativeSwappedOutPss are current before the
            // native calls and the statistics line below.
            int pss = getMemPss();
            switch (msg.what) {
                case MESSAGE_MEM_STATISTICS:
                    sendEmptyMessageDelayed(MESSAGE_MEM_STATISTICS, mIntervalMinutes);
                    break;
                case MESSAGE_REPORT_DUMP:
                    // Writes a trace only after growth of at least the threshold: with threshold
                    // 10240 and a last value of 50000, a PSS of 60240 dumps and becomes the new
                    // base, while 60000 does not.
                    if (pss >= mCurrentPss + mDumpThresholdKb) {
                        nativeWriteTrace(sMemInfo.getTotalPss(), sMemInfo.nativePss, nativeSwappedOutPss);
                        mCurrentPss = pss;
                    }
                    sendEmptyMessageDelayed(MESSAGE_REPORT_DUMP, mIntervalMinutes);
                    break;
                case MESSAGE_STOP:
                    synchronized (mLock) {
                        nativeStop(sMemInfo.getTotalPss(), sMemInfo.nativePss, nativeSwappedOutPss);
                        mStarted = false;
                    }
                    break;
                default:
                    // Unknown messages return here and append nothing to the report.
                    return;
            }
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            appendToReport(timeStamp, getMemStatistics(timeStamp));
        }
    }

    /**
     * Shared by the static helpers and refilled by each getMemPss call; the statistics line reads
     * whatever it last held.
     */
    public static Debug.MemoryInfo sMemInfo = new Debug.MemoryInfo();
    public static int nativeSwappedOutPss = 0;
    private static int getMemPss() {
        Debug.getMemoryInfo(sMemInfo);
        int swappedKb = 0;
        try {
            // Read by reflection; if the lookup fails, the exception is printed and the swapped
            // value counts as 0.
            swappedKb = (int) ReflectUtils.get(sMemInfo.getClass(), "nativeSwappedOutPss", sMemInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        nativeSwappedOutPss = swappedKb;
        return sMemInfo.nativePss + swappedKb;
    }

    public static String getMemStatistics(String timeStamp) {
        // Produces the timestamp, a semicolon and the native statistics, followed by TotalPss,
        // NativePss and SwappedPss in kB, each ending with kb;.
        return new StringBuffer(timeStamp)
                .append(";").append(nativeGetMemStatistics())
                .append("TotalPss ").append(sMemInfo.getTotalPss()).append("kb;")
                .append("NativePss ").append(sMemInfo.nativePss).append("kb;")
                .append("SwappedPss ").append(nativeSwappedOutPss).append("kb;")
                .toString();
    }

    private File mReport;
    private void appendToReport(String timeStamp, String content) {
        // The file is created once per instance and named after the process id and the first
        // timestamp. If that name already exists, the report stays unset and the next call tries a
        // new name.
        if (mReport == null && mPath != null) {
            StringBuffer sb = new StringBuffer(mPath).append("/").append("mem-statistics_")
                    .append(Os.getpid()).append("_").append(timeStamp).append(".txt");
            File file = new File(sb.toString());
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                mReport = file;
            }
        }
        if (mReport != null) {
            try {
                // Opened in append mode and closed after each line, so every statistics line is
                // written out before the next message.
                FileWriter fwriter = new FileWriter(mReport, true);
                BufferedWriter bw = new BufferedWriter(fwriter);
                bw.write(content + "\n");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private NativeMemoryLeaker(APMConfigs.NativeMemLeakConfig config) {
        mConfig = config;
        mPath = APMConfigs.BaseConfig.dumpDirectory;
    }

    public static NativeMemoryLeaker getInstance(IAPMCallback apmCallback) {
        if (sInstance == null) {
            APMConfigs.BaseConfig c = apmCallback.getDependence().getConfigForMonitor("native_memleak");
            final APMConfigs.NativeMemLeakConfig config;
            // Falls back to a default config when the monitor config is missing or of another
            // type; the config is read only on the first call.
            if(c instanceof APMConfigs.NativeMemLeakConfig) {
                config = (APMConfigs.NativeMemLeakConfig) c;
            }else{
                config = new APMConfigs.NativeMemLeakConfig();
            }
            sInstance = new NativeMemoryLeaker(config);
        }
        return sInstance;
    }

    private static final int MESSAGE_REPORT_DUMP = 1;
    private static final int MESSAGE_MEM_STATISTICS = 2;
    private static final int MESSAGE_STOP = 3;
    private MemCheckHandler mMemCheckHandler;
    private HandlerThread mMemCheckThread;

    private void startNative() {
        synchronized (mLock) {
            APMConfigs.NativeMemLeakConfig config = mConfig;
            nativeStart(config.allocLimitSize, config.enableBacktrace, config.backtraceDepth, config.enableVss, APMConfigs.BaseConfig.dumpDirectory, config.soWhiteList, config.soBlackList);
            mStarted = true;
        }
        // Trace dumping relies on backtraces, so without them only statistics lines are scheduled.
        int what = mConfig.enableBacktrace ? MESSAGE_REPORT_DUMP : MESSAGE_MEM_STATISTICS;
        mMemCheckHandler.sendEmptyMessageDelayed(what, mConfig.memoryCheckIntervalMinutes * 60L * 1000L);
    }

    public void dump() {
        // Runs on the caller's thread and refreshes memory info so the trace gets current PSS
        // values.
        getMemPss();
        nativeWriteTrace(sMemInfo.getTotalPss(), sMemInfo.nativePss, nativeSwappedOutPss);
    }

    public void start() {
        synchronized (mLock) {
            if (mStarted) {
                return;
            }
        }
        if (mMemCheckHandler == null) {
            mMemCheckThread = new HandlerThread("MemoryCheckThread");
            mMemCheckThread.start();
            mMemCheckHandler = new MemCheckHandler(mConfig.dumpThresholdKb, mConfig.memoryCheckIntervalMinutes*60L * 1000L, mMemCheckThread.getLooper());
        }
        mMemCheckHandler.post(() -> startNative());
    }
    public void stop() {
        // Nothing was started before the first start call made the handler.
        if (mMemCheckHandler == null) {
            return;
        }
        // Dropping the pending periodic messages stops the rescheduling; a stop message already
        // queued is not added twice.
        mMemCheckHandler.removeMessages(MESSAGE_REPORT_DUMP);
        mMemCheckHandler.removeMessages(MESSAGE_MEM_STATISTICS);
        if (!mMemCheckHandler.hasMessages(MESSAGE_STOP)) {
            mMemCheckHandler.sendEmptyMessage(MESSAGE_STOP);
        }
    }
}
