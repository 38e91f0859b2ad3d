package com.alipay.android.iot.iotsdk.transport.netutils.api;

/** Result of one network-quality request (NetUtilsReqInfo.setResultCallback). */
public interface NetUtilsCallback {
    void onFinish(NetUtilsResultInfo result);
}
