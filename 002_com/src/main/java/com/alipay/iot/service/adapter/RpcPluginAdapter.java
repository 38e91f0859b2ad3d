/*
 * Connects the RPC plugin lifecycle to the network implementation held by IoTInitAPI: init
 * forwards the context to its init, and uninit to its uninit.
 */
package com.alipay.iot.service.adapter;

import android.content.Context;
import android.util.Log;

import com.alipay.iot.service.IoTInitAPI;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * RPC Plugin Adapter
 */
@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
class RpcPluginAdapter implements IPluginAdapter {
    private static final String TAG = "RpcPluginAdapter";

    @Override
    public boolean init(Context context) {
        Log.i(TAG, "init " + "context");

        // The same implementation also receives initMqtt from MqttPluginAdapter, so both adapters
        // depend on this one registration.
        if (IoTInitAPI.getInstance().getNetworkAdapterImpl() != null) {
            IoTInitAPI.getInstance().getNetworkAdapterImpl().init(context);
        }

        // Reports success even when no implementation was registered.
        return true;
    }

    @Override
    public void uninit() {
        if (IoTInitAPI.getInstance().getNetworkAdapterImpl() != null) {
            IoTInitAPI.getInstance().getNetworkAdapterImpl().uninit();
        }
    }

    public RpcPluginAdapter() {}
}
