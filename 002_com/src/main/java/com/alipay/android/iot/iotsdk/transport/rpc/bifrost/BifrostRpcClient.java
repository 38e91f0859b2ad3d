/*
 * Turns an HttpUrlRequest into a BifrostRpcRequest, sends it over a BifrostRpcStream and rebuilds
 * the reply as an Apache HttpResponse. execute adds a device id header and gathers per-call
 * options into an extParams map keyed by ExtParamsConst names. It then flattens headers and
 * options into string arrays and records request and response sizes in the transport context's
 * data container. Stream errors arrive as BifrostRpcException and are rethrown as HttpException
 * with a code picked from the error code. createBasicHttpResponse and handleResponse build the
 * status line, headers and body entity.
 */
package com.alipay.android.iot.iotsdk.transport.rpc.bifrost;

import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostAppInfoCallback;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.ExceptionLogger;
import com.alipay.android.iot.iotsdk.transport.bifrost.jni.BifrostActivateNative;
import com.alipay.android.iot.iotsdk.transport.common.CommonUtil;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.rpc.jni.BifrostRpcRequest;
import com.alipay.android.iot.iotsdk.transport.rpc.jni.BifrostRpcResponse;
import com.alipay.mobile.common.transport.TransportStrategy;
import com.alipay.mobile.common.transport.context.TransportContext;
import com.alipay.mobile.common.transport.http.HttpException;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;
import com.alipay.mobile.common.transport.utils.LogCatUtil;
import com.alipay.mobile.common.transport.utils.RetryService;
import com.alipay.mobile.common.transport.utils.StringUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicHttpResponse;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class BifrostRpcClient {
    private static final String TAG = "BifrostRpcClient";

    private static volatile BifrostRpcClient defaultBifrostRpcClient;

    /**
     * Status defaults to 200 OK; a Result-Status header exactly equal to "8001" turns it into 304
     * Not Modified. Every header with a non-empty key is copied as it stands, so a null or empty
     * header map yields a bare status line.
     */
    private BasicHttpResponse createBasicHttpResponse(final BifrostRpcResponse response) {
        int statusCode = 200;
        String statusMessage = "OK";
        final Map<String, String> headersMap = response.getHeadersMap();
        if ((headersMap != null) && (TextUtils.equals(headersMap.get("Result-Status"), "8001"))) {
            statusCode = 304;
            statusMessage = "Not Modified";
        }
        BasicHttpResponse basicHttpResponse = new BasicHttpResponse(
                HttpVersion.HTTP_1_1,
                statusCode,
                statusMessage);
        if ((headersMap != null) && (!headersMap.isEmpty())) {
            for (Map.Entry<String, String> item : headersMap.entrySet()) {
                if (TextUtils.isEmpty(item.getKey())) {
                    continue;
                }
                basicHttpResponse.addHeader(item.getKey(), item.getValue());
            }
        }
        return basicHttpResponse;
    }

    /**
     * Double-checked lazy singleton; the field is volatile so a thread taking the unlocked path
     * sees a fully built client.
     */
    public static final BifrostRpcClient getInstance() {
        if (defaultBifrostRpcClient != null) {
            return defaultBifrostRpcClient;
        }
        synchronized (BifrostRpcClient.class) {
            if (defaultBifrostRpcClient != null) {
                return defaultBifrostRpcClient;
            }
            defaultBifrostRpcClient = new BifrostRpcClient();
            return defaultBifrostRpcClient;
        }
    }

    private HttpResponse handleResponse(BifrostRpcResponse bifrostRpcResponse) {
        BasicHttpResponse httpResponse = createBasicHttpResponse(bifrostRpcResponse);
        // The body entity is skipped only for a 304 with an empty body. For example, a 200 with 0
        // bytes still gets a zero-length entity, and a 304 with 12 bytes gets a 12-byte entity.
        if (httpResponse.getStatusLine().getStatusCode() != 304
        || bifrostRpcResponse.body.length > 0) {
            ByteArrayInputStream is = new ByteArrayInputStream(bifrostRpcResponse.body);
            httpResponse.setEntity(new InputStreamEntity(is, bifrostRpcResponse.body.length));
        }
        return httpResponse;
    }

    @SneakyThrows
    public HttpResponse execute(HttpUrlRequest originRequest, TransportContext transportContext) {
        List<Header> requestHeaders = originRequest.getHeaders();

        // The device id comes from the native callback when one is registered. A non-empty id sets
        // the Did header plus a marker header with value "1", and any error here is only logged,
        // so the call goes on without them.
        try {
            BifrostAppInfoCallback bifrostAppInfoCallback = BifrostActivateNative.bifrostAppInfoCallback;
            if (bifrostAppInfoCallback != null) {
                String did = bifrostAppInfoCallback.getDeviceId();
                if (!TextUtils.isEmpty(did)) {
                    CommonUtil.setHeaderValue(requestHeaders, "Did", did);
                    CommonUtil.setHeaderValue(requestHeaders, ExtParamsConst.KEY_JAVA_SET_DID, "1");
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.logError(e, new StringBuilder("bifrost rpc get appid error "), TAG);
        }


        HashMap<String, String> extParams = new HashMap<>();
        String operationType = CommonUtil.findHttpHeaderValue(requestHeaders, "Operation-Type");
        extParams.put(ExtParamsConst.KEY_OPERATION_TYPE, operationType);
        // Each optional entry from here on is added only when its condition holds, so an absent
        // key means that option is not requested.
        if (RetryService.getInstance().isSupportResend(operationType, originRequest.allowRetry)) {
            extParams.put(ExtParamsConst.KEY_RETRYABLE, ExtParamsConst.VALUE_TRUE);
        }
        if (TransportStrategy.isSupportShortLink(operationType)) {
            extParams.put("SUPPORTSHORTLINK", "1");
        }

        if (!TextUtils.isEmpty(transportContext.rpcUUID)) {
            extParams.put("TRACEID", transportContext.rpcUUID);
        }

        final String contentType = CommonUtil.findHttpHeaderValue(requestHeaders, "Content-Type");
        // Only an exact "application/protobuf" Content-Type selects the protobuf marker; any other
        // value, or none, is sent as JSON.
        if (TextUtils.equals(contentType, "application/protobuf")) {
            extParams.put(ExtParamsConst.KEY_CONTENT_TYPE, ExtParamsConst.VALUE_CONTENT_TYPE_PB);
        } else {
            extParams.put(ExtParamsConst.KEY_CONTENT_TYPE, ExtParamsConst.VALUE_CONTENT_TYPE_JSON);
        }

        if (StringUtils.equals(originRequest.getTag("isNeedSign"), "true")) {
            extParams.put(ExtParamsConst.KEY_DATA_SIGN, "true");
        }
        // A null compress flag leaves compression as it is; only an explicit false asks to disable
        // it.
        Boolean compress = originRequest.isCompress();
        if (compress != null && !compress.booleanValue()) {
            LogCatUtil.info(TAG, "do not compress, disable bifrost compress");
            extParams.put(ExtParamsConst.KEY_DIS_COMPRESS, "true");
        }

        long timeoutMs = originRequest.mTimeout;
        // A timeout of zero or less is not passed on.
        if (timeoutMs > 0) {
            extParams.put(ExtParamsConst.KEY_DATA_TIMEOUT, java.lang.String.valueOf(timeoutMs));
        }


        BifrostRpcRequest rpcRequest = new BifrostRpcRequest();
        rpcRequest.body = originRequest.getReqData();
        rpcRequest.extParams = CommonUtil.convertHeadersMapToStrings(extParams);
        rpcRequest.headersStrings = CommonUtil.convertHttpHeaderListToStrings(requestHeaders);

        // The request size is recorded before sending, so it is logged even when the send fails.
        recordMonitorLogs(transportContext, rpcRequest);
        BifrostRpcStream stream = new BifrostRpcStream(rpcRequest, transportContext);
        try {
            LogUtil.info(TAG,
                    "[execute] Start request. requestHeaders size = " + requestHeaders.size() + ", body len = " + rpcRequest.body.length
                            + ", headers: " + Arrays.toString(rpcRequest.headersStrings)
            );
            BifrostRpcResponse reply = stream.sendRequest();
            recordMonitorLogs(transportContext, reply);
            return handleResponse(reply);
        } catch (BifrostRpcException e) {
            // Error codes map as 5001 to 13 and 5004 to 4, both keeping the cause; 5002 to 0 and
            // 5003 to 2 with the message only; any other code to 4, with the exception's own text
            // as the message.
            if (e.errorCode == 5001) {
                throw new HttpException(
                        13,
                        e.errorMessage,
                        e);
            } else if (e.errorCode == 5002) {
                throw new HttpException(
                        0,
                        e.errorMessage);
            } else if (e.errorCode == 5003) {
                throw new HttpException(
                        2,
                        e.errorMessage);
            } else if (e.errorCode == 5004) {
                throw new HttpException(
                        4,
                        e.errorMessage,
                        e);
            } else {
                throw new HttpException(
                        4,
                        e.toString(),
                        e);
            }
        } catch (IOException e) {
            // IOExceptions from the stream pass through unchanged rather than being wrapped.
            throw e;
        }
    }

    private void recordMonitorLogs(TransportContext transportContext, BifrostRpcRequest rpcRequest) {
        // Stores the request body length as REQ_SIZE; a null body records nothing.
        if (rpcRequest.body != null) {
            transportContext.getCurrentDataContainer().putDataItem("REQ_SIZE", Integer.toString(rpcRequest.body.length));
        }
    }

    private void recordMonitorLogs(TransportContext transportContext, BifrostRpcResponse reply) {
        // RES_SIZE is recorded only for a successful reply that has a body.
        if (reply.isSuccess() && reply.body != null) {
            transportContext.getCurrentDataContainer().putDataItem("RES_SIZE", Integer.toString(reply.body.length));
        }
    }
}
