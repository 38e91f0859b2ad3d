package com.alipay.iot.sdk.xconnect.ack;

/** A listener an XpDevice keeps per service key for that service's cloud-bus messages. */
public interface CloudBusListener {
}
