/*
 * Prepares the network stack in two steps. init() points the Bifrost and transport environments at
 * a storage context, sets the AMDC switch from a system property, loads the native libraries and
 * allows several businesses to subscribe to the same topic. initMqtt() passes the business TID
 * from the IoT SDK manager to AppLogicICallBackImpl as its did.
 */
package com.alipay.iotsdk.main.network.biz.adapter;

import android.content.Context;
import android.util.Log;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostLoadLibraryFactory;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttServiceFactory;
import com.alipay.bifrost.AppLogicICallBackImpl;
import com.alipay.bifrost.Bifrost;
import com.alipay.bifrost.BifrostEnvUtils;
import com.alipay.iot.service.IoTInitAPI;
import com.alipay.velbefen.common.util.DeviceEUtils;
import com.alipay.velbefen.common.util.SystemTools;
import com.alipay.iotsdk.main.framework.api.adapter.INetworkBundleAdapter;
import com.alipay.mobile.common.transport.TransportStrategy;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * bundle 初始化适配器
 * 
 */
@MpaasClassInfo(BundleName="velbefen-main-network", ExportJarName="unknown", Level="framework", Product="VelbeFen-Core")
public class NetworkBundleAdapter implements INetworkBundleAdapter {
    private static final String     SYS_PARAM_AMDC_KEY = "ro.product.alipay.amdc_enable";

    /**
     * Defaults to "1" when the property is unset, so AMDC stays enabled unless the property holds
     * another value, e.g. "0".
     */
    private boolean isAmdcNeedEnable() {
        String szDefValue = "1";
        String szAmdc = SystemTools.getSystemProperty(SYS_PARAM_AMDC_KEY, szDefValue);
        return szAmdc.equals("1");
    }

    @Override
    public void init(Context context) {
        Log.i("NetworkBundleAdapter", "init network rpc start");
        // Both environments receive the same storage context from DeviceEUtils, not the context
        // passed in.
        Context deContext = DeviceEUtils.getStorageContext(context);
        BifrostEnvUtils.setContext(deContext);
        TransportEnvUtil.setContext(deContext);
        TransportStrategy.setAmdcSwitch(isAmdcNeedEnable());
        Bifrost.loadLibrary();
        BifrostLoadLibraryFactory.getInstance().loadLibrary();
        // Allows more than one business subscription on the same topic.
        MqttServiceFactory.getInstance().setSupportMultiBizSubscribeSameTopic(true);
        Log.i("NetworkBundleAdapter", "init end");
    }

    @Override
    public void initMqtt(Context context) {
        Log.i("NetworkBundleAdapter", "init network mqtt start");
        AppLogicICallBackImpl.getInstance().setDid(IoTInitAPI.getInstance().getSdkMgrAPI().getBizTid());
        Log.i("NetworkBundleAdapter", "init network mqtt end");
    }

    @Override
    public void uninit() {
    }
}
