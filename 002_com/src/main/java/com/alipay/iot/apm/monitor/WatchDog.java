/*
 * Watches looper threads for stalls and reports them through the callback's dependence. One
 * background thread loops forever under the WatchDog lock: it merges queued checker additions and
 * removals, has each live HandlerChecker post a probe at the front of its handler's queue, waits
 * one sample interval, then reports every checker whose probe has not run within its current
 * limit, sending a one-time dump signal, and polls OpenFdMonitor for descriptor growth. Once the
 * thread is running, registration calls only queue their changes. getInstance(context, callback)
 * must run first, because it sets the static config that the constructor and OpenFdMonitor.create
 * read.
 */
package com.alipay.iot.apm.monitor;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iot.apm.APMBox;
import com.alipay.iot.apm.APMConfigs;
import com.alipay.iot.apm.APMHolder;
import com.alipay.iot.apm.IAPMCallback;
import com.alipay.iot.apm.utils.AppInfo;
import com.alipay.iot.apm.utils.SimplingUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

public class WatchDog extends Thread {
    public static final String TAG = "Watchdog";

    /**
     * Decided once in the constructor by sampling; when true, main-looper message history is added
     * to blocked reports and appended to ANR files.
     */
    public static boolean recordMainLooperMessage = false;
    // This class monitors the ANR.
    public final class HandlerChecker implements Runnable {
        private final Handler mHandler;
        private final String mName;
        /**
         * True when no feed message is waiting in the queue, so at most one feed is posted at a
         * time.
         */
        private boolean mDogFeed = true;
        private final int MAGIC_MESSAGE = Integer.MAX_VALUE;
        private long mStartTime;
        /**
         * Configured limit; mRuntimeWaitMax starts equal to it and is restored to it whenever the
         * looper runs a probe or feed.
         */
        private final long mWaitMax;
        /**
         * False while a timing window is open and the looper has not yet run the probe; starts
         * true so the first schedule opens a window.
         */
        private boolean mCompleted;
        /**
         * Widened by isOverdueLocked after each report, so a long block is reported at growing
         * gaps rather than on every sample.
         */
        private long mRuntimeWaitMax;
        private long mOverdueMillis;
        private final Object mLock = new Object();
        /**
         * Weak references mean registration does not keep a monitor alive; cleared entries are
         * dropped the next time run iterates.
         */
        private final CopyOnWriteArrayList<WeakReference<APMBox.Monitor>>
                mMonitors = new CopyOnWriteArrayList<>();

        public HandlerChecker(Handler handler, String name, long waitMaxMillis) {
            mHandler = handler;
            mName = name;
            mWaitMax = waitMaxMillis;
            mRuntimeWaitMax = waitMaxMillis;
            mCompleted = true;
        }

        public long getWaitMaxMillis() {
            return mWaitMax;
        }

        public long getOverdueMillis() {
            return mOverdueMillis;
        }

        /**
         * Duplicates are found by identity against live referents, so a cleared reference never
         * blocks re-adding; null is ignored.
         */
        public void addMonitor(APMBox.Monitor monitor) {
            if (monitor == null) {
                return;
            }
            for (WeakReference<APMBox.Monitor> existsMonitor : mMonitors) {
                if (existsMonitor.get() == monitor) {
                    Log.w(TAG, "monitor already added");
                    return;
                }
            }

            mMonitors.add(new WeakReference<>(monitor));
        }

        /**
         * A HandlerThread reports its OS thread id, any other thread its Java thread id, so the
         * value's kind depends on the thread type.
         */
        public long getThreadId() {
            Thread thread = mHandler.getLooper().getThread();
            if (thread instanceof HandlerThread) {
                return ((HandlerThread)thread).getThreadId();
            } else {
                return thread.getId();
            }
        }

        /**
         * Captured when called, so it shows where the looper thread is at report time, not where
         * the block began.
         */
        public StackTraceElement[] getBlockStackTrace() {
            return mHandler.getLooper().getThread().getStackTrace();
        }

