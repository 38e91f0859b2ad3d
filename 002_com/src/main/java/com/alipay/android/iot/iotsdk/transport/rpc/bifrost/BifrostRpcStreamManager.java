/*
 * Matches native stream ids to waiting streams so a callback's response reaches its stream whether
 * the callback or the registration comes first. setInvalidStreamMap hands a response to a
 * registered stream or parks it; setStream hands over a parked response or registers the stream.
 * Both are synchronized, so each sees what the other stored, and removeStream clears an id from
 * both maps.
 */
package com.alipay.android.iot.iotsdk.transport.rpc.bifrost;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.rpc.jni.BifrostRpcResponse;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class BifrostRpcStreamManager {
    private static final String TAG = "BifrostRpcStreamManager";

    /**
     * Streams registered and still waiting for a callback.
     */
    private Map<Long, BifrostRpcStream> streamMap = new ConcurrentHashMap<>();
    /**
     * Responses that arrived before their stream registered.
     */
    private Map<Long, BifrostRpcResponse> invalidStreamMap = new ConcurrentHashMap<>();

    public BifrostRpcStream getStream(long streamId) {

        return streamMap.get(streamId);
    }

    public synchronized void removeStream(long streamId) {

        streamMap.remove(streamId);
        invalidStreamMap.remove(streamId);
    }

    /**
     * 找不到存在的请求，暂存streamID对应的结果
     * @param streamId
     * @param response
     */
    public synchronized void setInvalidStreamMap(long streamId, BifrostRpcResponse response) {

        BifrostRpcStream rpcStream = streamMap.get(streamId);
        if (rpcStream == null) { //callback比setStream提前返回，暂存结果
            // Parked until setStream for the same id collects it or removeStream drops it.
            invalidStreamMap.put(streamId, response);
        } else {
            rpcStream.receiveResponse(response);
        }
    }

    /**
     * threadsafe,setStream和setInvalidStreamMap有一处进入
     * @param streamId
     * @param rpcStream
     */
    public synchronized void setStream(long streamId, BifrostRpcStream rpcStream) {
        BifrostRpcResponse response = invalidStreamMap.get(streamId);
        if (response != null) {//callback比setStream提前返回，直接回调暂存的结果
            LogUtil.warn(TAG, "find Invalid streamId = " + streamId + ", callback");
            // The stream is not added to streamMap here; receiveResponse calls removeStream, which
            // drops the parked entry.
            rpcStream.receiveResponse(response);
        }
        else {
            streamMap.put(streamId, rpcStream);
        }
    }

}
