/*
 * Lazily creates one looper thread named "iohub.input" and a Handler bound to it; get and
 * getHandler both build them on first use under the class lock.
 */
package com.alipay.iot.iohub.base.utils.threads;

import android.os.Handler;
import android.os.HandlerThread;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class InputThread extends HandlerThread {
    private static InputThread sInstance;
    private static Handler sHandler;

    private InputThread() {
        // -8 equals Process.THREAD_PRIORITY_URGENT_DISPLAY, well above the default of 0.
        super("iohub.input", -8);
    }

    /**
     * The caller must hold the class lock. start() precedes getLooper(), which returns null for a
     * thread not yet started.
     */
    private static void ensureThreadLocked() {
        if (sInstance == null) {
            sInstance = new InputThread();
            sInstance.start();
            sHandler = new Handler(sInstance.getLooper());
        }
    }

    public static InputThread get() {
        synchronized (InputThread.class) {
            ensureThreadLocked();
            return sInstance;
        }
    }

    public static Handler getHandler() {
        synchronized (InputThread.class) {
            ensureThreadLocked();
            return sHandler;
        }
    }
}
