/*
 * Routes downstream XP requests to the device bus: handleXpDownPacket matches the exact method
 * name and handles the reply steps of gateway and sub-device setup. A startup reply reports the
 * gateway online; the gateway's online reply asks for its XP id; a discovery reply asks for the
 * sub-device's XP id, and that id reply then acknowledges the discovery. Connect, disconnect,
 * heartbeat, service-register and list-query replies become DeviceBus acknowledgements. Any other
 * method is parsed by prefix into an XpMessage and delivered. Large-content messages are
 * downloaded first, and the result comes back as worker message 1003 to handleFileDownLoad.
 */
package com.alipay.iot.service.xconnectserver.service;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB;
import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;
import com.alipay.iot.sdk.xconnect.XpDevice;
import com.alipay.iot.sdk.xconnect.XpMessage;
import com.alipay.iot.sdk.xconnect.XpPoint;
import com.alipay.iot.service.xconnectserver.bean.DeviceDiscoveryMsg;
import com.alipay.iot.service.xconnectserver.bean.ReplyCode;
import com.alipay.iot.service.xconnectserver.bean.ReplyObject;
import com.alipay.iot.service.xconnectserver.bean.XpEncryptedFileInfo;
import com.alipay.iot.service.xconnectserver.bean.XpSubDeviceInfo;
import com.alipay.iot.service.xconnectserver.bean.XpidReply;
import com.alipay.iot.service.xconnectserver.transport.XpFileDownInterface;
import com.alipay.iot.service.xconnectserver.transport.XpFileDownload;
import com.alipay.iot.service.xconnectserver.utils.XLog;
import com.alipay.iot.service.xconnectserver.utils.XpEncrypedFileDataTool;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Product = "VelbeFen-Base", BundleName = "velbefen-base-xpconnect", Level = "base-component")
public class XpMsgHandler {
    private final static String TAG = "XpMsgHandler";
    private DeviceBus mDeviceBus;
    private Context mContext;

    public XpMsgHandler(Context mContext){
        this.mContext = mContext;
        // The same DeviceBus singleton that XconnectService resets and binds, so device lookups
        // see the devices registered there.
        mDeviceBus = DeviceBus.getInstance();
    }

    /**
     * Re-broadcasts the raw payload under a fixed action, for whichever receiver listens for
     * evaluation tasks.
     */
    private void cloudBusTestCmd(String cmd) {
        Intent intent = new Intent();
        intent.setAction("cloudbus.evaluation.task.post.action");
        intent.putExtra("evaluation.cmd", cmd);
        mContext.sendBroadcast(intent);
    }

    /**
     * Returns false for an unknown device; otherwise true only if serviceKey is a key of the
     * device's service package map.
     */
    private boolean deviceContainThisService(String dstXpId, String serviceKey) {
        XpDevice xpDevice = mDeviceBus.getXpDevice(dstXpId);
        if (xpDevice != null)
            return xpDevice.getServicePkg().keySet().contains(serviceKey);
        return false;
    }

    /**
     * Success needs a parsed reply with code 0, non-null data and a device known by product key
     * and device name. Every other outcome, including a reply meant for the gateway, ends in a
     * DEVICE_INVALID_RESPONSE discovery ack with the request id. A parse exception skips the ack
     * and is caught by handleXpDownPacket.
     */
    private void getXpIdAck(XpInformationTransferTerminalPB.XpInformationTransferTerminalRequest message){
        String payload = message.getPayload();
        ReplyObject<XpidReply> xpidReply = JSON.parseObject(payload,
                new TypeReference<ReplyObject<XpidReply>>() {});
        if(xpidReply != null && xpidReply.getCode() == 0 && xpidReply.getData() != null){
            XpidReply reply = xpidReply.getData();
            String productKey = reply.getProductKey();
            String deviceName = reply.getDeviceName();
            String xpId = reply.getXpId();
            XpDevice xpDevice = mDeviceBus.getXpDevice(productKey, deviceName);
            if(xpDevice != null){
                xpDevice.setXpId(xpId);
                // For the gateway, a received id ends the init retry; for a sub-device it
                // completes the pending discovery with the new id.
                if(mDeviceBus.getXpGateway().equals(xpDevice)){
                    XLog.m(TAG, "gateway getXpId: " + xpId);
                    XconnectHandler.stopGatewayInitRetry();
                } else {
                    XLog.m(TAG, "subDevice getXpId: " + xpId);
                    mDeviceBus.discoveryDeviceAck(ErrorCodeEnum.DEVICE_SUCCESS, xpId, productKey,
                        deviceName, message.getRequestId());
                }
                return;
            }
        }
        XLog.m(TAG, "getXpIdAck fail");
        mDeviceBus.discoveryDeviceAck(ErrorCodeEnum.DEVICE_INVALID_RESPONSE, null, null,
            null, message.getRequestId());
    }

