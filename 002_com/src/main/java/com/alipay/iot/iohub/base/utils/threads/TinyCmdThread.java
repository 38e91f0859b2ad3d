/*
 * Lazily creates one looper thread named "iohub.tinycmd" and a Handler on it, shared by every
 * caller; the first call to get or getHandler builds both under the class lock.
 */
package com.alipay.iot.iohub.base.utils.threads;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class TinyCmdThread extends HandlerThread {
    private static TinyCmdThread sInstance;
    private static Handler sHandler;

    private TinyCmdThread() {
        // Default priority, between the raised input thread and the lowered report thread.
        super("iohub.tinycmd", Process.THREAD_PRIORITY_DEFAULT);
    }

    /**
     * The class lock must be held. start() comes first because getLooper() returns null until the
     * thread runs.
     */
    private static void ensureThreadLocked() {
        if (sInstance == null) {
            sInstance = new TinyCmdThread();
            sInstance.start();
            sHandler = new Handler(sInstance.getLooper());
        }
    }

    public static TinyCmdThread get() {
        synchronized (TinyCmdThread.class) {
            ensureThreadLocked();
            return sInstance;
        }
    }

    /**
     * Tasks posted here run one at a time, in posting order, on the single iohub.tinycmd thread.
     */
    public static Handler getHandler() {
        synchronized (TinyCmdThread.class) {
            ensureThreadLocked();
            return sHandler;
        }
    }
}
