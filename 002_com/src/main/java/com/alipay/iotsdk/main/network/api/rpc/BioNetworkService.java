package com.alipay.iotsdk.main.network.api.rpc;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfoBuilder;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttSubscribeInfo;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.service.LocalService;
import com.alipay.iotsdk.main.network.api.coll.CollectionAPI;

/** The SDK's network service: subscribing a device topic ("%s/%s/..." is filled with the device's ids). */
public abstract class BioNetworkService extends LocalService {
    /** The network service the SDK framework runs, or null before it is registered. */
    public static BioNetworkService getInstance() {
        return SdkServiceManager.getInstance().getService(BioNetworkService.class);
    }

    public abstract void subscript(String topic, int qos, MqttMessageCallback<?> callback);

    public abstract void subscript(MqttSubscribeInfo subscribeInfo);

    public abstract void publish(MqttPublishInfo publishInfo);

    public abstract void publish(String topic, int qos, MqttPublishInfoBuilder<?> builder);

    public abstract CollectionAPI getCollectionAPI();

    /** Sends the transport's log to the SDK's log. */
    public abstract void initNetworkJavaLog();
}
