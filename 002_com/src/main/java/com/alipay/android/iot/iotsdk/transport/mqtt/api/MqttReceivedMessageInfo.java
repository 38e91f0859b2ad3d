package com.alipay.android.iot.iotsdk.transport.mqtt.api;

/** A message received on a subscribed MQTT topic, parsed to its type. */
public class MqttReceivedMessageInfo<T> {
    private final T message;

    public MqttReceivedMessageInfo(T message) {
        this.message = message;
    }

    public T getMessage() {
        return message;
    }
}
