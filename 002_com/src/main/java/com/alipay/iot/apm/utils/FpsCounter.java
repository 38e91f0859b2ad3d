/*
 * Measures frames per second by counting frames over windows of just over one second of
 * elapsedRealtimeNanos; every method is synchronized, so frames can be counted on one thread while
 * the rate is read on another.
 */
package com.alipay.iot.apm.utils;

import android.os.SystemClock;
import android.util.Log;

public class FpsCounter {
    private static final long NANO_PER_SECOND = 1000000000;
    private static final String TAG = "FpsCounter";
    private double mLatestFps = 0.0d;
    private int mFrameCount = 0;
    /**
     * Zero marks that no window has started; clear and pause reset it so the next counted frame
     * opens a new window.
     */
    private long mLastTime = 0;
    private long mLastPrintTime = 0;
    private boolean mPause = false;

    public synchronized double checkFps() {
        return this.mLatestFps;
    }

    public synchronized void clear() {
        this.mFrameCount = 0;
        this.mLastTime = 0L;
        this.mLastPrintTime = 0L;
        this.mLatestFps = 0.0d;
    }

    public synchronized boolean countAndLog() {
        boolean newFrame;
        newFrame = countFrame();
        staggeredLog();
        return newFrame;
    }

    public synchronized boolean countFrame() {
        boolean newFrame = false;
        if (!this.mPause) {
            this.mFrameCount++;
            long nanoTime = SystemClock.elapsedRealtimeNanos();
            if (this.mLastTime == 0) {
                this.mLastTime = nanoTime;
            }
            if (nanoTime > this.mLastTime + 1000000000) {
                // Frames counted since the window opened, the opening frame included, divided by
                // the elapsed time: 61 frames over 1.02 s give about 59.8.
                this.mLatestFps = 1.0E9d / ((double) (nanoTime - this.mLastTime)) * this.mFrameCount;
                this.mFrameCount = 0;
                this.mLastTime = nanoTime;
                newFrame = true;
            }
        }
        return newFrame;
    }

    public synchronized void pause() {
        this.mPause = true;
        clear();
    }

    public synchronized void resume() {
        this.mPause = false;
    }

    public synchronized void staggeredLog() {
        if (!this.mPause) {
            if (this.mLastPrintTime == 0) {
                this.mLastPrintTime = this.mLastTime;
            }
            // Compares against mLastTime rather than the clock, so it logs at most once per closed
            // window and only after countFrame has moved it; the rate is truncated to an int.
            if (this.mLastTime > this.mLastPrintTime + 1000000000) {
                this.mLastPrintTime = this.mLastTime;
                Log.d(TAG, "Latest fps is " + ((int) this.mLatestFps));
            }
        }
    }
}
