/*
 * On the first register() it installs a Printer as the main looper's message logger and sorts the
 * printed lines by prefix. Each start or end line is run past every listener, and a listener's
 * hook is called only when its isValid() returns true. A start line records the time and text. On
 * the end line, if any listener asks for history and the time taken reaches the threshold, the
 * start text and the duration join a bounded list, which getCopiedHistoryMQ() copies out. The
 * start time and text are plain statics, touched only from the printer on the main looper's
 * thread.
 */
package com.alipay.iot.apm.monitor;

import android.os.Looper;
import android.util.Printer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the main looper's message dispatches through its message printer (">>>>> Dispatching" starts one,
 * "<<<<< Finished" ends it): valid listeners hear each start and end, and while a listener records history, the
 * messages that took at least the threshold are kept (the last 100).
 */
public final class LooperMonitor {
    private static final int MAX_HISTORY = 100;
    /**
     * Copy-on-write lets dispatch iterate without a lock while register and unregister change the
     * list.
     */
    private static final List<LooperDispatchListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final LinkedList<M> HISTORY = new LinkedList<>();
    /**
     * Volatile because it can be set from any thread and is read on the main thread; the default
     * is 100 ms.
     */
    private static volatile long messageThresholdMillis = 100;
    /**
     * Guarded by the class lock in register(). The printer is set once, and unregister never
     * removes it, so it stays after the last listener has left.
     */
    private static boolean installed;
    private static long startMillis;
    private static String current;

    private LooperMonitor() {
    }

    /** Told of each dispatch while {@link #isValid()}. */
    public abstract static class LooperDispatchListener {
        /**
         * Public and mutable. It counts toward recording even while isValid() returns false.
         */
        public boolean historyMsgRecorder = false;

        public boolean isValid() {
            // The default is false, so a subclass that doesn't override this gets no callbacks.
            return false;
        }

        public void dispatchStart() {
        }

        public void dispatchEnd() {
        }
    }

    /** A message that took long: what it was and how many ms. */
    public static final class M {
        public final String message;
        public final long costMillis;

        M(String message, long costMillis) {
            this.message = message;
            this.costMillis = costMillis;
        }

        @Override
        public String toString() {
            return costMillis + "ms " + message;
        }
    }

    public static synchronized void register(LooperDispatchListener listener) {
        LISTENERS.add(listener);
        if (!installed) {
            installed = true;
            // This replaces any message logger already set on the main looper.
            Looper.getMainLooper().setMessageLogging(new Printer() {
                @Override
                public void println(String x) {
                    // Lines with neither prefix are ignored.
                    if (x.startsWith(">>>>>")) {
                        dispatch(true, x);
                    } else if (x.startsWith("<<<<<")) {
                        dispatch(false, x);
                    }
                }
            });
        }
    }

    public static synchronized void unregister(LooperDispatchListener listener) {
        LISTENERS.remove(listener);
    }

    public static void setMessageThresholdMillis(long millis) {
        messageThresholdMillis = millis;
    }

    public static List<M> getCopiedHistoryMQ() {
        synchronized (HISTORY) {
            return new ArrayList<>(HISTORY);
        }
    }

    private static void dispatch(boolean start, String text) {
        boolean record = false;
        for (LooperDispatchListener listener : LISTENERS) {
            if (listener.isValid()) {
                if (start) {
                    listener.dispatchStart();
                } else {
                    listener.dispatchEnd();
                }
            }
            // Read for every listener, valid or not; one recording listener is enough to turn
            // recording on.
            record |= listener.historyMsgRecorder;
        }
        long now = System.currentTimeMillis();
        if (start) {
            startMillis = now;
            current = text;
        } else if (record && current != null && now - startMillis >= messageThresholdMillis) {
            synchronized (HISTORY) {
                HISTORY.add(new M(current, now - startMillis));
                if (HISTORY.size() > MAX_HISTORY) {
                    // Dropping the oldest entry keeps at most MAX_HISTORY entries.
                    HISTORY.removeFirst();
                }
            }
        }
    }
}
