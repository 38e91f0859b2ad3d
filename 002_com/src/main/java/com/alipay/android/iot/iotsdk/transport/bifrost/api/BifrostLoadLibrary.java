package com.alipay.android.iot.iotsdk.transport.bifrost.api;

/** Loads the native Bifrost transport library. */
public interface BifrostLoadLibrary {
    void loadLibrary();
}
