package com.alipay.iot.bpaas.api.abcp;

import java.util.concurrent.atomic.AtomicLong;

/** Makes the session id startService hands back: app, service, start time and a running number. */
public class SessionIds {
    private static final AtomicLong COUNTER = new AtomicLong();

    public static String generate(String appId, String serviceId) {
        return appId + "_" + serviceId + "_" + System.currentTimeMillis() + "_" + COUNTER.incrementAndGet();
    }
}