    /**
     * Returns true whenever the headers mark bigContent, both when a download starts and when the
     * URL is missing, so the caller never delivers the unexpanded message. Headers that parse to
     * null or lack the flag return false.
     */
    private boolean handleBigFile(XpMessage xpMessage){
        String headers = xpMessage.getHeaders();
        JSONObject jsonObject = JSON.parseObject(headers);
        if(jsonObject != null){
            boolean isBigFile = jsonObject.getBooleanValue("bigContent");
            if(isBigFile){
                XpEncryptedFileInfo xpEncryptedFileInfo =
                        JSON.parseObject(xpMessage.getPayload(), XpEncryptedFileInfo.class);
                if(xpEncryptedFileInfo != null && xpEncryptedFileInfo.getUrl() != null){
                    // The local file name is the current time in milliseconds plus .txt.
                    String path = System.currentTimeMillis() + ".txt";
                    XLog.d(TAG, "handleBigFile url :" + xpEncryptedFileInfo.getUrl());
                    xpMessage.setHeaders(XpPoint.setPoint(xpMessage.getHeaders(),"T1.1"));
                    // The instance is not kept; its outcome arrives through mXpFileDown with this
                    // xpMessage.
                    new XpFileDownload(xpEncryptedFileInfo, mXpFileDown, path, xpMessage);
                    return true;
                }else{
                    XLog.i(TAG, "handleBigFile info url error");
                    // 大文件消息即使地址无效也视为已处理
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 按方法前缀分发透传消息
     */
    private void handlerMethodExt(XpInformationTransferTerminalPB.XpInformationTransferTerminalRequest message) {
        // Unknown destinations are rejected with DEVICE_NOT_FOUND before the method is looked at.
        String dstXpId = message.getDstXpId();
        if (!mDeviceBus.contain(dstXpId)) {
            XLog.i(TAG, "device is not exist.");
            MsgToXp.errorAckToServer2TAndT2S2T(ErrorCodeEnum.DEVICE_NOT_FOUND, message);
            return;
        }
        String method = message.getMethod();
        // Matched with contains, but the substring drops the prefix's length from the front, so
        // the prefix is expected at the start. For example,
        // "cloudbus_2t_async_send.toService.pay.query" gives conversion text
        // "toService.pay.query", then service key "pay" and method "query".
        if (method.contains("cloudbus_2t_async_send.")) {
            XpMessage xpMessage = pbToXpMessage(message, message.getMethod().substring("cloudbus_2t_async_send.".length()));
            // Only the two send branches check that the device offers the service; responses are
            // delivered without that check.
            if (!deviceContainThisService(xpMessage.getDstXpId(), xpMessage.getServiceKey())){
                MsgToXp.errorAckToServer2TAndT2S2T(ErrorCodeEnum.DEVICE_NO_HANDLER, message);
                return;
            }
            xpMessage.setHeaders(XpPoint.setPoint(xpMessage.getHeaders(),"T1", xpMessage.getSrcXpId(),
                    xpMessage.getRequestId(), "2t"));
            // Only 2t sends get big-content handling; t2t sends are delivered directly.
            if(handleBigFile(xpMessage)){
                return;
            }
            mDeviceBus.remoteReqThis(xpMessage);
        } else if (method.contains("cloudbus_2s_async_resp.")) {
            XpMessage xpMessage = pbToXpMessage(message, method.substring("cloudbus_2s_async_resp.".length()));
            xpMessage.setHeaders(XpPoint.setPoint(xpMessage.getHeaders(),"C3"));
            mDeviceBus.remoteAckThis(xpMessage);
        } else if (method.contains("cloudbus_t2t_async_send_down.")) {
            XpMessage xpMessage = pbToXpMessage(message, method.substring("cloudbus_t2t_async_send_down.".length()));
            if (!deviceContainThisService(xpMessage.getDstXpId(), xpMessage.getServiceKey())){
                MsgToXp.errorAckToServer2TAndT2S2T(ErrorCodeEnum.DEVICE_NO_HANDLER, message);
                return;
            }
            xpMessage.setHeaders(XpPoint.setPoint(xpMessage.getHeaders(),"T1"));
            mDeviceBus.remoteReqThis(xpMessage);
        }else if(method.contains("cloudbus_t2t_async_resp_down.")){
            XpMessage xpMessage = pbToXpMessage(message, method.substring("cloudbus_t2t_async_resp_down.".length()));
            xpMessage.setHeaders(XpPoint.setPoint(xpMessage.getHeaders(),"C3", xpMessage.getSrcXpId(),
                    xpMessage.getRequestId(), "t2t"));
            mDeviceBus.remoteAckThis(xpMessage);
        }
    }

    /**
     * 消息转换
     */
    private XpMessage pbToXpMessage(XpInformationTransferTerminalPB.XpInformationTransferTerminalRequest pb, String conver){
        // Copies every transport field from the protobuf. The service key and method are then set
        // from the conversion text.
        XpMessage message = XpMessage.Builder().requestId(pb.getRequestId())
                .sessionId(pb.getSessionId())
                .timeStamp(pb.getTimeStamp())
                .headers(pb.getHeaders())
                .payload(pb.getPayload())
                .srcXpId(pb.getSrcXpId())
                .dstXpId(pb.getDstXpId())
                .success(pb.getSuccess())
                .errorCode(pb.getErrorCode())
                .errorMsg(pb.getErrorMsg())
                .build();
        // For "toService.<key>.<method>", the key runs up to the first dot and the method is
        // everything after it, so "toService.a.b.c" gives key "a" and method "b.c". Without a dot
        // after the key, substring(0, -1) throws, and handleXpDownPacket catches it. Text without
        // "toService." becomes the method, and no service key is set.
        if(conver.contains("toService.")){
            String serviceToMethod = conver.substring("toService.".length());
            String serviceKey =  serviceToMethod.substring(0,serviceToMethod.indexOf("."));
            String method = serviceToMethod.substring(serviceToMethod.indexOf(".")+1);
            message.setServiceKey(serviceKey);
            message.setMethod(method);
        }else {
            message.setMethod(conver);
        }
        return message;
    }

    /**
     * Expects arg1 to hold the result code and obj to hold Object[]{XpMessage,
     * XpEncryptedFileInfo}, the layout mXpFileDown builds.
     */
    public void handleFileDownLoad(Message message){
        int resultCode = message.arg1;
        Object[] object = (Object[]) message.obj;
        XpMessage xpMessage = (XpMessage) object[0];
        XpEncryptedFileInfo xpEncryptedFileInfo = (XpEncryptedFileInfo) object[1];
        // On success the decoded content replaces the payload. bigContent is removed from the
        // headers so the delivered message is not treated as a large file again. A non-zero code
        // is only logged and nothing is acknowledged.
        if(resultCode == 0){
            String data = XpEncrypedFileDataTool.decode(xpEncryptedFileInfo);
            xpMessage.setPayload(data);
            JSONObject jsonObject = JSON.parseObject(xpMessage.getHeaders());
            jsonObject.remove("bigContent");
            xpMessage.setHeaders(jsonObject.toJSONString());
            XLog.d(TAG, "handleFileDownLoad xpMessage: " + xpMessage);
            mDeviceBus.remoteReqThis(xpMessage);
        } else {
            XLog.i(TAG, "handleFileDownLoad fail");
        }
    }
    /**
     * 下行数据处理，区分上行的响应消息、下行的请求消息
     */
    public void handleXpDownPacket(XpInformationTransferTerminalPB.XpInformationTransferTerminalRequest message) {
        try {
            XLog.i(TAG, "method: " + message.getMethod());
            // Any exception, including one from a null method or a failed parse, is logged
            // generically, and the message produces no ack from this point.
            switch (message.getMethod()) {
                case "cloudbus.alipayshare.startup.post_reply":
                    ReplyCode mqttConnectTopoRegReply = JSON.parseObject(message.getPayload(), ReplyCode.class);
                    // Only code 0 reports the gateway online; a failed or unparsable startup reply
                    // is ignored.
                    if (mqttConnectTopoRegReply != null && mqttConnectTopoRegReply.getCode() == 0) {
                        XLog.m(TAG, "xp login");
                        MsgToXp.reportGatewayOnline();
                    }
                    break;
                case "cloudbus.device.discovery.post_reply":
                    String discoveryReplyPayload = message.getPayload();
                    ReplyObject<DeviceDiscoveryMsg> deviceDiscoveryMsg = JSON.parseObject(
                            discoveryReplyPayload,
                            new TypeReference<ReplyObject<DeviceDiscoveryMsg>>() {
                            });
                    // A missing reply, a non-zero code or missing data all fail the pending
                    // discovery with DEVICE_INVALID_RESPONSE.
                    if (deviceDiscoveryMsg == null || deviceDiscoveryMsg.getCode() != 0 || deviceDiscoveryMsg.getData() == null){
                        XLog.i(TAG, "discovery reply err.");
                        mDeviceBus.discoveryDeviceAck(ErrorCodeEnum.DEVICE_INVALID_RESPONSE,
                                null,null,null,message.getRequestId());
                        break;
                    }
                    DeviceDiscoveryMsg deviceDiscovery = deviceDiscoveryMsg.getData();
                    // The discovery request id is passed on so that the later XP id reply can
                    // acknowledge this same discovery.
                    MsgToXp.getXpId(deviceDiscovery.getProductKey(), deviceDiscovery.getDeviceName(),
                            message.getRequestId());
                    break;
                case "cloudbus.topomng.xpid.get_reply":
                    getXpIdAck(message);
                    break;
                case "sys.device.status.online_reply":
                    String productKey = message.getXpProductKey();
                    String deviceName = message.getXpDeviceName();
                    XpDevice xpDevice = mDeviceBus.getXpDevice(productKey, deviceName);
                    // Only the gateway's own online reply starts the gateway XP id request;
                    // replies for other devices are ignored.
                    if(xpDevice != null && mDeviceBus.getXpGateway().equals(xpDevice)){
                        MsgToXp.getGatewayXpId();
                    }
                    break;
                case "cloudbus.device.connect.post_reply":
                    String connectReplyPayload = message.getPayload();
                    ReplyCode deviceConnectReply = JSON.parseObject(connectReplyPayload, ReplyCode.class);
                    // Success needs code 0 and a destination device known to DeviceBus; the ack
                    // then carries that device's XP id. Otherwise DEVICE_INVALID_RESPONSE is sent
                    // with a null id.
                    if(deviceConnectReply != null && deviceConnectReply.getCode() == 0){
                        XpDevice device = mDeviceBus.getXpDevice(message.getDstXpId());
                        if(device != null){
                            mDeviceBus.connectAck(ErrorCodeEnum.DEVICE_SUCCESS, device.getXpId(),
                                    message.getRequestId());
                            break;
                        }
                    }
                    mDeviceBus.connectAck(ErrorCodeEnum.DEVICE_INVALID_RESPONSE, null,
                            message.getRequestId());
                    break;
                case "cloudbus.device.disconnect.post_reply":
                    String disconnectReplyPayload = message.getPayload();
                    ReplyCode deviceDisconnectReply = JSON.parseObject(disconnectReplyPayload, ReplyCode.class);
                    // Same rule as the connect reply: code 0 and a known destination device, or
                    // else an invalid-response ack.
                    if(deviceDisconnectReply != null && deviceDisconnectReply.getCode() == 0){
                        XpDevice device = mDeviceBus.getXpDevice(message.getDstXpId());
                        if(device != null){
                            mDeviceBus.disconnectAck(ErrorCodeEnum.DEVICE_SUCCESS, device.getXpId(),
                                    message.getRequestId());
                            break;
                        }
                    }
                    mDeviceBus.disconnectAck(ErrorCodeEnum.DEVICE_INVALID_RESPONSE, null,
                            message.getRequestId());
                    break;
                case "cloudbus.device.connect.heartbeat_reply":
                    String bindReplyPayload = message.getPayload();
                    ReplyObject<XpSubDeviceInfo> deviceInfoReplyObject =
                            JSON.parseObject(bindReplyPayload, new TypeReference<ReplyObject<XpSubDeviceInfo>>() {});
                    // Success acks the bind with the master and slave XP ids from the data; a
                    // missing reply, a non-zero code or null data gives an invalid-response ack.
                    if(deviceInfoReplyObject != null && deviceInfoReplyObject.getCode() == 0){
                        XpSubDeviceInfo subDeviceInfo = deviceInfoReplyObject.getData();
                        if (subDeviceInfo != null){
                            mDeviceBus.bindAck(ErrorCodeEnum.DEVICE_SUCCESS, subDeviceInfo.getMasterXpId(),
                                    subDeviceInfo.getSlaverXpId(), message.getRequestId());
                            break;
                        }
                    }
                    mDeviceBus.bindAck(ErrorCodeEnum.DEVICE_INVALID_RESPONSE, null, null,
                            message.getRequestId());
                    break;
                case "service.bundle.batchRegister.post_reply":
                    String registerReplyPayload = message.getPayload();
                    ReplyCode registerServiceReply =  JSON.parseObject(registerReplyPayload, ReplyCode.class);
                    // Same rule as the connect reply: code 0 and a known destination device, or
                    // else an invalid-response ack.
                    if(registerServiceReply != null && registerServiceReply.getCode() == 0){
                        XpDevice device = mDeviceBus.getXpDevice(message.getDstXpId());
                        if(device != null){
                            mDeviceBus.registerServiceAck(ErrorCodeEnum.DEVICE_SUCCESS, device.getXpId(),
                                    message.getRequestId());
                            break;
                        }
                    }
                    mDeviceBus.registerServiceAck(ErrorCodeEnum.DEVICE_INVALID_RESPONSE, null,
                            message.getRequestId());
                    break;
                case "servicemodel.service.list.query_reply":
                    // The raw payload is passed through unparsed, together with the request id.
                    mDeviceBus.queryDeviceListAck(message.getPayload(), message.getRequestId());
                    break;
                case "cloudbus.evaluation.task.post":
                    cloudBusTestCmd(message.getPayload());
                    break;

                default:
                    handlerMethodExt(message);
                    break;
            }
        } catch (Exception e) {
            XLog.i(TAG, "XpMsgHandler: handler fail.");
        }

    }

    /**
     * Packs the download result into worker message 1003, with the code in arg1 and
     * Object[]{xpMessage, info} in obj, which is exactly what handleFileDownLoad unpacks.
     */
    private XpFileDownInterface mXpFileDown = new XpFileDownInterface() {
        @Override
        public void downNotify(int resultCode, XpMessage xpMessage, XpEncryptedFileInfo xpEncryptedFileInfo) {
            XLog.d(TAG, "download file send command");
            Message message = XconnectHandler.getWorkerHandler().obtainMessage(1003);
            message.arg1 = resultCode;
            message.obj = new Object[]{xpMessage, xpEncryptedFileInfo};
            XconnectHandler.getWorkerHandler().sendMessage(message);
        }
    };
}
