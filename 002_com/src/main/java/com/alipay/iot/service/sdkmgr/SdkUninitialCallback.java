package com.alipay.iot.service.sdkmgr;

/** Told when the SDK manager has been shut down. */
public interface SdkUninitialCallback {
    void UninitComplete();
}
