/*
 * Routes a response delivered through the static onRpcResponseCallback to the BifrostRpcStream
 * whose id matches the response's streamId, found via the BifrostRpcStreamManager bean. Responses
 * with no matching stream are kept in the manager's invalid-stream map instead of being dropped.
 * Every Throwable raised along the way is logged and swallowed, so none reaches the caller.
 */
package com.alipay.android.iot.iotsdk.transport.rpc.bifrost;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.rpc.jni.BifrostRpcResponse;
import com.alipay.mobile.common.transport.utils.NetBeanFactory;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * rpc response 回调通知
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class BifrostRpcResponseCallback {
    private static final String TAG = "BifrostRpcResponseCallback";

    /**
     * A null response is logged and ignored. Otherwise the stream lookup and the hand-off to the
     * stream both run on the calling thread before this returns.
     */
    private static void doCallback(final BifrostRpcResponse bifrostRpcResponse) {
        if (bifrostRpcResponse == null) {
            LogUtil.warn(TAG, "[doCallback] Received response is null.");
            return;
        }

        // 根据streamId找到stream对象
        BifrostRpcStreamManager bifrostRpcStreamManager =
                NetBeanFactory.getBean(BifrostRpcStreamManager.class);
        BifrostRpcStream targetStream = bifrostRpcStreamManager.getStream(bifrostRpcResponse.streamId);
        if (targetStream == null) {
            LogUtil.warn(TAG,
                    "[doCallback] Invalid streamId = " + bifrostRpcResponse.streamId
            );
            // 记录未匹配的返回包信息
            NetBeanFactory.getBean(BifrostRpcStreamManager.class).setInvalidStreamMap(bifrostRpcResponse.streamId, bifrostRpcResponse);
            return;
        }

        // 接收响应，并向上回调
        targetStream.receiveResponse(bifrostRpcResponse);
    }

    public static void onRpcResponseCallback(final BifrostRpcResponse bifrostRpcResponse) {
        try {
            doCallback(bifrostRpcResponse);
        } catch (Throwable e) {
            // 响应包解析或回调过程中出错
            LogUtil.error(TAG, "[onRpcResponseCallback] Exception. ", e);
        }
    }
}
