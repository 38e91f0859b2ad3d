package com.alipay.iot.sdk.iohub;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The IOHub client's shared pool for binder calls that must leave the caller's thread. */
public final class ThreadPoolHelper {
    private static final ThreadPoolHelper INSTANCE = new ThreadPoolHelper();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPoolHelper() {
    }

    public static ThreadPoolHelper getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
