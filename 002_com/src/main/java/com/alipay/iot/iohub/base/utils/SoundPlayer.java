/*
 * Runs its work on the shared SoundThread handler instead of the caller's thread, through one
 * lazily created instance. The constructor posts init, and the handler runs messages in posting
 * order, so init runs before any play task posted later.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.Context;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.atomic.AtomicBoolean;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class SoundPlayer {
    private static final String TAG = "SoundPlayer";
    private AtomicBoolean mInitialized = new AtomicBoolean(false);
    private static final int MIN_VOLUME = 0;

    /**
     * The context is only used inside the posted task, so init runs on the sound thread after the
     * constructor has returned.
     */
    private SoundPlayer(Context context) {
        SoundThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                init(context);
            }
        });
    }

    private static SoundPlayer sInstance;

    /**
     * Double-checked creation under the class lock; later calls ignore their context argument.
     */
    public static SoundPlayer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SoundPlayer.class) {
                if (sInstance == null) {
                    sInstance = new SoundPlayer(context);
                }
            }
        }
        return sInstance;
    }

    public void play(final String text, final String packageName) {
        SoundThread.getHandler().post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * The timeout goes to postDelayed, so it is in milliseconds; zero or a negative value queues
     * the task with no delay.
     */
    public void playDelayed(final String text, final String packageName, int timeout) {
        SoundThread.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, timeout);
    }


    public void play(final String text) {
        SoundThread.getHandler().post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public void playDelayed(final String text, int timeout) {
        SoundThread.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, timeout);
    }

    private void init(Context context) {

    }
}
