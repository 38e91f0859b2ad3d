/*
 * Plain parameter holder for publishing one MQTT message: topic, payload bytes, QoS, retained
 * flag, header strings, a request id and a pattern-topic switch.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.jni;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;

/**
 * 发布mqtt消息参数
 */
@MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-network", Product = "VelbeFen-Core")
public class MqttPublishModel {
    public String topicName;
    public byte[] payload;
    public int qos;
    public boolean retained;
    public String[] headersStrings;
    public String bizReqId;
    /**
     * Defaults to false; only a caller can turn it on.
     */
    public boolean patternTopic = false;

    @Override
    public String toString() {
        // Unlike MqttArrivedMessageModel, every payload byte is printed through Arrays.toString,
        // so the string grows with the payload size.
        return "MqttPublishModel{" +
                "topicName='" + topicName + '\'' +
                ", payload=" + Arrays.toString(payload) +
                ", qos=" + qos +
                ", retained=" + retained +
                ", headersStrings=" + Arrays.toString(headersStrings) +
                ", bizReqId=" + bizReqId +
                ", patternTopic=" + patternTopic +
                '}';
    }
}
