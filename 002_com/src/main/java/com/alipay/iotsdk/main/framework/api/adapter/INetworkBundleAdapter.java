package com.alipay.iotsdk.main.framework.api.adapter;

import android.content.Context;

/** The network bundle's hooks the framework calls: init, MQTT init, uninit. */
public interface INetworkBundleAdapter {
    void init(Context context);

    void initMqtt(Context context);

    void uninit();
}
