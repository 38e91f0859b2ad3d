/*
 * Offers three execution targets: AsyncTaskManager pools for tagged, delayed or grouped tasks, one
 * lazily started background HandlerThread, and a Handler bound to the main looper. Every handler
 * from getHandler or newHandler shares the background looper, so their messages run one at a time
 * on that thread.
 */
package app.soldetec.common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.nornenia.thread.AsyncTaskManager;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.TimeUnit;

@MpaasClassInfo(BundleName="iot-middleware-nornenia", ExportJarName="unknown", Level="product", Product=":iot-middleware-nornenia")
public final class ThreadUtils {
    /**
     * Volatile so that the double-checked creation in getBackgroundHandler publishes a fully built
     * handler to other threads.
     */
    private static volatile Handler backgroundHandler;
    /**
     * Built at class load on the main looper, so any thread may post to it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable, String tag) {
        AsyncTaskManager.getInstance().executeOnExecutor(runnable, tag);
    }

    /**
     * The delay is counted in whole seconds.
     */
    public static void executeDelayedSeconds(Runnable runnable, String tag, int delayInSeconds) {
        AsyncTaskManager.getInstance().schedule(runnable, tag, delayInSeconds, TimeUnit.SECONDS);
    }

    public static void executeInGroup(Runnable runnable, String tag, String groupId) {
        AsyncTaskManager.getInstance().executeInGroup(groupId, runnable, tag);
    }

    public static void executeInGroupDelayed(Runnable runnable, String tag, String groupId, int delay) {
        // The delay is passed as the last argument of executeInGroupWeighted.
        AsyncTaskManager.getInstance().executeInGroupWeighted(groupId, runnable, tag, delay);
    }

    public static Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            synchronized (ThreadUtils.class) {
                // The second check inside the lock stops two racing callers from each starting a
                // thread.
                if (backgroundHandler == null) {
                    HandlerThread handlerThread = new HandlerThread("soldetec-lite-bg");
                    handlerThread.start();
                    backgroundHandler = new Handler(handlerThread.getLooper());
                }
            }
        }
        return backgroundHandler;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * The priority argument is ignored.
     */
    public static Handler getHandler(int priority) {
        return newHandler();
    }

    public static Handler newHandler() {
        return new Handler(getBackgroundHandler().getLooper());
    }

    /**
     * Affects only the main handler; runnables posted to background handlers stay queued.
     */
    public static void removeCallbacks(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        mainHandler.removeCallbacks(runnable);
    }

    public static void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        mainHandler.post(runnable);
    }

    /**
     * A delay of zero or less posts immediately to the main handler.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        if (delayMillis > 0) {
            mainHandler.postDelayed(runnable, delayMillis);
        } else {
            mainHandler.post(runnable);
        }
    }
}
