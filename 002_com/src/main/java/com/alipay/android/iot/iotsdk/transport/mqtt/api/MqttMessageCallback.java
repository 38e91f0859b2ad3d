package com.alipay.android.iot.iotsdk.transport.mqtt.api;

/** Told each message received on a subscribed MQTT topic. */
public interface MqttMessageCallback<T> {
    void onReceivedessage(MqttReceivedMessageInfo<T> info);
}
