/*
 * Builds outbound messages for the mesh transport and hands each one to XpMeshMessagePublish.
 * Gateway-level posts (startup, xpid lookup, service list query, online status, device discovery,
 * communication logs) are addressed by the gateway's product key and device name, read from
 * DeviceBus on every call. Sub-device reports and relayed requests and responses are addressed by
 * xp ids instead. Payloads are fastjson strings of small request beans, or raw strings, and
 * message ids come either from MsgIdGenerate or from the caller. The class holds no state between
 * calls.
 */
package com.alipay.iot.service.xconnectserver.service;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB;
import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;
import com.alipay.iot.sdk.xconnect.XpDevice;
import com.alipay.iot.sdk.xconnect.XpMessage;
import com.alipay.iot.sdk.xconnect.XpService;
import com.alipay.iot.service.xconnectserver.bean.BatchRegisterServiceReq;
import com.alipay.iot.service.xconnectserver.bean.DeviceDiscoveryMsg;
import com.alipay.iot.service.xconnectserver.bean.XpSubDeviceInfo;
import com.alipay.iot.service.xconnectserver.bean.XpSubDeviceLineActionPayloadBuilder;
import com.alipay.iot.service.xconnectserver.bean.XpidReq;
import com.alipay.iot.service.xconnectserver.transport.XpMeshMessagePublish;
import com.alipay.iot.service.xconnectserver.utils.XLog;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;

@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base", BundleName = "velbefen-base-xpconnect")
public class MsgToXp {
    private static final String TAG = MsgToXp.class.getSimpleName();


    /**
     * Sends a failure ack for a request of one of two kinds, mapping its method to the matching
     * response method and answering with an empty payload, success false and the enum's code and
     * message.
     */
    public static void errorAckToServer2TAndT2S2T(ErrorCodeEnum error, XpInformationTransferTerminalPB.XpInformationTransferTerminalRequest xpRequest) {
        String xpRespMsg;
        // The prefix may appear anywhere in the method, and only its first occurrence is replaced;
        // for example "cloudbus_2t_async_send.x" becomes "cloudbus_2t_async_resp.x".
        if (xpRequest.getMethod().contains("cloudbus_2t_async_send.")) {
            xpRespMsg = xpRequest.getMethod().replaceFirst("cloudbus_2t_async_send.", "cloudbus_2t_async_resp.");
        } else if (xpRequest.getMethod().contains("cloudbus_t2t_async_send_down.")) {
            xpRespMsg = xpRequest.getMethod().replaceFirst("cloudbus_t2t_async_send_down.", "cloudbus_t2t_async_resp_up.");
        } else {
            // Any other request method gets no ack at all.
            return;
        }

        // The request's destination id is passed as the sender and its source id as the receiver,
        // so the ack travels back to whoever sent the request, with the same headers and request
        // id.
        XpMeshMessagePublish.pushAckMessageToXpByXpId(xpRequest.getDstXpId(), xpRequest.getSrcXpId(),
                xpRespMsg, "", xpRequest.getHeaders(), xpRequest.getRequestId(), false, error.getCode(), error.getMsg());
    }



    /**
     * Posts an empty startup message from the gateway under a freshly generated id;
     * XconnectHandler calls this again on each init retry.
     */
    public static void sdkStartUp() {
        String startUpTopic = "cloudbus.alipayshare.startup.post";
        String productKey = DeviceBus.getInstance().getXpGateway().getProductKey();
        String deviceName = DeviceBus.getInstance().getXpGateway().getDeviceName();
        long id = MsgIdGenerate.nextId();
        XpMeshMessagePublish.pushMessageToXp(productKey, deviceName, startUpTopic, "", id);
    }

    /**
     * Asks for the gateway's own xp id by running the generic lookup with the gateway's identity
     * as the subject.
     */
    public static void getGatewayXpId() {
        String productKey = DeviceBus.getInstance().getXpGateway().getProductKey();
        String deviceName = DeviceBus.getInstance().getXpGateway().getDeviceName();
        long id = MsgIdGenerate.nextId();
        getXpId(productKey, deviceName, id);
    }

    /**
     * The device being looked up goes only into the JSON payload; the message itself is always
     * sent under the gateway's identity, so this also works for sub-devices.
     */
    public static void getXpId(String productKey, String deviceName, long id) {
        String topic = "cloudbus.topomng.xpid.get";
        XpidReq xpidReq = new XpidReq();
        xpidReq.setProductKey(productKey);
        xpidReq.setDeviceName(deviceName);
        String content = JSON.toJSONString(xpidReq);
        String gateWayProductKey = DeviceBus.getInstance().getXpGateway().getProductKey();
        String gateWayDeviceName = DeviceBus.getInstance().getXpGateway().getDeviceName();
        XpMeshMessagePublish.pushMessageToXp(gateWayProductKey, gateWayDeviceName, topic, content, id);
    }

