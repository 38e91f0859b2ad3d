/*
 * Publishes protobuf messages over MQTT through the SDK's BioNetworkService.
 * publishXpMessageTransferUpstream looks up the service, has buildPublishInfo turn the builder
 * into a MqttPublishInfo for a fixed upstream topic, and hands the result to publish. Which
 * headers are added depends on a network environment value read from SdkUtils.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.xconnect;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfoBuilder;
import com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferPB;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.velbefen.common.util.SdkUtils;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.MessageLite;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class MqttPublishService {

    private static MqttPublishInfo buildPublishInfo(String mqttTopicToPublish, MqttPublishInfoBuilder<?> builder) {
        // A fresh map is used so the builder's own header map is never modified.
        Map headers = new HashMap();
        MqttPublishInfo mqttPublishInfo = new MqttPublishInfo();
        mqttPublishInfo.setTopic(mqttTopicToPublish);
        // Any %s in the topic marks it as a pattern topic; the fixed upstream topic below has two.
        mqttPublishInfo.setPatternTopic(mqttTopicToPublish.contains("%s"));
        mqttPublishInfo.setBizReqId(builder.getBizReqId());
        mqttPublishInfo.setQos(builder.getQos());
        mqttPublishInfo.setRetained(builder.isRetained());

        if(builder.getHeaders() != null) {
            headers.putAll(builder.getHeaders());
        }

        // When the environment value is 3, sofa-group-name is put after the builder's headers, so
        // it replaces any builder header with that key.
        if(SdkUtils.getSdkNetworkEnv() == 3) {
            AlipayIoTLogger.d("MqttPublishService", " sofa: " + SdkUtils.getSofaConfig());
            headers.put("sofa-group-name", SdkUtils.getSofaConfig());
            headers.putAll(headers);
            AlipayIoTLogger.d("sdk_message", "sofa-group-name = " + SdkUtils.getSofaConfig());
        }

        mqttPublishInfo.setHeaders(headers);
        // The builder payload must be a MessageLite, or this cast throws ClassCastException.
        mqttPublishInfo.setPayload(((MessageLite) builder.getPayload()).toByteArray());
        return mqttPublishInfo;
    }

    public static void publishXpMessageTransferUpstream(MqttPublishInfoBuilder<XpInformationTransferPB.XpInformationTransferServerRequest> builder) {
        // If the manager or the network service is missing, the message is dropped without any
        // error reaching the caller.
        if (SdkServiceManager.getInstance() == null) {
            return;
        }
        BioNetworkService bioNetworkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (bioNetworkService == null) {
            return;
        }
        MqttPublishInfo publishInfo = buildPublishInfo("%s/%s/xp/message/transfer/upstream", builder);
        bioNetworkService.publish(publishInfo);
    }
}
