package com.alipay.iotsdk.main.network.api.rpc;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.iotsdk.main.framework.api.service.LocalService;

/** The SDK's network service: subscribing a device topic ("%s/%s/..." is filled with the device's ids). */
public abstract class BioNetworkService extends LocalService {
    public abstract void subscript(String topic, int qos, MqttMessageCallback<?> callback);
}
