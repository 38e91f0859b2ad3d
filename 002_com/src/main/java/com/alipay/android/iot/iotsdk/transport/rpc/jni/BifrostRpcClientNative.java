/*
 * Bridges Java and a native RPC library: static native methods send requests and result feedback
 * and receive global headers and a sign-callback flag, while static Java methods handle responses
 * and produce signatures. Signing state is two static fields, the callback and a registered flag,
 * and registerRpcSignCallback sets them together when called through setExtrasInfo.
 * loadLibraryProtect runs before either native setter, and any Throwable on that path is logged
 * instead of thrown.
 */
package com.alipay.android.iot.iotsdk.transport.rpc.jni;

import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostLoadLibraryCheck;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.ExceptionLogger;
import com.alipay.android.iot.iotsdk.transport.common.CommonUtil;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.rpc.api.RpcExtrasInfo;
import com.alipay.android.iot.iotsdk.transport.rpc.api.RpcSignCallback;
import com.alipay.android.iot.iotsdk.transport.rpc.bifrost.BifrostRpcResponseCallback;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-network"
        , ExportJarName = "api"
        , Level = "framework"
        , Product = "VelbeFen-Core")
public class BifrostRpcClientNative {

    private static final String TAG = "BifrostRpcClientNative";

    private static boolean isRegisteredSignCallback = false;
    private static RpcSignCallback rpcSignCallback;

    private native static void setBifrostRpcGlobalHeaders(String[] headers);
    private native static void setBifrostRpcSignCallback(boolean isRegistered);

    public static native long request(BifrostRpcRequest rpcRequest);
    public static native BifrostRpcResponse notifyFeedback(ResultFeedback feedback);

    /**
     * Hands the response to BifrostRpcResponseCallback and logs any Throwable without rethrowing
     * it, so nothing reaches the caller.
     */
    public static void onResponseCallback(BifrostRpcResponse rpcResponse) {
        try {
            BifrostRpcResponseCallback.onRpcResponseCallback(rpcResponse);
        } catch (Throwable throwable) {
            ExceptionLogger.logError(throwable, new StringBuilder().append("[onResponseCallback] Exception: "), TAG);
        }
    }

    /**
     * Stores the callback and flag, then tells the native side. With a non-null callback the Java
     * state is set before the native call, so if that call throws, the callback stays registered
     * on the Java side. With null, the flag is cleared first. If loadLibraryProtect throws,
     * nothing changes.
     */
    private static void registerRpcSignCallback(RpcSignCallback rpcSignCallback) {
        try {
            BifrostLoadLibraryCheck.loadLibraryProtect();
            if(rpcSignCallback != null) {
                BifrostRpcClientNative.rpcSignCallback = rpcSignCallback;
                //注册成功
                isRegisteredSignCallback = true;
                setBifrostRpcSignCallback(true);
            } else {
                isRegisteredSignCallback = false;
                setBifrostRpcSignCallback(false);
                BifrostRpcClientNative.rpcSignCallback = rpcSignCallback;
            }

        } catch (Throwable t) {
            LogUtil.error(TAG, t.toString());
        }
    }

    /**
     * Returns an empty string, never null, when no callback is registered, when rawData is null or
     * empty, or when signing throws. Otherwise it returns whatever the callback's sign gives.
     */
    public static String rpcSignCallback(String rawData) {
        if(!isRegisteredSignCallback || rpcSignCallback == null) {
            return "";
        }

        if (TextUtils.isEmpty(rawData)) {
            LogUtil.error(TAG, "[rpcSignCallback] rawData is null.");
            return "";
        }

        try {

            String sig =  rpcSignCallback.sign(rawData);

            return sig;

        } catch (Throwable t) {
            ExceptionLogger.logError(t, new StringBuilder().append("rpcSignCallback error, "), TAG);
        }

        return "";
    }

    public static void setExtrasInfo(RpcExtrasInfo extrasInfo) {
        if(extrasInfo == null) {
            return;
        }

        // The class lock keeps concurrent calls from interleaving their callback and flag writes.
        synchronized (BifrostRpcClientNative.class) {
            registerRpcSignCallback(extrasInfo.getRpcSignCallback());
        }

    }

    public static void setGlobalHeaders(Map<String, String> headers) {
        try {

            // Null or empty maps return early without loading the library or calling native code,
            // and a null result from the conversion does the same.
            if(headers == null || headers.size() <= 0) {
                return;
            }

            String[] headersStrings = CommonUtil.convertHeadersMapToStrings(headers);
            if(headersStrings == null) {
                return;
            }


            BifrostLoadLibraryCheck.loadLibraryProtect();
            setBifrostRpcGlobalHeaders(headersStrings);

        } catch (Throwable t) {
            LogUtil.error(TAG, t.toString());
        }
    }

}
