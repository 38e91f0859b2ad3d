package com.alipay.iot.service.inspect;

/** The SDK's inspection channel: callbacks by channel name from the native side, and reports to it. */
public interface InspectAPI {
    void registerCallback(String keyString, InspectCallback inspectCallback);

    void report(String keyString, Object dataObject);

    void unInitialize();
}
