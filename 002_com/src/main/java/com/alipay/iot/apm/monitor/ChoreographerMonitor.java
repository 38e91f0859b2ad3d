/*
 * Tracks frame boundaries on the main thread by queuing itself at the head of the Choreographer's
 * input callback queue through reflection, and by listening to main-looper dispatches through
 * LooperMonitor. When the queued callback runs, run marks the current dispatch as a frame. When
 * that dispatch ends, doFrameEnd clears the input flag, reads the vsync timestamp and queues
 * itself again for the next frame. The single instance is built during class initialization, which
 * must happen on the main thread, and start depends on that setup having finished.
 */
package com.alipay.iot.apm.monitor;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;

import com.alipay.iot.apm.utils.ReflectUtils;

import java.lang.reflect.Method;

public class ChoreographerMonitor implements Runnable {

    private final static String ADD_CALLBACK = "addCallbackLocked";

    private final String TAG = getClass().getSimpleName();

    public final static int CALLBACK_INPUT = 0;
    public final static int CALLBACK_ANIMATION = 1;
    public final static int CALLBACK_TRAVERSAL = 2;
    public final static int CALLBACK_COMMIT = 3;
    /**
     * Set in the constructor to CALLBACK_COMMIT, which sizes callbackExist to four slots, one per
     * queue type.
     */
    private static int CALLBACK_LAST;

    private static final String[] CALLBACK_TRACE_TITLES = {
            "input", "animation", "traversal", "commit"
    };

    private static final ChoreographerMonitor sInstance = new ChoreographerMonitor() ;

    /**
     * Default interval of 1,000,000,000 / 60 = 16,666,666 ns, about 16.7 ms per frame.
     */
    private long frameIntervalNanos = 1000000000 / 60;
    private Choreographer choreographer;
    private Object callbackQueueLock;
    private Object[] callbackQueues;
    private Method addInputQueue;
    private Method addAnimationQueue;
    private Method addTraversalQueue;
    private Method addCommitQueue;
    private Object vsyncReceiver;

    /**
     * Set once a callback of that type is queued and cleared at frame or queue end, so one type is
     * queued at most once between clears.
     */
    private final boolean[] callbackExist;
    private boolean isInit = false;
    /**
     * Set by run when the queued callback fires, and cleared after the looper dispatch containing
     * it ends; both happen on the main thread.
     */
    private boolean isVsyncFrame = false;

    private LooperMonitor.LooperDispatchListener mListener = new LooperMonitor.LooperDispatchListener() {
        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public void dispatchStart() {
            super.dispatchStart();
        }

        @Override
        public void dispatchEnd() {
            super.dispatchEnd();
            // Only a dispatch that ran the frame callback counts as a frame end; other main-thread
            // messages leave the flag alone.
            if (isVsyncFrame) {
                doFrameEnd();
                isVsyncFrame = false;
            }
        }
    };

    private ChoreographerMonitor() {
        CALLBACK_LAST = CALLBACK_COMMIT;
        callbackExist = new boolean[CALLBACK_LAST + 1];
        init();
    }

    /**
     * Holds this monitor and then the lock read from mLock in init, or a fresh object if that read
     * failed. With isAddHeader the due time is -1 instead of the current uptime, earlier than any
     * real uptime. A reflection failure is logged and leaves the flag clear, so a later call can
     * retry.
     */
    private synchronized void addFrameCallback(int type, Runnable callback, boolean isAddHeader) {
        if (callbackExist[type]) {
            Log.w(TAG, String.format("[addFrameCallback] this type %s callback has exist! isAddHeader:%s", type, isAddHeader));
            return;
        }
        try {
            synchronized (callbackQueueLock) {
                Method method = null;
                switch (type) {
                    case CALLBACK_INPUT:
                        method = addInputQueue;
                        break;
                    case CALLBACK_ANIMATION:
                        method = addAnimationQueue;
                        break;
                    case CALLBACK_TRAVERSAL:
                        method = addTraversalQueue;
                        break;
                    case CALLBACK_COMMIT:
                        method = addCommitQueue;
                        break;
                }
                if (method != null) {
                    method.invoke(callbackQueues[type], (!isAddHeader ? SystemClock.uptimeMillis() : -1), callback, null);
                    callbackExist[type] = true;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    private void doFrameBegin() {
        isVsyncFrame = true;
    }

    private void doFrameEnd() {
        // The flag is cleared first because addFrameCallback returns early while it is set, and
        // the callback must be queued again for the next frame.
        callbackExist[CALLBACK_INPUT] = false;
        long startNs = getOnVsyncTimestampNanos(0);
        // Zero is the default passed in and means no timestamp was read.
        if (startNs > 0) {
            // Elapsed time since the vsync timestamp in whole milliseconds: 20,500,000 ns divided
            // by 1,000,000 gives 20.
            long jiff = (System.nanoTime() - startNs) / 1000000;
        }
        addFrameCallback(CALLBACK_INPUT, this, true);
    }

    private void doQueueBegin(int type) {

    }

    private void doQueueEnd(int type) {
        // Clearing the flag lets this queue type be added again.
        callbackExist[type] = false;
    }

    public static ChoreographerMonitor getMonitor() {
        return sInstance;
    }

    // get on Vsync Timestamp
    private long getOnVsyncTimestampNanos(long defVal) {
        try {
            return ReflectUtils.<Long>reflectObject(vsyncReceiver, "mTimestampNanos", defVal);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
            return defVal;
        }
    }

    /**
     * Must run on the main thread. Failed lookups leave the lock as a fresh Object and the queue
     * array and receiver as null; add methods are looked up only when the array was found. isInit
     * is set either way, so with no method found addFrameCallback queues nothing.
     */
    private void init() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new AssertionError("must be init in main thread!");
        }
        frameIntervalNanos = ReflectUtils.<Long>reflectObject(choreographer, "mFrameIntervalNanos", frameIntervalNanos);
        choreographer = Choreographer.getInstance();
        callbackQueueLock = ReflectUtils.<Object>reflectObject(choreographer, "mLock", new Object());
        callbackQueues = ReflectUtils.<Object[]>reflectObject(choreographer, "mCallbackQueues", null);
        if (callbackQueues != null) {
            addInputQueue = ReflectUtils.<Object>reflectMethod(callbackQueues[CALLBACK_INPUT], ADD_CALLBACK, long.class, Object.class, Object.class);
            addAnimationQueue = ReflectUtils.<Object>reflectMethod(callbackQueues[CALLBACK_ANIMATION], ADD_CALLBACK, long.class, Object.class, Object.class);
            addTraversalQueue = ReflectUtils.<Object>reflectMethod(callbackQueues[CALLBACK_TRAVERSAL], ADD_CALLBACK, long.class, Object.class, Object.class);
        }
        vsyncReceiver = ReflectUtils.<Object>reflectObject(choreographer, "mDisplayEventReceiver", null);
        isInit = true;
    }

    @Override
    public void run() {
        doFrameBegin();
    }

    public void start() {
        if (!isInit) {
            Log.e(TAG, "ChoreographerMonitor must init before start");
            return;
        }
        // The listener is registered before the first callback is queued, so the dispatch that
        // runs it is seen ending.
        LooperMonitor.register(mListener);
        addFrameCallback(CALLBACK_INPUT, this, true);
    }

    public void stop() {
        // Only unregisters the listener. A callback already queued still runs once, but with no
        // listener doFrameEnd isn't reached, so it isn't queued again.
        LooperMonitor.unregister(mListener);
    }
}
