package com.alipay.iotsdk.base.xpconnect.api;

import com.alipay.iotsdk.main.framework.api.service.LocalService;

/** The SDK framework's XConnect gateway service: the device's activation with the XP gateway and its messages. */
public abstract class IXPConnect extends LocalService {
    public abstract String getProductKey();

    public abstract boolean isActivated();

    /** Sends a message of {@code type} to {@code topic} after {@code delay} ms. */
    public abstract void publish(String topic, String content, long delay, String type);

    public abstract boolean publish(String msg);
}
