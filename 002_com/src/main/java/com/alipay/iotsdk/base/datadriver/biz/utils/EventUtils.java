/*
 * Runs a callback repeatedly on its own background HandlerThread, waiting mDelay milliseconds
 * between runs. start() creates the thread and its Handler, then queues the first signal. Each
 * signal runs the callback and queues the next one, so the loop continues until stop() removes the
 * pending signal. runOnEventThread posts other work onto the same thread, so that work never
 * overlaps a callback run. start() must be called before stop, restart, runOnEventThread or
 * destroy, because each of them uses mInternalHandler without a null check.
 */
package com.alipay.iotsdk.base.datadriver.biz.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Product = "VelbeFen-Base", Level = "base-component")
public class EventUtils implements Handler.Callback {

    private Runnable callBack;
    private Handler mInternalHandler;
    private HandlerThread mInternalThread;
    private long mDelay;

    private static final int MSG_SEND_SIGNAL = 0;

    public EventUtils(Runnable callBack, long delay) {
        this.callBack = callBack;
        mDelay = delay;
    }

    public void destroy() {
        stop();
        // Stopping first removes any queued signal before the looper is told to quit.
        mInternalThread.quit();
        mInternalThread = null;
        mInternalHandler = null;
        callBack = null;
    }

    /**
     * Runs the callback and schedules the next signal after the delay.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SEND_SIGNAL:
                if(callBack != null)
                    callBack.run();
                // Reading the field once into a local means a destroy() that nulls
                // mInternalHandler cannot land between the null check and the send.
                Handler handler = mInternalHandler;
                if (handler != null)
                    handler.sendEmptyMessageAtTime(MSG_SEND_SIGNAL, SystemClock.uptimeMillis() + mDelay);
                break;
        }
        // Returning false lets the Handler's own handleMessage also see the message.
        return false;
    }

    public void restart() {
        // Queues one more signal without removing any pending one, so use it after stop() to
        // resume the loop.
        mInternalHandler.sendEmptyMessageAtTime(MSG_SEND_SIGNAL, SystemClock.uptimeMillis() + mDelay);
    }

    public boolean runOnEventThread(Runnable runnable) {
        return mInternalHandler.post(runnable);
    }

    public void start() {
        mInternalThread = new HandlerThread("CloudDeviceCapture");
        mInternalThread.start();
        mInternalHandler = new Handler(mInternalThread.getLooper(), this);
        mInternalHandler.sendEmptyMessageAtTime(MSG_SEND_SIGNAL, SystemClock.uptimeMillis() + mDelay);
    }

    public void stop() {
        mInternalHandler.removeMessages(MSG_SEND_SIGNAL);
    }
}