        /**
         * Runs on the watchdog thread while it holds the WatchDog lock. With monitors, it posts
         * this checker as the probe. Without monitors, it only posts a feed, and the timing window
         * opens on the next sample that still finds the feed pending.
         */
        public void scheduleCheckLocked() {
            // Without monitors, post a feed message that resets the wait limit once the looper runs it.
            synchronized (WatchDog.this) {
                // Example with sample 1000 and wait 3000: the feed is posted at 0. At 1000 it is
                // still pending, so the window opens. At 4000 the elapsed time reaches 3000 and it
                // is reported, about one interval after the feed was queued.
                if (mMonitors.isEmpty() && mDogFeed) {
                    mDogFeed = false;
                    mHandler.postAtFrontOfQueue(() -> {
                        synchronized (WatchDog.this) {
                            mDogFeed = true;
                            mRuntimeWaitMax = mWaitMax;
                        }
                    });
                    // Marking completed here keeps the sample right after posting the feed from
                    // being judged overdue.
                    mCompleted = true;
                    return;
                }
            }
            if (!mCompleted) {
                // we already have a check in flight, so no need
                return;
            }

            mCompleted = false;
            // Uptime excludes deep sleep, so time spent asleep does not count as blocked.
            mStartTime = SystemClock.uptimeMillis();
            if (!mMonitors.isEmpty()) {
                mHandler.postAtFrontOfQueue(this);
            }
        }

        /**
         * Closes any open window, so the next schedule starts timing afresh.
         */
        public void reset() {
            synchronized (WatchDog.this) {
                mCompleted = true;
            }
        }

        public boolean isAlive() {
            return mHandler.getLooper().getThread().isAlive();
        }

        /**
         * Records the elapsed time on every call, even when not overdue. Each overdue result
         * widens the limit: 5000 is added below 60000, else 60000. Example from 3000: 3000, 8000 …
         * 58000, then 63000, 123000.
         */
        public boolean isOverdueLocked() {
            mOverdueMillis = SystemClock.uptimeMillis() - mStartTime;
            boolean isOverdue = !mCompleted && mOverdueMillis >= mRuntimeWaitMax;
            if (isOverdue) {
                if (mRuntimeWaitMax < 60000L) {
                    mRuntimeWaitMax += 5000L;
                } else {
                    mRuntimeWaitMax += 60000L;
                }
            }
            return isOverdue;
        }

        /**
         * Runs on the checked handler's thread. Reaching the end proves the looper is serving
         * messages, so the window closes and the limit resets.
         */
        @Override
        public void run() {
            // run all registered monitors
            Iterator<WeakReference<APMBox.Monitor>> iterator = mMonitors.iterator();
            // The list is copy-on-write, so removing through the iterator is not supported by that
            // list type; cleared references are removed from the list directly.
            while (iterator.hasNext()) {
                WeakReference<APMBox.Monitor> ref = iterator.next();
                APMBox.Monitor monitor = ref.get();
                if (monitor == null) {
                    // monitor was garbage collected
                    mMonitors.remove(ref);
                    continue;
                }
                // A monitor that blocks here keeps the window open, and the monitor thread is
                // reported as blocked.
                monitor.monitor();
            }
            synchronized (WatchDog.this) {
                mCompleted = true;
                mRuntimeWaitMax = mWaitMax;
            }
        }
    }

    // Background thread on which registered monitors run
    public static final class MonitorThread extends HandlerThread {
        /**
         * Private, so the only instance is the one ensureThreadLocked creates.
         */
        private MonitorThread() {
            super("MonitorThread");
        }

        private static MonitorThread sInstance;
        private static android.os.Handler sHandler;

        /**
         * Caller must hold the MonitorThread class lock. It creates and starts the thread once;
         * HandlerThread.getLooper waits until the looper is prepared, so sHandler is bound to a
         * live looper.
         */
        private static void ensureThreadLocked() {
            if (sInstance == null) {
                sInstance = new MonitorThread();
                sInstance.start();
                sHandler = new android.os.Handler(sInstance.getLooper());
            }
        }

        /**
         * Returns null until getHandler has first run.
         */
        public static MonitorThread get() {
            synchronized (MonitorThread.class) {

                return sInstance;
            }
        }

        public static android.os.Handler getHandler() {
            synchronized (MonitorThread.class) {
                ensureThreadLocked();
                return sHandler;
            }
        }
    }

    /**
     * Detects descriptor growth by testing whether /proc/self/fd/N exists, which means descriptor
     * N is open. When it does, the listing is dumped and reported, and N is raised by
     * FD_HIGH_WATER_MARK_STEP.
     */
    public static final class OpenFdMonitor {
        private static final int FD_HIGH_WATER_MARK_STEP = 100;

