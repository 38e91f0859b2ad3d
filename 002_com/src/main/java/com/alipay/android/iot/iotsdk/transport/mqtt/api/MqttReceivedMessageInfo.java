/*
 * Holder for one received MQTT message: the parsed message of type T, delivery details (QoS, dup
 * flag, message id, retain flag, topic, trace and request ids) set one by one, and a header map
 * filled in place. Of these, only the message and the headers can be read back here.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.api;

import java.util.HashMap;
import java.util.Map;

/** A message received on a subscribed MQTT topic, parsed to its type, with its delivery details and headers. */
public class MqttReceivedMessageInfo<T> {
    private T message;
    private int qos;
    private boolean dup;
    private int msgid;
    private boolean retained;
    private String topicName;
    private String traceId;
    private String bizReqId;
    /**
     * Created once and final, so it is never null; headers are added through getHeaders() rather
     * than replaced.
     */
    private final Map<String, String> headers = new HashMap<>();

    /**
     * This form leaves the message null until setMessage is called.
     */
    public MqttReceivedMessageInfo() {
    }

    public MqttReceivedMessageInfo(T message) {
        this.message = message;
    }

    public T getMessage() {
        return message;
    }

    public void setMessage(T message) {
        this.message = message;
    }

    public void setQos(int qos) {
        this.qos = qos;
    }

    public void setDup(boolean dup) {
        this.dup = dup;
    }

    public void setMsgid(int msgid) {
        this.msgid = msgid;
    }

    public void setRetained(boolean retained) {
        this.retained = retained;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setBizReqId(String bizReqId) {
        this.bizReqId = bizReqId;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
