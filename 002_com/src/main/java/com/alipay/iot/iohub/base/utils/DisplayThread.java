/*
 * Provides one lazily started display-priority HandlerThread and a Handler on its looper. Both
 * accessors lock on SoundThread.class and call ensureThreadLocked, so the thread and handler are
 * created together exactly once.
 */
package com.alipay.iot.iohub.base.utils;

import android.os.Handler;
import android.os.HandlerThread;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Shared singleton background thread for those operations that require greater priority over
 * other display operations.
 */
@MpaasClassInfo(ExportJarName = "base", BundleName = "velbefen-component-iohub", Product = "VelbeFen-Component", Level = "base-component")
public class DisplayThread extends HandlerThread {

    private static DisplayThread sInstance;
    /**
     * Not volatile; read only inside the synchronized accessors.
     */
    private static Handler sHandler;

    private DisplayThread() {
        super("display", android.os.Process.THREAD_PRIORITY_DISPLAY);
    }

    /**
     * Callers must hold the lock. start() must come before getLooper(), which waits for the new
     * thread to prepare its looper.
     */
    private static void ensureThreadLocked() {
        if (sInstance == null) {
            sInstance = new DisplayThread();
            sInstance.start();
            sHandler = new Handler(sInstance.getLooper());
        }
    }

    public static DisplayThread get() {
        synchronized (SoundThread.class) {
            ensureThreadLocked();
            return sInstance;
        }
    }

    public static Handler getHandler() {
        synchronized (SoundThread.class) {
            ensureThreadLocked();
            return sHandler;
        }
    }
}
