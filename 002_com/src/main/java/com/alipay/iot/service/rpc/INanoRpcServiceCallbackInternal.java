package com.alipay.iot.service.rpc;

/** What the native IPC core calls with a request's raw bytes. */
public interface INanoRpcServiceCallbackInternal {
    void onRecvMsg(String slotId, int reqId, byte[] data);
}
