package com.alipay.iot.service.rpc;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Rpc service class
 *
 * @sdk.module 框架
 * @description 注册接入 RPC 相关
 * @exportJarName api
 * @bundleName velbefen-main-framework
 */
@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class RpcService {

    // java -> c
    private static native void nativePublishIpcMsg(String slotId, byte[] data);

    // java -> c
    private static native void nativeSendIpcRspForReq(String slotId, int reqId, byte[] data);

    /**
     * 发布RPC 消息
     */
    public static void publishIpcMsg(String slotId, GeneratedMessageV3 msg) {
        nativePublishIpcMsg(slotId, msg.toByteArray());
    }

    /**
     * 发送 Response RPC 消息
     */
    public static void sendIpcRspForReq(String slotId, int requestId, GeneratedMessageV3 msg) {
        nativeSendIpcRspForReq(slotId, requestId, msg.toByteArray());
    }
}
