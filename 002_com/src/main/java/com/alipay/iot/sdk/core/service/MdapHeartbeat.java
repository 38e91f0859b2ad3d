/*
 * Start creates one single-thread scheduler and logs the package name and current time on it at
 * once and then every 30 minutes.
 */
package com.alipay.iot.sdk.core.service;

import android.content.Context;

import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The SDK process's heartbeat to its log: one line when started, then every 30 minutes. */
public class MdapHeartbeat {
    private static final String TAG = "MdapHeartbeat";
    private ScheduledExecutorService executor;

    public synchronized void start(final Context context) {
        // Synchronized check: a second start, even with another context, adds no second schedule.
        if (executor != null) {
            return;
        }
        executor = Executors.newSingleThreadScheduledExecutor();
        // If a run ever throws, scheduleAtFixedRate suppresses all later runs.
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                IoTLogger.i(TAG, "heartbeat " + context.getPackageName() + " " + System.currentTimeMillis());
            }
        }, 0, 30, TimeUnit.MINUTES);
    }
}
