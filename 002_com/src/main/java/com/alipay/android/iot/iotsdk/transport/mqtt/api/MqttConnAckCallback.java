package com.alipay.android.iot.iotsdk.transport.mqtt.api;

/** Told the broker's answer to the MQTT connect (the CONNACK status). */
public interface MqttConnAckCallback {
    void mqttConnAck(int ackStatus);
}
