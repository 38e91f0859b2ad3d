/*
 * Mutable settings of one subscription, set and read through plain accessors with no checks, so a
 * missing topic or callback is not caught here.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.api;

/** A topic to subscribe and the callback its messages go to. */
public class MqttSubscribeInfo {
    private String topic;
    private boolean patternTopic;
    /**
     * QoS is stored without a range check.
     */
    private int qos;
    /**
     * The wildcard type lets one holder take a callback for any message type; whether it matches
     * the incoming messages is not checked here.
     */
    private MqttMessageCallback<?> mqttMessageCallback;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public boolean isPatternTopic() {
        return patternTopic;
    }

    public void setPatternTopic(boolean patternTopic) {
        this.patternTopic = patternTopic;
    }

    public int getQos() {
        return qos;
    }

    public void setQos(int qos) {
        this.qos = qos;
    }

    public MqttMessageCallback<?> getMqttMessageCallback() {
        return mqttMessageCallback;
    }

    public void setMqttMessageCallback(MqttMessageCallback<?> mqttMessageCallback) {
        this.mqttMessageCallback = mqttMessageCallback;
    }
}
