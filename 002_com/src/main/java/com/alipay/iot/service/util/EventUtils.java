/*
 * Runs a callback periodically on its own handler thread. start creates the thread and schedules
 * the first signal after the delay, and each handled signal runs the callback and then schedules
 * the next one. stop removes pending signals, and destroy also quits the thread. start must be
 * called before stop, restart, runOnEventThread or destroy, because they use the handler it
 * creates.
 */
package com.alipay.iot.service.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 更新事件触发器
 */
@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class EventUtils implements Handler.Callback {
	private Runnable callBack;

	private long mDelay;

	private static final int MSG_SEND_SIGNAL = 0;

	private HandlerThread mInternalThread;

	private Handler mInternalHandler;

	public EventUtils(Runnable callBack, long delay) {
		this.callBack = callBack;
		this.mDelay = delay;
	}

	public void destroy() {
		stop();
		mInternalThread.quit();
		mInternalThread = null;
		mInternalHandler = null;
		callBack = null;
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what == MSG_SEND_SIGNAL) {

			if (callBack != null) {
				callBack.run();
			}

			Handler handler = mInternalHandler;
			if (handler != null) {
				handler.sendEmptyMessageAtTime(MSG_SEND_SIGNAL, SystemClock.uptimeMillis() + mDelay);
			}
		}
		return false;
	}

	public void restart() {
		mInternalHandler.sendEmptyMessageAtTime(MSG_SEND_SIGNAL, SystemClock.uptimeMillis() + mDelay);
	}

	public boolean runOnEventThread(Runnable r) {
		return mInternalHandler.post(r);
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
