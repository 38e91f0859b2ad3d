package com.alipay.iot.service.inspect;

/** Told when the native side asks a registered inspection channel to report. */
public interface InspectCallback {
    void onInspectCallback(String keyString);
}