        private final File mDumpDir;
        public final IAPMCallback mCallback;
        private int mFdThreshold ;
        private File mFdHighWaterMark ;
        /**
         * Number of high-water crossings so far; mark and reported threshold are both derived from
         * it.
         */
        private int mIndex = 0 ;

        public OpenFdMonitor(File dumpDir, int fdThreshold, IAPMCallback callback) {
            mDumpDir = dumpDir;
            mFdThreshold = fdThreshold;
            mFdHighWaterMark = new File("/proc/self/fd/" + fdThreshold);
            mCallback = callback;
        }

        /**
         * Reads sConfig, so it needs getInstance(context, callback) to have set the config first.
         */
        public static OpenFdMonitor create(IAPMCallback callback) {
            Log.d(TAG, "fd threshold " + sConfig.maxNumberOfFDs);
            File dumpDir = new File(APMConfigs.BaseConfig.dumpDirectory);
            return new WatchDog.OpenFdMonitor(dumpDir, sConfig.maxNumberOfFDs, callback);
        }

        /**
         * Returns at most nLine lines of the command's standard output, or whatever was collected
         * before an exception.
         */
        public static List<String> execCommand(String cmd, int nLine) {
            List<String> list = new ArrayList<>();
            try {
                Process process = Runtime.getRuntime().exec(cmd);
                Log.d(TAG,"execCommand execute " + cmd);
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String retData;
                    int i = 0;
                    // At most nLine lines are kept; later lines are read and discarded so the
                    // command can finish.
                    while ((retData = reader.readLine()) != null) {
                        if (i++ >= nLine) {
                            continue;
                        }
                        Log.d(TAG, "execCommand result:" + retData);
                        list.add(retData);
                    }
                }
                process.waitFor();
                process.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return list;
        }

        /**
         * Writes one line per open descriptor, "number -> resolved target", to a file named by the
         * current second, then reports its path with the crossed threshold.
         */
        private void lsOpenDescriptors() {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String dateString = format.format(new Date());
            String fdDumpFileName = mDumpDir + "/fdLeak_" + dateString;
            FileOutputStream outputStream;
            try {
               outputStream = new FileOutputStream(fdDumpFileName);
            } catch (FileNotFoundException e) {
                  // Without a dump file nothing is reported for this crossing.
                  return;
            }
            PrintWriter pw = new PrintWriter(outputStream);
            try {
                // API 26 and later use java.nio.file listing; older levels use File.listFiles.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try (Stream<Path> fdList = Files.list(Paths.get("/proc/self/fd"))) {
                        fdList.forEach(fdPath -> {
                            // Entries that cannot be resolved are skipped silently, so the dump
                            // may list fewer descriptors than are open.
                            if (Files.isSymbolicLink(fdPath)) {
                                try {
                                    pw.println(fdPath.getFileName() + " -> " + fdPath.toRealPath().toString());
                                } catch (IOException exp) {
                                }
                            }
                        });
                    }
                }
                else {
                    File[] fds = new File("/proc/self/fd").listFiles();
                    for (File fd : fds) {
                        pw.println(fd.getName() + " -> " + fd.getCanonicalPath());
                    }
                }
                pw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (new File(fdDumpFileName).exists()) {
                HashMap<String, String> props = new HashMap<>();
                // Reports the threshold that was just crossed, one step below the incremented
                // mIndex used in monitor.
                props.put("fd_threshold", Integer.toString(mFdThreshold + ((mIndex - 1) * FD_HIGH_WATER_MARK_STEP)));
                props.put("fd_dump", fdDumpFileName);
                mCallback.getDependence().onReport("fd_leak", props);
            }
        }

        /**
         * Runs the system lsof for this process, sending output and errors to the dump file, which
         * is deleted on a nonzero exit. Below API 26 nothing is run.
         */
        private void lsofOpenDescriptors() {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
                String dateString = format.format(new Date());
                File file = new File(mDumpDir + "/fdLeak_" + dateString);

                Process lsof = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ProcessBuilder process = new ProcessBuilder()
                                     .command("/system/bin/lsof", "-p", String.valueOf(android.os.Process.myPid()));
                    process.redirectErrorStream(true);
                    process.redirectOutput(file);
                    lsof = process.start();
                }

