/*
 * Starts MQTT through the shared network implementation from IoTInitAPI, doing nothing when none
 * is registered.
 */
package com.alipay.iot.service.adapter;

import android.content.Context;

import com.alipay.iot.service.IoTInitAPI;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
class MqttPluginAdapter implements IPluginAdapter {

    @Override
    public boolean init(Context context) {
        if (IoTInitAPI.getInstance().getNetworkAdapterImpl() != null) {
            IoTInitAPI.getInstance().getNetworkAdapterImpl().initMqtt(context);
        }
        return true;
    }

    public MqttPluginAdapter() {}

    @Override
    public void uninit(){}
}
