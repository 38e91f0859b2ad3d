package com.alipay.iot.service.rpc;

import com.google.protobuf.GeneratedMessageV3;

/** Receives the requests sent to an IPC service registered with {@link RpcRegister}, parsed to its message type. */
public interface INanoRpcServiceCallback {
    void onRecvMsg(String slotId, int reqId, GeneratedMessageV3 message);
}
