/*
 * Bridges protobuf-based IPC registration to native code. registerIpcService wraps the caller's
 * typed callback in an internal one that receives raw bytes from native code and parses them into
 * msgClz before forwarding. Slot registration passes only class names, so native code refers to
 * those types by name. Each register call has an unregister keyed by the same service ID, or
 * target object and slot ID.
 */
package com.alipay.iot.service.rpc;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Rpc service register class
 *
 * @sdk.module 框架
 * @description 注册接入 RPC 相关
 * @exportJarName api
 * @bundleName velbefen-main-framework
 */
@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class RpcRegister {
    // java -> c
    private static native void nativeRegisterIpcService(String svrId, INanoRpcServiceCallbackInternal callback);

    // java -> c
    private static native void nativeRegisterIpcSlot(Object msgobj, String slotId, String reqClzName, String rspClzName);

    // java -> c
    private static native void nativeUnregisterIpcService(String svrId);

    // java -> c
    private static native void nativeUnregisterIpcSlot(Object msgobj, String slotId);

    /**
     * 注册服务
     */
    public static void registerIpcService(String svcID, final INanoRpcServiceCallback callback, final Class<? extends GeneratedMessageV3> msgClz) {
        INanoRpcServiceCallbackInternal jcb = new INanoRpcServiceCallbackInternal() {
            @Override
            public void onRecvMsg(String slotid, int reqid, byte[] data) {
                GeneratedMessageV3 msg = null;
                if (data != null) {
                    try {
                        // Reflectively calls the static parseFrom(byte[]) that generated protobuf
                        // classes provide; the target argument is ignored for a static method. On
                        // any failure the error is printed and msg stays null.
                        msg = (GeneratedMessageV3) msgClz.getMethod("parseFrom", byte[].class).invoke(msgClz, data);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Invoked even when data was null or parsing failed, so listeners receive a null
                // message in those cases.
                if (callback != null) {
                    callback.onRecvMsg(slotid, reqid, msg);
                }
            }
        };
        nativeRegisterIpcService(svcID, jcb);
    }

    /**
     * 注册接收槽
     */
    public static void registerIpcSlot(Object targetObj, String slotID, Class<? extends GeneratedMessageV3> reqClz, Class<? extends GeneratedMessageV3> rspClz) {
        // getName is called on both classes, so neither may be null.
        nativeRegisterIpcSlot(targetObj, slotID, reqClz.getName(), rspClz.getName());
    }

    /**
     * 取消注册服务
     */
    public static void unregisterIpcService(String appSvrId) {
        nativeUnregisterIpcService(appSvrId);
    }

    /**
     * 取消注册接收槽
     */
    public static void unregisterIpcSlot(Object targetObj, String slotID) {
        nativeUnregisterIpcSlot(targetObj, slotID);
    }
}
