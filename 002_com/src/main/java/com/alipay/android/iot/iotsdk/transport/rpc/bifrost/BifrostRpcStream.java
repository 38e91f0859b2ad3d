/*
 * Sends one RPC request through the native client and blocks the calling thread until a response
 * arrives or the wait times out. sendRequest gets a stream id from native, registers this object
 * with the stream manager, then waits in getResponse. A native callback routed through the manager
 * calls receiveResponse, which stores the response and wakes the waiter. On timeout or interrupt,
 * feedback goes to native and native's response, or a built failure, is used instead. Failed
 * responses throw BifrostRpcException and feed a static error counter that triggers network
 * diagnosis, and every wait ends by removing the stream from the manager.
 */
package com.alipay.android.iot.iotsdk.transport.rpc.bifrost;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.rpc.jni.BifrostRpcClientNative;
import com.alipay.android.iot.iotsdk.transport.rpc.jni.BifrostRpcRequest;
import com.alipay.android.iot.iotsdk.transport.rpc.jni.BifrostRpcResponse;
import com.alipay.android.iot.iotsdk.transport.rpc.jni.ResultFeedback;
import com.alipay.mobile.common.transport.context.TransportContext;
import com.alipay.mobile.common.transport.monitor.SignalStateHelper;
import com.alipay.mobile.common.transport.monitor.networkqos.AlipayQosService;
import com.alipay.mobile.common.transport.utils.LogCatUtil;
import com.alipay.mobile.common.transport.utils.NetBeanFactory;
import com.alipay.mobile.common.transport.utils.NetworkAsyncTaskExecutor;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class BifrostRpcStream {

    private static final String TAG = "BifrostRpcStream";
    /**
     * 40 seconds, used whenever timeout is zero or negative.
     */
    private static final int DEFAULT_TIMEOUT = 40 * 1000;

    /**
     * Set by sendRequest from the native call; it keys the manager's maps and the feedback sent to
     * native, and stays 0 before sendRequest runs.
     */
    private long streamId;
    private int timeout;
    private int reqSize;

    /**
     * Null means still waiting; filled by receiveResponse from the callback thread or by the
     * failure paths.
     */
    private BifrostRpcResponse rpcResponse = null;
    private BifrostRpcRequest rpcRequest;
    private TransportContext netContext;

    /**
     * Static, so it is shared by all streams; counts failed responses in a row and goes back to 0
     * on a success or on reaching 5.
     */
    private static int mmtpErrorCount = 0;

    public BifrostRpcStream(BifrostRpcRequest rpcRequest, TransportContext netContext) {
        this.rpcRequest = rpcRequest;
        this.netContext = netContext;
    }

    /**
     * 构造异常时的返回数据
     * @param duration
     * @param reasonCode
     */
    private void buildFailedResponse(int duration, int reasonCode) {
        // Feedback is sent even if a response has arrived meanwhile, so native always hears of the
        // timeout; an arrived response still takes priority over native's.
        BifrostRpcResponse responseFromNative = notifyFeedback(duration, reasonCode);

        if (rpcResponse != null) {
            return;
        }

        if(responseFromNative != null) {
            rpcResponse = responseFromNative;
            return;
        }

        // Code 5000 is used only when neither the callback nor native supplied a response.
        rpcResponse = new BifrostRpcResponse();
        rpcResponse.success = false;
        rpcResponse.resultCode = 5000;
        rpcResponse.resultMessage = "Rpc task wait timeout.";
    }

    /**
     * 向native上报反馈，并返回native给出的响应
     * @param duration
     * @param reasonCode
     * @return
     */
    private BifrostRpcResponse notifyFeedback(int duration, int reasonCode) {
        // Without a request nothing was handed to native, so there is nothing to report.
        if (rpcRequest == null) {
            return null;
        }

        ResultFeedback resultFeedback = new ResultFeedback();
        resultFeedback.streamId = streamId;
        resultFeedback.duration = duration;
        resultFeedback.reasonCode = reasonCode;
        try {
            // Any Throwable from the native call is logged and treated as no response.
            BifrostRpcResponse responseFromNative = BifrostRpcClientNative.notifyFeedback(resultFeedback);
            return responseFromNative;
        } catch (Throwable e) {
            LogUtil.error(TAG, "[notifyFeedback] Exception. ", e);
        }

        return null;
    }

    /**
     * 触发网络诊断
     */
    private void tryNetworkDiagnose() {
        try {
            // 连续5次报错再做网络检测
            mmtpErrorCount++;
            // For example, failures 1 to 4 only ask for a QoS estimate; the fifth resets the count
            // to 0, queues a signal-state report and QoS level query, and also estimates.
            if (mmtpErrorCount < 5) {
                AlipayQosService.getInstance().estimate(5000, (byte) 1);
                return;
            }
            mmtpErrorCount = 0;
            NetworkAsyncTaskExecutor.executeLazy(new Runnable() {
                @Override
                public void run() {
                    LogCatUtil.debug(TAG, "mmtpErrorCount>=5,tryNetworkDiagnose");
                    SignalStateHelper.getInstance().reportNetStateInfo();
                    AlipayQosService.getInstance().getQosLevel();
                }
            });
            AlipayQosService.getInstance().estimate(5000, (byte) 1);
        } catch (Throwable ex) {
            LogCatUtil.error(TAG, "tryNetworkDiagnose ex:" + ex.toString());
        }
    }

    public int getReqSize() {
        return reqSize;
    }

    public BifrostRpcResponse getResponse() {

        // Same monitor as receiveResponse's notifyAll; wait needs it held.
        synchronized (BifrostRpcStream.this) {//thread safe

            int waitMillisecend = DEFAULT_TIMEOUT;
            if (timeout > 0) {
                waitMillisecend = timeout;
            }

            try {
                // Skips waiting when the response is already here, as when setStream delivered a
                // stashed response before this call.
                if (rpcResponse == null) {
                    // Returns on notify, timeout or spurious wakeup; the next null check sends
                    // every no-response case down the timeout path.
                    wait(waitMillisecend);
                }

                if (rpcResponse == null) {
                    buildFailedResponse(waitMillisecend, ResultFeedback.REASON_CODE_TASK_TIMEOUT);
                }

                // Any unsuccessful response, including the built timeout one, throws instead of
                // being returned.
                if (!rpcResponse.isSuccess()) {
                    //网络诊断
                    tryNetworkDiagnose();

                    throw new BifrostRpcException(rpcResponse.resultCode, rpcResponse.resultMessage);
                } else {//正常应答
                    mmtpErrorCount = 0;
                }
            } catch (InterruptedException e) {
                LogUtil.error(TAG, "[getResponse] InterruptedException. ", e);

                // An interrupt is reported to native as a user cancel.
                BifrostRpcResponse responseFromNative = notifyFeedback(waitMillisecend, ResultFeedback.REASON_CODE_USER_CANCEL);
                if (rpcResponse != null) {
                    //线程在被Interrupt之前rpcResponse已经赋值成功
                    return rpcResponse;
                } else if (responseFromNative != null) {
                    rpcResponse = responseFromNative;
                }

                if (null != rpcResponse) {
                    LogUtil.info(TAG, "[getResponse] When interrupted exception, network error info: errorcode = " + rpcResponse.resultCode + ", errormsg = " + rpcResponse.resultMessage );
                }
                // Code 5001 is thrown even when native supplied a response; that response is only
                // logged.
                throw new BifrostRpcException(5001, "Rpc thread interrupted error.", e);
            } finally {
                // Runs on every exit, so the manager does not keep this stream once waiting ends.
                NetBeanFactory.getBean(BifrostRpcStreamManager.class).removeStream(streamId);
            }

            return rpcResponse;
        }
    }

    public long getStreamId() {
        return streamId;
    }

    public int getTimeout() {
        return timeout;
    }

    public void receiveResponse(BifrostRpcResponse rpcResponse) {

        // Assigned before notifyAll so the woken waiter sees it.
        this.rpcResponse = rpcResponse;
        synchronized (BifrostRpcStream.this) {
            notifyAll();
        }
        NetBeanFactory.getBean(BifrostRpcStreamManager.class).removeStream(streamId);
    }

    public BifrostRpcResponse sendRequest() {

        // A result of -1 means native could not start the request; code 5002 is returned without
        // throwing or registering.
        this.streamId = BifrostRpcClientNative.request(rpcRequest);
        LogUtil.info(TAG, "[sendRequest] streamId = " + streamId);
        if (this.streamId == -1) {
            BifrostRpcResponse rpcResponse = new BifrostRpcResponse();
            rpcResponse.success = false;
            rpcResponse.resultCode = 5002;
            rpcResponse.resultMessage = "Native logic error.";
            return rpcResponse;
        }
        if(netContext != null && netContext.rpcUUID != null){
            // For example, rpcUUID "abc" with stream 7 becomes "abc_7"; the id is also recorded as
            // RPCID.
            netContext.rpcUUID += "_" + streamId;//将streamId追加到rpcUUID
            netContext.getCurrentDataContainer().putDataItem("RPCID",String.valueOf(streamId));
        }

        // Registration must come before waiting; if the callback came first, setStream delivers
        // the stashed response at once.
        NetBeanFactory.getBean(BifrostRpcStreamManager.class).setStream(streamId, this);
        return getResponse();
    }

    public void setReqSize(int reqSize) {
        this.reqSize = reqSize;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
