/*
 * Data holder for one incoming MQTT message: delivery flags, message id, QoS, topic, raw payload,
 * trace and request ids, and header strings. Its toString gives a compact summary for logging.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.jni;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;

/**
 * 数据到达消息通知
 */
@MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-network", Product = "VelbeFen-Core")
public class MqttArrivedMessageModel {
    public boolean retained;
    public boolean dup;
    public int msgid;
    public int qos;
    public String topicName;
    /**
     * May be null; toString does not print the bytes, only their count.
     */
    public byte[] payload;
    public String traceId;
    public String bizReqId;
    public String[] headersStrings;

    @Override
    public String toString() {
        // Only the payload length is printed, and -1 stands for a null payload, so a 12-byte
        // payload shows as payloadLen=12 and no content bytes enter the string.
        return "MqttArrivedMessageModel{" +
                "topicName='" + topicName + '\'' +
                ", payloadLen=" + (payload != null ? payload.length : -1) +
                ", qos=" + qos +
                ", retained=" + retained +
                ", dup=" + dup +
                ", msgid=" + msgid +
                ", headersStrings=" + Arrays.toString(headersStrings) +
                ", traceId=" + traceId +
                ", bizReqId=" + bizReqId +
                '}';
    }
}
