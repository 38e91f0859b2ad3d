/*
 * Publishes instruction protobuf messages and subscribes to command topics over MQTT, using the
 * BioNetworkService obtained from SdkServiceManager. Each publish method turns a
 * MqttPublishInfoBuilder into a MqttPublishInfo with a pattern topic and a serialized payload; in
 * network environment 3 it also adds a sofa-group-name header. Each subscribe method pairs a
 * pattern topic with a QoS and a typed callback. If the network service is not registered yet, the
 * request is logged and dropped without retry.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt;

import android.util.Log;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfoBuilder;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttSubscribeInfo;
import com.alipay.android.iot.velbefen.transport.schema.InstructionDownPB;
import com.alipay.android.iot.velbefen.transport.schema.InstructionExecResultReportPB;
import com.alipay.android.iot.velbefen.transport.schema.InstructionExecResultUpPB;
import com.alipay.android.iot.velbefen.transport.schema.InstructionMqttPB;
import com.alipay.android.iot.velbefen.transport.schema.RemoteInstructionDownPB;
import com.alipay.iot.service.util.SdkInitUtils;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.MessageLite;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(
        BundleName   = "velbefen-base-command",
        ExportJarName = "unknown",
        Product = "VelbeFen-Base",
        Level="base-component")
public class CommandMqttSubAndPublisher {

    private static final String TAG = "CommandMqttSubscribe";
    //mqtt操作：下行指令
    public static final String TOPIC_COMMAND_EXEC_DOWN = "%s/%s/command/exec_down";
    //mqtt操作：远程任务信息下行
    public static final String TOPIC_REMOTE_INST_DOWN = "%s/%s/instruction/remote_instruction_info";

    /**
     * One shared instance, created on the first getInstance call and held in this static field
     * from then on.
     */
    private static CommandMqttSubAndPublisher sMqttSubscribeService;


    public static CommandMqttSubAndPublisher getInstance() {
        if (sMqttSubscribeService == null) {
            sMqttSubscribeService = new CommandMqttSubAndPublisher();
        }
        return sMqttSubscribeService;
    }

    /**
     * 发送指令执行结果反馈
     */
    public void publishInstructionExecResultReport(MqttPublishInfoBuilder<InstructionExecResultReportPB.InstructionExecResultReportRequest> mqttPublishInfoBuilder) {
        // The topic is passed with its %s placeholders unfilled; buildPublishInfo marks it as a
        // pattern topic because it contains %s.
        MqttPublishInfo mqttPublishInfo = buildPublishInfo("%s/%s/instruction/exec_result_report", mqttPublishInfoBuilder);
        // The service is looked up after the info is built, so the payload is serialized even when
        // the request is then dropped.
        BioNetworkService networkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (networkService == null) {
            IoTLogger.e(TAG, " NetworkService not ready ");
            return;
        }
        networkService.publish(mqttPublishInfo);

    }

    /**
     * 上报指令执行结果
     */
    public void publishInstructionExecUp(MqttPublishInfoBuilder<InstructionExecResultUpPB.InstructionExecResultUpRequest> mqttPublishInfoBuilder) {
        MqttPublishInfo mqttPublishInfo = buildPublishInfo("%s/%s/instruction_exec_up", mqttPublishInfoBuilder);
        BioNetworkService networkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (networkService == null) {
            IoTLogger.e(TAG, " NetworkService not ready ");
            return;
        }
        networkService.publish(mqttPublishInfo);

    }

    /**
     * 上报指令数据
     */
    public void publishInstructionUp(MqttPublishInfoBuilder<InstructionMqttPB.InstructionUpData> mqttPublishInfoBuilder) {
        MqttPublishInfo mqttPublishInfo = buildPublishInfo("%s/%s/instruction_up", mqttPublishInfoBuilder);
        BioNetworkService networkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (networkService == null) {
            IoTLogger.e(TAG, " NetworkService not ready ");
            return;
        }
        networkService.publish(mqttPublishInfo);

    }

    /**
     * 订阅下行指令
     */
    public void subscribe(int mqttQos, CommandExecDownCallback commandExecDownCallback) {
        // The two subscribe overloads differ only in callback type. A CommandExecDownCallback
        // selects the exec-down topic; an InstructionRemoteInstructionInfoCallback selects the
        // remote-instruction topic.
        MqttSubscribeInfo mqttSubscribeInfo = buildSubscribeInfo(TOPIC_COMMAND_EXEC_DOWN, mqttQos, commandExecDownCallback);
        BioNetworkService networkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (networkService == null) {
            IoTLogger.e(TAG, " NetworkService not ready ");
            return;
        }
        // Each call sends a new subscription request; this class keeps no record that would
        // suppress repeats.
        networkService.subscript(mqttSubscribeInfo);
    }

    /**
     * 订阅远程指令
     */
    public void subscribe(int mqttQos, InstructionRemoteInstructionInfoCallback commandExecDownCallback) {
        MqttSubscribeInfo mqttSubscribeInfo = buildSubscribeInfo(TOPIC_REMOTE_INST_DOWN, mqttQos, commandExecDownCallback);
        BioNetworkService networkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (networkService == null) {
            IoTLogger.e(TAG, " NetworkService not ready ");
            return;
        }
        networkService.subscript(mqttSubscribeInfo);
    }

    /**
     * Copies the builder's fields into a new MqttPublishInfo. The payload must be a protobuf
     * MessageLite: any other type throws ClassCastException and a null payload throws
     * NullPointerException, and both reach the publish caller.
     */
    private MqttPublishInfo buildPublishInfo(String topic, MqttPublishInfoBuilder<?> mqttPublishInfoBuilder) {
        MqttPublishInfo mqttPublishInfo = new MqttPublishInfo();
        mqttPublishInfo.setTopic(topic);
        // True for all three publish topics here, since each one contains %s.
        mqttPublishInfo.setPatternTopic(topic.contains("%s"));
        mqttPublishInfo.setBizReqId(mqttPublishInfoBuilder.getBizReqId());
        mqttPublishInfo.setQos(mqttPublishInfoBuilder.getQos());
        int env = SdkInitUtils.getSdkNetworkEnv();
        // Only network environment 3 gets a header map, with the single entry sofa-group-name set
        // to the SDK's sofa config. Other environments leave headers unset.
        if (env == 3) {
            Map<String, String> headerMap = new HashMap<>();
            Log.d(TAG, " sofa: " + SdkInitUtils.getSofaConfig());
            headerMap.put("sofa-group-name", SdkInitUtils.getSofaConfig());
            mqttPublishInfo.setHeaders(headerMap);
        }
        mqttPublishInfo.setRetained(mqttPublishInfoBuilder.isRetained());
        mqttPublishInfo.setPayload(((MessageLite) mqttPublishInfoBuilder.getPayload()).toByteArray());

        return mqttPublishInfo;
    }

    private MqttSubscribeInfo buildSubscribeInfo(String topic, int mqttQos, MqttMessageCallback<?> mqttMessageCallback) {
        MqttSubscribeInfo mqttSubscribeInfo = new MqttSubscribeInfo();
        mqttSubscribeInfo.setTopic(topic);
        // Set to true without checking, because both subscribe topics contain %s slots that this
        // class never fills.
        mqttSubscribeInfo.setPatternTopic(true);
        mqttSubscribeInfo.setQos(mqttQos);
        mqttSubscribeInfo.setMqttMessageCallback(mqttMessageCallback);

        return mqttSubscribeInfo;
    }

    /**
     * Empty abstract class that fixes the message type for the exec-down subscription: subclasses
     * receive InstructionDownRequest messages.
     */
    @MpaasClassInfo(
            BundleName   = "velbefen-base-command",
            ExportJarName = "unknown",
            Product = "VelbeFen-Base",
            Level="base-component")
    public static abstract class CommandExecDownCallback implements MqttMessageCallback<InstructionDownPB.InstructionDownRequest> {

    }

    /**
     * Fixes the remote-instruction subscription's message type to RemoteInstructionDownRequest.
     */
    @MpaasClassInfo(
            BundleName   = "velbefen-base-command",
            ExportJarName = "unknown",
            Product = "VelbeFen-Base",
            Level="base-component")
    public static abstract class InstructionRemoteInstructionInfoCallback implements MqttMessageCallback<RemoteInstructionDownPB.RemoteInstructionDownRequest> {

    }

}
