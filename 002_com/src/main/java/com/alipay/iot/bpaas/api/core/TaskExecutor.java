/*
 * Contract for running tasks, optionally grouped and prioritized, on a replaceable Executor.
 */
package com.alipay.iot.bpaas.api.core;

import java.util.concurrent.Executor;

public interface TaskExecutor {

    /**
     * SubscriberManager uses this as the executor name when none is given.
     */
    String executorTag = "";

    void setExecutor(Executor executor);

    int getCoreSize();

    int getMaxSize();

    int getQueueCapacity();

    void execute(Runnable task);

    void execute(Runnable task, String groupName);

    void execute(Runnable task, String groupName, int priority);
}
