/*
 * Sets up an Android APM toolkit. Loading the class loads the native "antapm" library and
 * initializes ByteHook, and getInstance returns one shared APMBox. setup runs once: it stores the
 * app and dependence, publishes an InternalCallback through APMHolder, starts each listed monitor
 * with that callback, then registers APMReceiver. The callback reads this object's fields,
 * including a main-thread Handler and a Handler on a private "ant-apm" thread. The static helpers
 * forward to WatchDog, PerfettoTrace and LooperMonitor when those exist.
 */
package com.alipay.iot.apm;

import android.app.Application;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.alipay.iot.apm.leakcanary.NativeMemoryLeaker;
import com.alipay.iot.apm.leakcanary.RefWatcher;
import com.alipay.iot.apm.monitor.AppStatusMonitor;
import com.alipay.iot.apm.monitor.LooperMonitor;
import com.alipay.iot.apm.monitor.PerfettoTrace;
import com.alipay.iot.apm.monitor.WatchDog;
import com.bytedance.android.bytehook.ByteHook;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class APMBox implements IAPMInterface {
    private static final String TAG = "APMBox";

    static {
        System.loadLibrary("antapm");
        boolean hookFlag = ByteHook.a;
        int mode = ByteHook.Mode.AUTOMATIC.getValue();
        ByteHook.Config config = new ByteHook.Config();
        config.mode = mode;
        config.debug = true;
        config.recordable = false;
        ByteHook.init(config);
    }

    /**
     * sInstance is built when this holder is first initialized, which getInstance triggers, so the
     * constructor and its thread run once.
     */
    public static class Singleton {
        public static APMBox sInstance = new APMBox();

        private Singleton() {
        }
    }

    /**
     * Becomes true on the first setup call that passes the argument checks; rejected calls leave
     * it false, so a later valid call can still set up.
     */
    private final AtomicBoolean mSetupStatus = new AtomicBoolean(false);
    private IAPMDependence mDependence = null;
    private Application mApplication = null;

    /**
     * As an inner class, each getter reads the enclosing APMBox's current field; mApplication and
     * mDependence stay null until setup stores them, while both handlers exist from construction.
     */
    public class InternalCallback implements IAPMCallback {
        private InternalCallback() {
        }

        @Override
        public Application getApplication() {
            return mApplication;
        }

        @Override
        public IAPMDependence getDependence() {
            return mDependence;
        }

        @Override
        public Handler getAPMHandler() {
            return mHandler;
        }

        @Override
        public Handler getMainHandler() {
            return mMainHandler;
        }
    }

    public static IAPMInterface getInstance() {
        return Singleton.sInstance;
    }

    public interface Monitor {
        void monitor();
    }

    /**
     * APM 全局调试开关，开启后会输出较多debug log
     */
    public static final String APM_MONITOR_DEBUG = "debug";

    /**
     * 流畅性卡顿监控
     */
    public static final String APM_MONITOR_SMOOTHNESS = "smoothness";

    /**
     * 内存泄露监控 Leak Canary
     */
    public static final String APM_LEAK_CANARY = "leakcanary";

    /**
     * 主线程，子线程卡顿监控
     */
    public static final String APM_MONITOR_WATCHDOG = "watchdog";

    /**
     * 进程启动监控
     */
    public static final String APM_PROCESS_STATUS = "process_status";

    /**
     * PerfettoTrace Dump
     */
    public static final String APM_PERFETTO = "perfetto";

    /**
     * NativHeap 内存监控
     */
    public static final String APM_NATIVE_MEMLEAK = "native_memleak";

    /**
     * APM 初始化
     *
     * @param app        Application
     * @param monitors   启用的监控模块
     * @param dependence 依赖函数集合
     */
    @Override
    public void setup(final Application app, List<String> monitors, IAPMDependence dependence) {
        // An empty monitor list is rejected like a null one, before the setup flag is touched.
        if (app == null || monitors == null || dependence == null || monitors.size() == 0) {
            Log.e(TAG, "app or configs or dependence is null");
            return;
        }

        // getAndSet checks and flips in one atomic step, so of two concurrent calls only one
        // proceeds.
        if (mSetupStatus.getAndSet(true)) {
            Log.e(TAG, "APMBox has been setup");
            return;
        }

        mApplication = app;
        mDependence = dependence;
        // APMHolder receives the callback before any monitor starts, so APMHolder calls made from
        // here on find it set.
        InternalCallback callback = new InternalCallback();
        APMHolder.setup(callback);

        if (monitors.contains(APM_MONITOR_DEBUG)) {
            Log.i(TAG, "APMBox is in debug mode");
            APMConfigs.DEBUG = true;
        }

        // Listing "smoothness" only logs; nothing is started for it here.
        if (monitors.contains(APM_MONITOR_SMOOTHNESS)) {
            Log.i(TAG, "APMBox is in ui monitor mode");
        }

        if (monitors.contains(APM_LEAK_CANARY)) {
            Log.i(TAG, "APMBox is in leak canary mode");
            RefWatcher.install(app.getApplicationContext(), callback);
        }

        if (monitors.contains(APM_MONITOR_WATCHDOG)) {
            Log.i(TAG, "APMBox is in watchdog mode");
            WatchDog.getInstance(app.getApplicationContext(), callback);
        }

        if (monitors.contains(APM_PROCESS_STATUS)) {
            Log.i(TAG, "APMBox is in process status mode");
            AppStatusMonitor.getInstance(callback).start();
        }

        if (monitors.contains(APM_PERFETTO)) {
            Log.i(TAG, "APMBox is in perfetto mode");
            PerfettoTrace.getInstance(app.getApplicationContext(), callback);
        }

        // The leaker is obtained with the callback whatever the list says, and is started only for
        // "native_memleak"; APMReceiver, registered below, fetches it again to start, stop or dump
        // it.
        NativeMemoryLeaker leaker = NativeMemoryLeaker.getInstance(callback);
        if (monitors.contains(APM_NATIVE_MEMLEAK)) {
            Log.i(TAG, "APMBox is in native mem leak mode");
            leaker.start();
        }

        Log.i(TAG, "APMBox setup success");
        // Reached only by a successful setup, so the setup flag keeps this from running twice.
        APMReceiver.register(app.getApplicationContext());
    }

    private final Handler mMainHandler;
    private final Handler mHandler;

    /**
     * The thread is started before getLooper is called, because getLooper waits for a started
     * thread to prepare its looper; mHandler posts to that thread, mMainHandler to the main
     * thread.
     */
    private APMBox() {
        HandlerThread thread = new HandlerThread("ant-apm");
        thread.start();
        mMainHandler = new Handler(Looper.getMainLooper());
        mHandler = new Handler(thread.getLooper());
    }

    /**
     * 仅检查调用线程是否为主线程
     */
    public static void startUiMonitor() {

        // Looper.myLooper() is null on a thread without a looper, so such threads also log the
        // error.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.e(TAG, "startUiMonitor must be called in main thread");
        }
    }

    /**
     * 仅检查调用线程是否为主线程
     */
    public static void stopUiMonitor() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.e(TAG, "stopUiMonitor must be called in main thread");
        }
    }

    /**
     * Delegates with no null check, unlike the helpers below.
     */
    public static void triggerAnrDump() {
        WatchDog.triggerAnrDump();
    }

    /**
     * This and the other addThread, removeThread and addMonitor overloads forward to
     * WatchDog.getInstance() and do nothing when it returns null.
     */
    public static void addThread(Handler handler, String type, long thresholdMs) {
        if (WatchDog.getInstance() != null) {
            WatchDog.getInstance().addThread(handler, type, thresholdMs);
        }
    }

    public static void removeThread(Handler handler) {
        if (WatchDog.getInstance() != null) {
            WatchDog.getInstance().removeThread(handler);
        }
    }

    public static void removeThread(Looper looper) {
        if (WatchDog.getInstance() != null) {
            WatchDog.getInstance().removeThread(looper);
        }
    }

    public static void addThread(Handler handler, long thresholdMs) {
        if (WatchDog.getInstance() != null) {
            WatchDog.getInstance().addThread(handler, thresholdMs);
        }
    }

    public static void addThread(Looper looper, long thresholdMs) {
        if (WatchDog.getInstance() != null) {
            WatchDog.getInstance().addThread(looper, thresholdMs);
        }
    }

    public static void addThread(Looper looper, String type, long thresholdMs) {
        if (WatchDog.getInstance() != null) {
            WatchDog.getInstance().addThread(looper, type, thresholdMs);
        }
    }

    public static void addMonitor(Monitor monitor) {
        if (WatchDog.getInstance() != null) {
            WatchDog.getInstance().addMonitor(monitor);
        }
    }

    /**
     * Does nothing when PerfettoTrace.get() returns null.
     */
    public static void startTracing(long duration) {
        PerfettoTrace perfetto = PerfettoTrace.get();
        if (perfetto != null) {
            perfetto.startTracing(duration);
        }
    }

    public static void resumeFpsMonitor(GLSurfaceView view) {
    }

    public static void pauseFpsMonitor(GLSurfaceView view) {
    }

    /**
     * Joins the toString of each entry in a copy of LooperMonitor's history with no separator; an
     * empty history gives "".
     */
    public static String getLongTimeMainLooperMessage() {
        StringBuilder sb = new StringBuilder();
        for (LooperMonitor.M m : LooperMonitor.getCopiedHistoryMQ()) {
            sb.append(m.toString());
        }
        return sb.toString();
    }
}
