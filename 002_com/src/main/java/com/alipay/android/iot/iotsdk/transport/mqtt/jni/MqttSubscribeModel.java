/*
 * Parameter holder for one MQTT subscription: topic filter, QoS and a pattern-topic switch.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.jni;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 订阅mqtt信息
 */
@MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-network", Product = "VelbeFen-Core")
public class MqttSubscribeModel {
    public String topic;
    public int qos;
    /**
     * False after either constructor; the two-argument constructor sets only topic and qos.
     */
    public boolean patternTopic = false;

    /**
     * Leaves topic null and qos 0 until a caller assigns them.
     */
    public MqttSubscribeModel(){}

    public MqttSubscribeModel(String topic, int qos) {
        this.topic = topic;
        this.qos = qos;
    }

    @Override
    public String toString() {
        return "MqttSubscribeModel{" +
                "topic='" + topic + '\'' +
                ", qos=" + qos +
                ", patternTopic=" + patternTopic +
                '}';
    }
}
