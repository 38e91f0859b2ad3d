/*
 * Holds one cached thread pool for the whole process: each task runs on an idle thread or a new
 * one, with no bound on the thread count.
 */
package com.alipay.velbefen.base.command.biz.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The remote-command component's worker threads. */
public final class ThreadPool {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private ThreadPool() {
    }

    public static ExecutorService getThreadPool() {
        return POOL;
    }
}
