package com.alipay.iot.service.xconnectserver.service;

import java.util.concurrent.atomic.AtomicLong;

/** Ids of the XConnect server's messages and client tokens: unique within the process, never 0. */
public final class MsgIdGenerate {
    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis());

    private MsgIdGenerate() {
    }

    public static long nextId() {
        long id = NEXT.incrementAndGet();
        return id == 0L ? NEXT.incrementAndGet() : id;
    }
}
