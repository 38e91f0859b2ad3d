/*
 * Mutable holder for one outgoing MQTT publish: the caller fills topic, pattern flag, request id,
 * QoS, retain flag, headers and raw payload through setters, and the publisher reads them back
 * through getters. Nothing is checked or copied on the way in or out.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.api;

import java.util.Map;

/** A message to publish on an MQTT topic ("%s" parts of a pattern topic are filled with the device's ids). */
public class MqttPublishInfo {
    private String topic;
    private boolean patternTopic;
    private String bizReqId;
    /**
     * No range check is made, so a value outside MQTT's 0 to 2 passes through unchanged.
     */
    private int qos;
    private boolean retained;
    /**
     * Stored by reference, so later changes the caller makes to the map are seen by whoever reads
     * it.
     */
    private Map<String, String> headers;
    /**
     * The same array is stored and returned, not a copy.
     */
    private byte[] payload;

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

    public String getBizReqId() {
        return bizReqId;
    }

    public void setBizReqId(String bizReqId) {
        this.bizReqId = bizReqId;
    }

    public int getQos() {
        return qos;
    }

    public void setQos(int qos) {
        this.qos = qos;
    }

    public boolean isRetained() {
        return retained;
    }

    public void setRetained(boolean retained) {
        this.retained = retained;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