    /**
     * The payload is a one-field JSON object, {"serviceKey": serviceKey}; the id comes from the
     * caller rather than MsgIdGenerate.
     */
    public static void queryDeviceListByService(String serviceKey, long id) {
        JSONObject obj = new JSONObject();
        obj.put("serviceKey", serviceKey);
        String payload = obj.toJSONString();
        String gatewayProductKey = DeviceBus.getInstance().getXpGateway().getProductKey();
        String gatewayDeviceName = DeviceBus.getInstance().getXpGateway().getDeviceName();
        String topic = "servicemodel.service.list.query";
        XpMeshMessagePublish.pushMessageToXp(gatewayProductKey, gatewayDeviceName, topic, payload, id);
    }

    /**
     * The gateway is both the sender and the device described in the online payload.
     */
    public static void reportGatewayOnline() {
        String productKey = DeviceBus.getInstance().getXpGateway().getProductKey();
        String deviceName = DeviceBus.getInstance().getXpGateway().getDeviceName();
        long msgId = MsgIdGenerate.nextId();
        String action = "sys.device.status.online";
        String payload = new XpSubDeviceLineActionPayloadBuilder(productKey, deviceName, null, "").getContent();
        XpMeshMessagePublish.pushMessageToXp(productKey, deviceName, action, payload, msgId);
    }

    public static void reportDeviceDiscovery(XpDevice xpDevice, long id) {
        DeviceDiscoveryMsg deviceDiscoveryMsg = new DeviceDiscoveryMsg();
        deviceDiscoveryMsg.setDeviceType(xpDevice.getDeviceType());
        deviceDiscoveryMsg.setProductKey(xpDevice.getProductKey());
        deviceDiscoveryMsg.setDeviceName(xpDevice.getDeviceName());
        // The device's properties are carried in the payload's ext field; the report is sent under
        // the gateway's identity, not the discovered device's.
        deviceDiscoveryMsg.setExt(xpDevice.getProperties());
        String topic = "cloudbus.device.discovery.post";
        String payload = JSON.toJSONString(deviceDiscoveryMsg);

        String productKey = DeviceBus.getInstance().getXpGateway().getProductKey();
        String deviceName = DeviceBus.getInstance().getXpGateway().getDeviceName();
        XpMeshMessagePublish.pushMessageToXp(productKey, deviceName, topic, payload, id);
    }

    /**
     * Connect, heartbeat and disconnect share one payload shape holding the master and slave ids
     * and differ only in topic; each is sent from the slave's xp id to "0".
     */
    public static void reportDeviceConnect(String slaveXpId, String masterXpId, long id) {
        XpSubDeviceInfo xpSubDeviceInfo = new XpSubDeviceInfo();
        xpSubDeviceInfo.setMasterXpId(masterXpId);
        xpSubDeviceInfo.setSlaverXpId(slaveXpId);
        String topic = "cloudbus.device.connect.post";
        String payload = JSON.toJSONString(xpSubDeviceInfo);

        XpMeshMessagePublish.pushMessageToXpByXpId(slaveXpId, "0", topic, payload, id);
    }

    public static void reportHeartbeat(String slaveXpId, String masterXpId, long id) {
        XpSubDeviceInfo xpSubDeviceInfo = new XpSubDeviceInfo();
        xpSubDeviceInfo.setMasterXpId(masterXpId);
        xpSubDeviceInfo.setSlaverXpId(slaveXpId);
        String topic = "cloudbus.device.connect.heartbeat";
        String payload = JSON.toJSONString(xpSubDeviceInfo);

        XpMeshMessagePublish.pushMessageToXpByXpId(slaveXpId, "0", topic, payload, id);
    }

    public static void reportDeviceDisconnect(String slaveXpId, String masterXpId, long id) {
        XpSubDeviceInfo xpSubDeviceInfo = new XpSubDeviceInfo();
        xpSubDeviceInfo.setMasterXpId(masterXpId);
        xpSubDeviceInfo.setSlaverXpId(slaveXpId);
        String topic = "cloudbus.device.disconnect.post";
        String payload = JSON.toJSONString(xpSubDeviceInfo);

        XpMeshMessagePublish.pushMessageToXpByXpId(slaveXpId, "0", topic, payload, id);
    }

