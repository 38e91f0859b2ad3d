package com.alipay.android.iot.iotsdk.transport.mqtt.api;

/** Told each change of the MQTT connection's state. */
public interface MqttConnStateCallback {
    void mqttConnStateNotify(int connState);
}
