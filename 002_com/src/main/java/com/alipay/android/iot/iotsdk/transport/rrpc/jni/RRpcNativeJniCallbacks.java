/*
 * Handles a request pushed up from native code by checking it and running its operation through
 * RRpcInvoke. Request headers are handed in through the invoke context taken from
 * RRpcServiceFactory, and response headers are read back from it. The result is returned as a new
 * RRpcMessageModel carrying a status code, payload and headers. Header state on the context is
 * cleared after each call, whatever the outcome.
 */
package com.alipay.android.iot.iotsdk.transport.rrpc.jni;

import com.alipay.android.iot.iotsdk.transport.common.CommonUtil;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.rrpc.api.RRpcInvokeContext;
import com.alipay.android.iot.iotsdk.transport.rrpc.api.RRpcServiceFactory;
import com.alipay.android.iot.iotsdk.transport.rrpc.biz.RRpcInvoke;
import com.alipay.android.iot.iotsdk.transport.rrpc.biz.RRpcInvokeContextImpl;
import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class RRpcNativeJniCallbacks {

    private static final String TAG = "RRpcNativeJniCallbacks";

    /**
     * jni callback method
     */
    public static RRpcMessageModel onRequestArrived(RRpcMessageModel requestMessageModel) {
        // A fresh response is built each call; error paths return it with only the code set.
        RRpcMessageModel messageModel = new RRpcMessageModel();

        // A null request, empty operation type or empty payload is rejected with code 3001 before
        // the context is touched or anything is invoked.
        if (requestMessageModel == null
                || requestMessageModel.operationType == null || requestMessageModel.operationType.isEmpty()
                || requestMessageModel.payload == null || requestMessageModel.payload.length <= 0) {
            LogUtil.error(TAG, "[onRequestArrived] request is error.");
            messageModel.code = 3001;
            return messageModel;
        }

        RRpcInvokeContextImpl rRpcInvokeContext = null;
        try {
            RRpcInvokeContext rRpcInvokeContextService = RRpcServiceFactory.getInstance().getRRpcInvokeContext();
            // Only the RRpcInvokeContextImpl type is used for header exchange; with any other
            // result the operation still runs, but no headers pass either way.
            if (rRpcInvokeContextService != null && rRpcInvokeContextService instanceof RRpcInvokeContextImpl) {
                rRpcInvokeContext = (RRpcInvokeContextImpl) rRpcInvokeContextService;
            }

            if (rRpcInvokeContext != null) {
                if (requestMessageModel.headersStrings != null && requestMessageModel.headersStrings.length > 0) {
                    HashMap<String, String> headerMap = new HashMap<>();
                    CommonUtil.convertHeadersStrings2Map(requestMessageModel.headersStrings, headerMap);
                    rRpcInvokeContext.setRequestHeaders(headerMap);
                }
            }

            RRpcInvoke rRpcInvoke = new RRpcInvoke(requestMessageModel.operationType, requestMessageModel.payload);
            messageModel.payload = rRpcInvoke.invoke();
            // Code 0 is set only once invoke has returned without throwing.
            messageModel.code = 0;

            //get the new map to set.
            if (rRpcInvokeContext != null) {
                Map<String, String> headerMapResult = rRpcInvokeContext.getResponseHeaders();
                if (headerMapResult != null && !headerMapResult.isEmpty()) {
                    messageModel.headersStrings = CommonUtil.convertHeadersMapToStrings(headerMapResult);
                }
            }
        } catch (Exception e) {
            // An RpcException keeps its own code and any other exception becomes 5000; the payload
            // stays unset in both cases.
            if (e instanceof RpcException) {
                RpcException rpcException = (RpcException) e;
                messageModel.code = rpcException.getCode();
            } else {
                messageModel.code = 5000;
            }
            LogUtil.error(TAG, "onRequestArrived error, " + e.toString());
        } finally {
            // Clearing both header sets here, on success or failure, keeps this request's headers
            // from remaining on the context for a later call.
            if (rRpcInvokeContext != null) {
                rRpcInvokeContext.clearRequeseHeader();
                rRpcInvokeContext.clearResponseHeader();
            }
        }
        return messageModel;
    }
}
