/*
 * Registers a callback for a fixed downstream transfer topic through the SDK's BioNetworkService.
 * subscribe fetches the service, builds a MqttSubscribeInfo holding the topic, qos and callback,
 * and passes it to subscript.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.xconnect;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttSubscribeInfo;
import com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class MqttSubscribeService {

    private static MqttSubscribeInfo buildSubscribeInfo(String mqttTopicToSubscribe, int qos, MqttMessageCallback<?> callback) {
        MqttSubscribeInfo subscribeInfo = new MqttSubscribeInfo();
        subscribeInfo.setTopic(mqttTopicToSubscribe);
        // The pattern flag is set unconditionally here, while the publish side derives it from %s
        // in the topic.
        subscribeInfo.setPatternTopic(true);
        subscribeInfo.setQos(qos);
        subscribeInfo.setMqttMessageCallback(callback);
        return subscribeInfo;
    }

    public static void subscribe(int qos, XpMessageTransferDownstreamCallback callback) {
        // Returns without subscribing, and without telling the caller, when the manager or the
        // service is absent.
        if (SdkServiceManager.getInstance() == null) {
            return;
        }
        BioNetworkService bioNetworkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (bioNetworkService == null) {
            return;
        }

        MqttSubscribeInfo subscribeInfo = buildSubscribeInfo("%s/%s/xp/message/transfer/downstream", qos, callback);
        bioNetworkService.subscript(subscribeInfo);
    }

    /**
     * Abstract base that fixes the message type to XpInformationTransferTerminalRequest. If it is
     * given to getCallbackMessageClass, that method resolves this class only when the concrete
     * subclass itself declares onReceivedessage taking
     * MqttReceivedMessageInfo<XpInformationTransferTerminalRequest>.
     */
    @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    public static abstract class XpMessageTransferDownstreamCallback implements MqttMessageCallback<XpInformationTransferTerminalPB.XpInformationTransferTerminalRequest> {

    }
}
