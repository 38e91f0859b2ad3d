package com.alipay.iot.service.sdkmgr;

/** Told each time the SDK manager's state changes. */
public interface ISdkInitStatusChanged {
    void onStatusChanged(SdkMgrState state);
}
