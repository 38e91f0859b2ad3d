package com.alipay.android.iot.iotsdk.transport.netutils.biz;

import com.alipay.android.iot.iotsdk.transport.netutils.api.NetUtilsResultInfo;

/** Receives each result the native net-utils layer reports (NetUtilsNativeJniCallbacks.onFinish). */
public interface NetUtilsCallbackListener {
    void onFinish(NetUtilsResultInfo result);
}
