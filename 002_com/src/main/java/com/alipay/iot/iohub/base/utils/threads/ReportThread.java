/*
 * Lazily creates one low-priority looper thread named "iohub.bg" and its Handler, shared by all
 * callers; both accessors build them on first use under the class lock.
 */
package com.alipay.iot.iohub.base.utils.threads;

import android.os.Handler;
import android.os.HandlerThread;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class ReportThread extends HandlerThread {
    private static ReportThread sInstance;
    private static Handler sHandler;

    private ReportThread() {
        // 19 equals Process.THREAD_PRIORITY_LOWEST, the least favoured scheduling priority.
        super("iohub.bg", 19);
    }

    /**
     * Runs only under the class lock. The thread is started before getLooper() is called, since an
     * unstarted thread has no looper to return.
     */
    private static void ensureThreadLocked() {
        if (sInstance == null) {
            sInstance = new ReportThread();
            sInstance.start();
            sHandler = new Handler(sInstance.getLooper());
        }
    }

    public static ReportThread get() {
        synchronized (ReportThread.class) {
            ensureThreadLocked();
            return sInstance;
        }
    }

    public static Handler getHandler() {
        synchronized (ReportThread.class) {
            ensureThreadLocked();
            return sHandler;
        }
    }
}
