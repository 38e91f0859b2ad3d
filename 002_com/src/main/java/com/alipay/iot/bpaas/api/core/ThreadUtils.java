/*
 * Provides one background single-thread pool and a main-thread Handler, with helpers that run or
 * queue Runnables on the main thread; null runnables are ignored throughout.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    /**
     * One worker and up to 1000 waiting tasks; once the queue is full, CallerRunsPolicy runs the
     * task on the submitting thread instead of rejecting it, so the submitter blocks for its
     * duration.
     */
    public static final ExecutorService executor = new ThreadPoolExecutor(1, 1,
            0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(1000), new ThreadPoolExecutor.CallerRunsPolicy());
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 如果在UI线程则直接执行
     *
     * @param runnable
     */
    public static void runOnUiThread(final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // On the main thread the runnable runs inline, ahead of anything already posted to the
        // handler.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * 必入队列，不直接执行
     *
     * @param runnable
     */
    public static void post(final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        mainHandler.post(runnable);
    }

    /**
     * 必入队列，不直接执行
     *
     * @param r
     * @param delay
     */
    public static void postDelayed(final Runnable r, final long delay) {
        if (r == null) {
            return;
        }
        // A delay of zero or below is posted without delay, still through the queue.
        if (delay > 0) {
            mainHandler.postDelayed(r, delay);
        } else {
            mainHandler.post(r);
        }
    }

    public static void removeCallbacks(final Runnable r) {
        if (r == null) {
            return;
        }
        mainHandler.removeCallbacks(r);
    }
}