                if(lsof != null) {
                    final int lsofRet = lsof.waitFor();
                    if (0 != lsofRet) {
                        Log.w(TAG, "Unable to dump open descriptors, lsof return code: " + lsofRet);
                        file.delete();
                    }
                }
            } catch (InterruptedException | IOException e) {
                Log.w(TAG, "Unable to dump open descriptors: " + e);
            }
        }

        /**
         * Copies the command's standard output into the file and returns true after the process
         * exits; false on any I/O error or interrupt.
         */
        public static boolean execCommand(String cmd, File fo) {
            try {
                Process p = Runtime.getRuntime().exec(cmd);
                Log.d(TAG,"execCommand execute " + cmd);
                FileOutputStream fos = new FileOutputStream(fo);
                byte[] buf = new byte[4096];
                int read = 0;
                while ((read = p.getInputStream().read(buf)) != -1) {
                    fos.write(buf, 0, read);
                }
                p.waitFor();
                fos.close();
                p.destroy();
                return true;
            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
                return false;
            }
        }

        /**
         * Example with threshold 1000: once descriptor 1000 is open, mIndex becomes 1 and the dump
         * reports fd_threshold 1000. The mark moves to descriptor 1100, so the next report needs
         * 100 more.
         */
        public boolean monitor() {
            if (mFdHighWaterMark.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mIndex++;
                    lsOpenDescriptors();
                    int fdThreshold = mFdThreshold + (mIndex * FD_HIGH_WATER_MARK_STEP);
                    mFdHighWaterMark = new File("/proc/self/fd/" + fdThreshold);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Keeps Thread.start from running twice, which would throw.
     */
    private boolean mStart = false;
    private boolean mLowAnrReported = false ;
    private boolean mHighAnrReported = false ;
    private boolean mMonitorReported = false ;
    /**
     * Changed under the WatchDog lock, directly before the thread starts and only by the loop
     * afterwards.
     */
    public final ArrayList<HandlerChecker> mHandlerCheckers = new ArrayList<>();
    /**
     * Checkers queued while the thread runs; moved into mHandlerCheckers at the start of the next
     * loop pass.
     */
    private final ArrayList<HandlerChecker> mPendingCheckers = new ArrayList<>();
    /**
     * Removal requests applied on the next pass; a looper entry drops every checker on that
     * looper.
     */
    private final ArrayList<Looper> mPendingToRemovedLoops = new ArrayList<>();
    private final ArrayList<Handler> mPendingToRemovedHandlers = new ArrayList<>();
    /**
     * Length of each wait; addThread requires limits of at least twice this.
     */
    private final long mSampleInterval;
    private final long mWarningInterval;
    private final long mMonitorTimeoutMillis;
    private HandlerChecker mMonitorChecker;
    public final OpenFdMonitor mOpenFdMonitor;
    public final IAPMCallback mCallback;
    private final boolean monitorANR;

    /**
     * Event ids passed to postNativeEvent, each mapped to a report tag and key.
     */
    public final static int kCrashTombstone = 1;
    public final static int kAnrEvent = 2;
    public final static int kDebuggerEvent = 3;
    public final static int kJavaCrashEvent = 4;
    public final static int kPerfettoEvent = 5;
    public final static int kCrashMinidump = 6;
    public final static int kMemLeakReport = 7;

    /**
     * Guards sIsAnrDumped, so the dump signal is sent at most once per process.
     */
    private static final Object sLock = new Object();
    private static boolean sIsAnrDumped = false;

    /**
     * Builds "ThreadName=" blocks with one frame per line for every live thread. Per-thread
     * failures are logged and skipped; an empty result becomes "no threads trace".
     */
    public static String dumpThreads() {
        String threads = "";
        try {
            APMHolder.warn(TAG, "ANR thread dump start");
            StringBuilder builder = new StringBuilder();
            try {
                Map<Thread, StackTraceElement[]> maps = Thread.getAllStackTraces();
                Iterator<Map.Entry<Thread, StackTraceElement[]>> iterator = maps.entrySet().iterator();
                while (iterator.hasNext()) {
                    try {
                        Map.Entry<Thread, StackTraceElement[]> entry = iterator.next();
                        Thread thread = entry.getKey();
                        StackTraceElement[] stackTrace = entry.getValue();
                        String threadName = thread.getName();
                        builder.append('\n');
                        builder.append("ThreadName=").append(threadName).append("\n");
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            builder.append(String.valueOf(stackTraceElement)).append("\n");
                        }
                        builder.append("\n");
                    } catch (Throwable t) {
                        APMHolder.error(TAG, "getThreadsStackTrace", t);
                    }
                }
            } catch (Throwable t) {
                APMHolder.error(TAG, "getThreadsStackTrace", t);
            }

            APMHolder.warn(TAG, "ANR thread dump end");
            threads = builder.toString();
            if (!TextUtils.isEmpty(threads)) {
                APMHolder.warn(TAG, "All Threads Traces: ###" + threads);
            }
        } catch (Throwable t) {
            APMHolder.warn(TAG, "ANR thread dump failed");
        }
        if (TextUtils.isEmpty(threads)) {
            return "no threads trace";
        }
        return threads;
    }

    /**
     * Later blocks in the same process are still reported but send no further signal.
     */
    public static void triggerAnrDump() {
        synchronized (sLock) {
            if (!sIsAnrDumped) {
                Log.d(TAG, "Send signal 35 to dump backtraces");
                android.os.Process.sendSignal(android.os.Process.myPid(), 35);
                sIsAnrDumped = true;
            }
        }
    }

    /**
     * Maps a native event id to a report tag and key, then reports content under that tag. Unknown
     * ids leave the key null, and nothing is reported before an instance exists.
     */
    public static void postNativeEvent(int eventId, String content) {
        String tag = "";
        String key = null;

        switch (eventId){
            case kAnrEvent:
                if (recordMainLooperMessage) {
                    BufferedWriter bw4ML = null;
                    try {
                        // For ANR events content is a file path; looper history is appended to
                        // that file, not sent in the report.
                        bw4ML = new BufferedWriter(new FileWriter(content, true));
                        bw4ML.write("main looper:\n");
                        for (LooperMonitor.M msg : LooperMonitor.getCopiedHistoryMQ()) {
                            bw4ML.write(msg.toString() + "\n");
                        }
                        bw4ML.flush();
                        bw4ML.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                tag = "anr_trace";
                key = "app_anr";
                break;
            case kCrashTombstone:
                tag = "tombstone";
                key = "native_crash";
                break;
            case kDebuggerEvent:
                tag = "block_trace";
                key = "monitor_blocked";
                break;
            case kJavaCrashEvent:
                tag = "java_crash";
                key = "java_crash";
                break;
            case kPerfettoEvent:
                tag = "perfetto";
                key = "perfetto_trace";
                break;
            case kMemLeakReport:
                tag = "memleak";
                key = "native-heap";
                break;
            case kCrashMinidump:
                tag = "minidump";
                key = "native_crash";
                break;
            default:
                break;
        }

        Map<String, String> dumpLog = new HashMap<>();
        if (!TextUtils.isEmpty(tag)) {
            dumpLog.put(tag, content);
        }

        if (sInstance!=null && !TextUtils.isEmpty(key)) {
            sInstance.mCallback.getDependence().onReport(key,dumpLog);
        }
    }

    private static APMConfigs.Watchdog sConfig ;
    private static WatchDog sInstance = null ;

    /**
     * The config is re-read on every call, but fields copied in the constructor keep the values
     * from the first call.
     */
    public static WatchDog getInstance(Context context, IAPMCallback callback) {
        APMConfigs.BaseConfig c = callback.getDependence().getConfigForMonitor("watchdog");
        if (c instanceof APMConfigs.Watchdog) {
            sConfig = (APMConfigs.Watchdog) c;
        } else {
            sConfig = new APMConfigs.Watchdog();
        }
        if (sInstance == null) {
            sInstance = new WatchDog(context, callback);

        }
        return sInstance ;
    }

    /**
     * Null until the two-argument getInstance has run.
     */
    public static WatchDog getInstance() {
        return sInstance ;
    }

    /**
     * Reached only through getInstance, which sets sConfig before this reads it.
     */
    private WatchDog(Context context, IAPMCallback mCallback) {
        mSampleInterval = WatchDog.sConfig.sampleInterval;
        mWarningInterval = WatchDog.sConfig.warningInterval;
        mMonitorTimeoutMillis = WatchDog.sConfig.monitorTimeoutMillis;
        mOpenFdMonitor = OpenFdMonitor.create(mCallback);
        this.mCallback = mCallback;
        monitorANR = WatchDog.sConfig.monitorANR;

        if (WatchDog.sConfig.monitorCrash) {
            nativeInitCrash(
                    context.getApplicationInfo().nativeLibraryDir,
                    APMConfigs.BaseConfig.dumpDirectory,
                    WatchDog.sConfig.miniDump);
            JavaCrashHandler.getInstance(context, APMConfigs.BaseConfig.dumpDirectory);
        }

        if (monitorANR) {
            nativeHookAnrHandler(APMConfigs.BaseConfig.dumpDirectory);
        }
        if(APMConfigs.BaseConfig.utdid == null)
        {
            // Filled from the device serial when unset; it is the key for the sampling decision
            // below.
            APMConfigs.BaseConfig.utdid = AppInfo.getSerial(context);
        }
        recordMainLooperMessage = SimplingUtils.isHitTest(WatchDog.sConfig.hitRateOfMainLooperMessage, APMConfigs.BaseConfig.utdid);
        if (recordMainLooperMessage) {
            LooperMonitor.setMessageThresholdMillis(WatchDog.sConfig.messageThresholdMillis);
            // Listener that records main-looper message history once registered.
            LooperMonitor.LooperDispatchListener mMainLooperListener = new LooperMonitor.LooperDispatchListener() {
                @Override
                public boolean isValid() {
                    return true;
                }
            };
            mMainLooperListener.historyMsgRecorder = true;
            LooperMonitor.register(mMainLooperListener);
        }
    }

    /**
     * Runs on the watchdog thread with the lock held. A checker whose thread has died is logged
     * but not reported, and the next pass removes it.
     */
    private void handleBlockEvents() {
        for (int i=0; i< mHandlerCheckers.size() ; i++ ) {
            HandlerChecker hc = mHandlerCheckers.get(i);
            if (!hc.isOverdueLocked()) {
                continue;
            }
            long blockedMillis = hc.getOverdueMillis();
            mCallback.getDependence().print(TAG, mHandlerCheckers.get(i).mName + " blocked " + blockedMillis + "ms");
            if (!hc.isAlive()) {
                continue;
            }
            reportAnrEvent("monitor_blocked_info", blockedMillis, hc);
            triggerAnrDump();
        }
    }

    /**
     * Frames are joined with '|' into one threadStack value. Looper history is added only when the
     * checker watches the main looper.
     */
    private void reportAnrEvent(String eventName,long blockedMillis,HandlerChecker checker) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement stackTraceElement : checker.getBlockStackTrace()) {
            sb.append(stackTraceElement.toString()).append("|");
            stackTraceElement.toString();
        }
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("threadName", checker.mName);
        stringStringMap.put("timeoutMs", String.valueOf(blockedMillis));
        stringStringMap.put("threadId", String.valueOf(checker.getThreadId()));

        stringStringMap.put("threadStack",  sb.toString());

        if (recordMainLooperMessage &&
                checker.mHandler.getLooper() == Looper.getMainLooper()) {
            StringBuilder builder = new StringBuilder();
            for (LooperMonitor.M msg : LooperMonitor.getCopiedHistoryMQ()) {
                builder.append(msg.toString().toString());
            }
            stringStringMap.put("looperMessage", builder.toString());
            mCallback.getDependence().print(TAG, "looperMessage="+stringStringMap.get("looperMessage"));
        }
        mCallback.getDependence().onReport(eventName, stringStringMap);
    }

    /**
     * Never returns. All work in one pass happens under the WatchDog lock, except while wait
     * releases it.
     */
    @Override
    public void run() {
        while (true) {
            long timeout = mSampleInterval;
            synchronized (this) {
                // Additions merge before removals, so a handler added and removed within one
                // interval ends up removed.
                mHandlerCheckers.addAll(mPendingCheckers);
                mPendingCheckers.clear();

                for (Looper pl: mPendingToRemovedLoops) {
                    Iterator<HandlerChecker> removeIt = mHandlerCheckers.iterator();
                    while (removeIt.hasNext()) {
                        if (removeIt.next().mHandler.getLooper() == pl) {
                            removeIt.remove();
                        }
                    }
                }
                mPendingToRemovedLoops.clear();

                // Handlers match by identity; a Handler made separately for the same looper is not
                // removed here.
                for (Handler ph: mPendingToRemovedHandlers) {
                    Iterator<HandlerChecker> removeIt = mHandlerCheckers.iterator();
                    while (removeIt.hasNext()) {
                        if (removeIt.next().mHandler == ph) {
                            removeIt.remove();
                        }
                    }
                }
                mPendingToRemovedHandlers.clear();

                Iterator<HandlerChecker> it = mHandlerCheckers.iterator();
                while (it.hasNext()) {
                    HandlerChecker checker = it.next();
                    // Checkers whose looper thread has exited are dropped without a report.
                    if (!checker.isAlive()) {
                        Log.d(TAG, "handler is not alive in" + checker.mName);
                        it.remove();
                        continue;
                    }
                    checker.scheduleCheckLocked();
                }

                // wait may return early on notify, interrupt or spurious wakeup, so the remainder
                // is recomputed. Example with interval 1000: woken after 400, it waits about 600
                // more.
                long start = SystemClock.uptimeMillis();
                while (timeout > 0) {
                    try {
                        // Wait until, some handler checkers might become overdue, or some monitors
                        // might become ready to be scheduled.
                        wait(timeout);
                    } catch (InterruptedException e) {
                        Log.wtf(TAG, e);
                    }
                    timeout = mSampleInterval - (SystemClock.uptimeMillis() - start);
                }

                // Overdue checks run only after a full interval has passed since probes were
                // scheduled.
                handleBlockEvents();
                if (null != mOpenFdMonitor)
                    mOpenFdMonitor.monitor();
            }
        }
    }

    public void addMonitor(final APMBox.Monitor monitor) {
        // The monitor thread and its checker are created lazily on first use; its limit is
        // mMonitorTimeoutMillis, not the warning interval.
        if (null == mMonitorChecker) {
            mMonitorChecker = new HandlerChecker(MonitorThread.getHandler(),
                    "Monitor Thread", mMonitorTimeoutMillis);
        }

        synchronized (this) {
            mMonitorChecker.addMonitor(monitor);
            // If the watchdog thread is not yet running, the checker is only queued, and the first
            // loop pass merges it.
            if (!mHandlerCheckers.contains(mMonitorChecker)) {
                mPendingCheckers.add(mMonitorChecker);
            }

            if (!mStart) {
                WatchDog.this.start();
                mStart = true;
            }
        }
    }

    public void addThread(Looper looper, String name, long waitMillis) {
        addThread(new Handler(looper), name, waitMillis);
    }

    /**
     * Default limit is the configured warning interval.
     */
    public void addThread(Looper looper) {
        addThread(looper, mWarningInterval);
    }

    public void addThread(Looper looper, long waitMillis) {
        addThread(new Handler(looper), waitMillis);
    }

    public void addThread(Handler handler, long waitMillis) {
        addThread(handler, null, waitMillis);
    }

    public void removeThread(Looper looper) {
        synchronized (this) {
            mPendingToRemovedLoops.add(looper);
        }
    }

    /**
     * Precondition: waitMillis at least twice the sample interval, else RuntimeException; with
     * interval 1000, 1999 throws and 2000 passes. A null name falls back to the looper thread's
     * name.
     */
    public void addThread(final Handler handler, String name, long waitMillis) {
        synchronized (this) {
            if (waitMillis < mSampleInterval*2) {
                throw new RuntimeException("timeout millis must large than " + mSampleInterval*2);
            }

            String threadName = handler.getLooper().getThread().getName();
            HandlerChecker pair = new HandlerChecker(handler, name == null?threadName:name, waitMillis);

            // isAlive refers to the watchdog thread; once it runs, the checker is queued so the
            // loop's list changes only in its own pass.
            if (isAlive()) {
                mPendingCheckers.add(pair);
            } else {
                mHandlerCheckers.add(pair);
                if (!mStart) {
                    mCallback.getDependence().print(TAG, "start watchdog thread");
                    WatchDog.this.start();
                    mStart = true;
                }
            }
        }
    }

    public void removeThread(Handler handler) {
        synchronized (this) {
            mPendingToRemovedHandlers.add(handler);
        }
    }

    private native void nativeInitCrash(String appLibName, String dumpPath, boolean miniDump);
    private native void nativeHookAnrHandler(String dumpPath);
    private native void nativeUnHookAnrHandler();
}
