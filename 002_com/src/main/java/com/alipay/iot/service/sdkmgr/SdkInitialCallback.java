package com.alipay.iot.service.sdkmgr;

/** Told once when the SDK manager's init has finished. */
public interface SdkInitialCallback {
    void InitComplete(boolean success);
}