    /**
     * Registers a single service through the batch topic by wrapping it in a one-element list.
     */
    public static void reportServiceKeysBatch(String devXpId,  XpService xpService, long id) {
        ArrayList<XpService> xpServiceList = new ArrayList<>();
        // A new XpService is built from the key and version, so only those two fields reach the
        // payload.
        xpServiceList.add(new XpService(xpService.getServiceKey(), xpService.getVersion()));

        BatchRegisterServiceReq batchRegisterServiceReq = new BatchRegisterServiceReq();
        batchRegisterServiceReq.setXpId(devXpId);
        batchRegisterServiceReq.setServiceList(xpServiceList);
        String payload = JSON.toJSONString(batchRegisterServiceReq);
        String topic = "service.bundle.batchRegister.post";

        XpMeshMessagePublish.pushMessageToXpByXpId(devXpId, "0", topic, payload, id);
    }

    /**
     * The log string is sent as-is as the payload from the gateway, with no JSON wrapping.
     */
    public static void reportTimeLog(String timerLog, long id) {
        String gateWayProductKey = DeviceBus.getInstance().getXpGateway().getProductKey();
        String gateWayDeviceName = DeviceBus.getInstance().getXpGateway().getDeviceName();
        String topic = "cloudbus.report.communication.log";
        String payload = timerLog;
        XpMeshMessagePublish.pushMessageToXp(gateWayProductKey, gateWayDeviceName, topic, payload, id);
    }

    /**
     * The method name is built in two steps; for example, with service key "svc", method "m" and
     * destination "0", it becomes "cloudbus_2s_async_send.toService.svc.m".
     */
    public static void reqMsgToDeviceByCloudBus(XpMessage xpMsg) {
        String serviceMethod;
        if (!TextUtils.isEmpty(xpMsg.getServiceKey())) {
            StringBuilder methodBuilder = new StringBuilder();
            methodBuilder.append("toService.").append(xpMsg.getServiceKey()).append(".")
                    .append(xpMsg.getMethod());
            serviceMethod = methodBuilder.toString();
        } else {
            // With an empty service key the method is used bare, with no "toService." part.
            serviceMethod = xpMsg.getMethod();
        }

        String method;
        // Comparing from the literal means a null destination selects the t2t prefix instead of
        // throwing.
        if ("0".equals(xpMsg.getDstXpId())) {
            method = "cloudbus_2s_async_send." + serviceMethod;
        } else {
            method = "cloudbus_t2t_async_send_up." + serviceMethod;
        }
        XLog.d(TAG, "reqMsgToDeviceByT2S2T method: " + method);
        XpMeshMessagePublish.pushMessageToXpByXpId(xpMsg.getSrcXpId(), xpMsg.getDstXpId(), method, xpMsg.getPayload(),
                xpMsg.getHeaders(), xpMsg.getRequestId());
    }

    /**
     * Mirrors the request path but sends an ack carrying the message's success flag, error code
     * and error message.
     */
    public static void respMsgToDeviceByCloudBus(XpMessage xpMsg) {
        String serviceMethod;
        if (!TextUtils.isEmpty(xpMsg.getServiceKey())) {
            StringBuilder methodBuilder = new StringBuilder();
            methodBuilder.append("toService.").append(xpMsg.getServiceKey()).append(".")
                    .append(xpMsg.getMethod());
            serviceMethod = methodBuilder.toString();
        } else {
            serviceMethod = xpMsg.getMethod();
        }

        String method;
        // Destination "0" gives the "cloudbus_2t_async_resp." prefix, the same one
        // errorAckToServer2TAndT2S2T produces for 2t requests; any other destination gives
        // "cloudbus_t2t_async_resp_up.".
        if (xpMsg.getDstXpId().equals("0")) {
            method = "cloudbus_2t_async_resp." + serviceMethod;
        } else {
            method = "cloudbus_t2t_async_resp_up." + serviceMethod;
        }
        XLog.d(TAG, "respMsgToDeviceByCloud method: " + method);
        XpMeshMessagePublish.pushAckMessageToXpByXpId(xpMsg.getSrcXpId(), xpMsg.getDstXpId(),
                method, xpMsg.getPayload(), xpMsg.getHeaders(), xpMsg.getRequestId(), xpMsg.isSuccess(),
                xpMsg.getErrorCode(), xpMsg.getErrorMsg());
    }
}
