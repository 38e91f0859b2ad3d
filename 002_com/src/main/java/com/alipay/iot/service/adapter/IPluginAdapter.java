package com.alipay.iot.service.adapter;

import android.content.Context;

/** A plugin of the IoT service (network, MQTT, APDID, security) that the SDK inits and uninits. */
interface IPluginAdapter {
    boolean init(Context context);

    void uninit();
}
