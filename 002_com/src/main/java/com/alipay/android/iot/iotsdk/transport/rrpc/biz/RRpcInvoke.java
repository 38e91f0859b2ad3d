/*
 * Runs one incoming reverse-RPC call. The constructor looks up the provider registered for the
 * operation type. invoke then decodes the request bytes into the method's parameter type, calls
 * the method reflectively and encodes its result back to bytes. Failures surface as RpcException:
 * 3000 for an unknown operation type, 3002 for an unsupported or undecodable request, and 6666 for
 * errors in the business method or its result.
 */
package com.alipay.android.iot.iotsdk.transport.rrpc.biz;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.mqtt.util.SeriDataUtil;
import com.alipay.android.iot.iotsdk.transport.rrpc.api.RRpcProvider;
import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network"
        , ExportJarName = "api"
        , Level = "framework"
        , Product = "VelbeFen-Core")
public class RRpcInvoke {

    private static final String TAG = "RRpcInvoke";

    private RRpcProvider rRpcProvider;
    private byte[] requestData;
    private String operationType;

    public RRpcInvoke() {}

    public RRpcInvoke(String operationType, byte[] requestData) {
        this.operationType = operationType;
        // getServiceTarget returns null for a null, empty or unregistered type, which invoke later
        // reports as 3000.
        this.rRpcProvider = (RRpcProvider) RRpcServiceImpl.getServiceTarget(operationType);
        this.requestData = requestData;
    }

    public byte[] getRequestData() {
        return requestData;
    }

    public void setRequestData(byte[] requestData) {
        this.requestData = requestData;
    }

    public byte[] invoke() {
        if (rRpcProvider == null) {
            throw new RpcException(3000, "missing operation-type or the operation-type not supported");
        }

        Class messageClass = (Class) rRpcProvider.getRequestType();
        if (!SeriDataUtil.isSupportedDataProto(messageClass)) {
            LogUtil.warn(TAG, new StringBuilder().append("[invoke] Unknowne messageClass type. ").append(messageClass.getName()).toString());
            throw new RpcException(3002, "data format is not correct");
        }

        Object rpcRequest;
        // A byte[] parameter gets the raw bytes unchanged, and any other supported type is decoded
        // as protobuf 3.
        if (SeriDataUtil.isByteArray(messageClass)) {
            rpcRequest = requestData;
        } else {
            // 数据需要根据方法声明参数反序列化
            try {
                rpcRequest = SeriDataUtil.deserilizePb3(messageClass, requestData);
            } catch (Exception e) {
                LogUtil.warn(TAG, new StringBuilder().append("[invoke] deserilizePb3 error, ").append(e.toString()).toString());
                throw new RpcException(3002, "deserilizePb3 error");
            }
        }

        // 调用代理类方法
        Object rpcResponse;
        try {
            // Exceptions thrown by the business method arrive wrapped by reflection and are
            // reported only as 6666, with the cause logged.
            rpcResponse = rRpcProvider.getMethod().invoke(rRpcProvider.getObject(), rpcRequest);
        } catch (Exception e) {
            LogUtil.warn(TAG, new StringBuilder().append("[invoke] biz error, ").append(e.toString()).toString());
            throw new RpcException(6666, "biz error");
        }

        // 处理返回包
        if (rpcResponse == null || (rpcResponse.getClass() != rRpcProvider.getResponseType()) || !SeriDataUtil.isSupportedDataProto(rpcResponse.getClass())) {

            // The result's class must equal the declared return type exactly, so a method declared
            // to return a class but returning a subclass of it is rejected here.
            throw new RpcException(6666, "biz response data error");
        }

        // 返回包序列化
        try {
            return SeriDataUtil.isByteArray(rpcResponse.getClass()) 
                    ? (byte[]) rpcResponse
                    : SeriDataUtil.serializePb3(rpcResponse);
        } catch (Exception e) {
            throw new RpcException(6666, "biz response data serializepb3 error");
        }
    }
}
