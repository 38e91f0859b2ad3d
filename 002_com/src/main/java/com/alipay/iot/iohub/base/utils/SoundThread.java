/*
 * Lazily starts one looper thread named "sound" and a Handler bound to it, shared by every caller
 * through get and getHandler.
 */
package com.alipay.iot.iohub.base.utils;

import android.os.Handler;
import android.os.HandlerThread;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class SoundThread extends HandlerThread {
    private static SoundThread sInstance;
    private static Handler sHandler;

    private SoundThread() {
        // -16 equals Process.THREAD_PRIORITY_AUDIO, above the default of 0.
        super("sound", -16);
    }

    /**
     * Callers must hold the class lock. start() must come before getLooper(), which returns null
     * for a thread that is not running.
     */
    private static void ensureThreadLocked() {
        if (sInstance == null) {
            sInstance = new SoundThread();
            sInstance.start();
            sHandler = new Handler(sInstance.getLooper());
        }
    }

    public static SoundThread get() {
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
