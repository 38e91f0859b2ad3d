package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import android.os.HandlerThread;

/** The XP state machine's looper thread. */
public class WorkerThread extends HandlerThread {
    public WorkerThread(String name, int flags) {
        super(name);
    }
}
