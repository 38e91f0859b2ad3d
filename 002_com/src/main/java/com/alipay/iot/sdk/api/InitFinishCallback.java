package com.alipay.iot.sdk.api;

/** Told once when APIManager.initialize has finished: true once the SDK answered a device id. */
public interface InitFinishCallback {
    void initFinished(boolean success);
}
