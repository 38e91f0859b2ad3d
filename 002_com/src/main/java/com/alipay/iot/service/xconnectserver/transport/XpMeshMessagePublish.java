/*
 * Builds XpInformationTransferServerRequest protobuf messages for xp devices and publishes them
 * upstream over MQTT. The public entry points address the target either by product key and device
 * name or by source and destination xp ids, optionally adding headers or an ack status. Each fills
 * method, payload, request id, version 1 and the current time, then funnels into the one private
 * publisher, which logs the message and hands it to MqttPublishService with QoS 0.
 */
package com.alipay.iot.service.xconnectserver.transport;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfoBuilder;
import com.alipay.android.iot.iotsdk.transport.mqtt.xconnect.MqttPublishService;
import com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferPB.XpInformationTransferServerRequest;
import com.alipay.iot.service.xconnectserver.utils.XLog;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * des: 发送消息到mesh上
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", BundleName = "velbefen-base-xpconnect", Product ="VelbeFen-Base")
public class XpMeshMessagePublish {

    public static final String TAG = "XpMeshMessagePublish";

    /**
     * Shared publish path for every public method. Heartbeat and the two communication-log methods
     * are logged by method name only, all others with their full text; both go through XLog.d,
     * which XLog.logCore drops, so only the info line with request id, method and both xp ids
     * reaches the logs. QoS 0 means the broker publishes at most once, with no delivery
     * acknowledgement.
     */
    private static void publishXpMessageTransferUpStream(
            XpInformationTransferServerRequest message) {
        if ("cloudbus.device.connect.heartbeat".equals(message.getMethod())
                || "servicemodel.report.communication.log".equals(message.getMethod())
                || "cloudbus.report.communication.log".equals(message.getMethod())) {
            XLog.d(TAG, "====> xp up msg:  " + message.getMethod());
        } else {
            XLog.d(TAG, "====> xp up msg:  " + message.toString());
        }
        XLog.i(TAG, "xp up msg id:  " + message.getRequestId() + " " + message.getMethod() + " " + message.getSrcXpId() + " " + message.getDstXpId());
        MqttPublishInfoBuilder<XpInformationTransferServerRequest> builder = new MqttPublishInfoBuilder<>();
        builder.setPayload(message);
        builder.setQos(0);
        MqttPublishService.publishXpMessageTransferUpstream(builder);
    }

    /*
     基于productkey和devicename（xp的）进行发送消息。
     */
    public static void pushMessageToXp(String productKey, String deviceName,  String method,
                                       String payload, long requestId) {
        XpInformationTransferServerRequest message = XpInformationTransferServerRequest.getDefaultInstance().getDefaultInstanceForType();
        publishXpMessageTransferUpStream(XpInformationTransferServerRequest.newBuilder()
                .setXpProductKey(productKey)
                .setXpDeviceName(deviceName)
                .setMethod(method)
                .setPayload(payload)
                .setRequestId(requestId)
                .setVersion(1)
                .setTimeStamp(System.currentTimeMillis())
                .build());
    }

    /*
     基于srcXpId和dstXpId进行发送消息。
     */
    public static void pushMessageToXpByXpId(String srcXpId, String dstXp, String method,
                                             String payload, long requestId) {
        XpInformationTransferServerRequest message = XpInformationTransferServerRequest.getDefaultInstance().getDefaultInstanceForType();
        publishXpMessageTransferUpStream(XpInformationTransferServerRequest.newBuilder()
                .setSrcXpId(srcXpId)
                .setDstXpId(dstXp)
                .setMethod(method)
                .setPayload(payload)
                .setRequestId(requestId)
                .setVersion(1)
                .setTimeStamp(System.currentTimeMillis())
                .build());
    }

    /*
     基于srcXpId和dstXpId进行发送消息，带headers。
     */
    public static void pushMessageToXpByXpId(String srcXpId, String dstXp, String method,
                                             String payload, String headers , long requestId) {
        XpInformationTransferServerRequest message = XpInformationTransferServerRequest.getDefaultInstance().getDefaultInstanceForType();
        publishXpMessageTransferUpStream(XpInformationTransferServerRequest.newBuilder()
                .setSrcXpId(srcXpId)
                .setDstXpId(dstXp)
                .setMethod(method)
                .setPayload(payload)
                .setHeaders(headers)
                .setRequestId(requestId)
                .setVersion(1)
                .setTimeStamp(System.currentTimeMillis())
                .build());
    }

    /**
     * Ack variant: the fields of the headers overload plus success, errorCode and errorMsg, so the
     * peer receives the outcome of a request identified by requestId.
     */
    public static void pushAckMessageToXpByXpId(String srcXpId, String dstXp, String method,
                                             String payload, String headers , long requestId, boolean success,
                                                String errorCode, String errorMsg) {
        XpInformationTransferServerRequest message = XpInformationTransferServerRequest.getDefaultInstance().getDefaultInstanceForType();
        publishXpMessageTransferUpStream(XpInformationTransferServerRequest.newBuilder()
                .setSrcXpId(srcXpId)
                .setDstXpId(dstXp)
                .setMethod(method)
                .setPayload(payload)
                .setHeaders(headers)
                .setRequestId(requestId)
                .setSuccess(success)
                .setErrorCode(errorCode)
                .setErrorMsg(errorMsg)
                .setVersion(1)
                .setTimeStamp(System.currentTimeMillis())
                .build());
    }
}
