package com.alipay.android.iot.iotsdk.transport.mqtt.api;

import java.util.Map;

/** What a caller hands the network service to publish: the message (a protobuf message) and its delivery. */
public class MqttPublishInfoBuilder<T> {
    private T payload;
    private int qos;
    private boolean retained;
    private String bizReqId;
    private Map<String, String> headers;

    public T getPayload() {
        return payload;
    }

    public MqttPublishInfoBuilder<T> setPayload(T payload) {
        this.payload = payload;
        return this;
    }

    public int getQos() {
        return qos;
    }

    public MqttPublishInfoBuilder<T> setQos(int qos) {
        this.qos = qos;
        return this;
    }

    public boolean isRetained() {
        return retained;
    }

    public String getBizReqId() {
        return bizReqId;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
