package com.alipay.iot.service;

import com.alipay.iot.service.sdkmgr.SdkMgrAPI;
import com.alipay.iot.service.sdkmgr.SdkMgrAPIImpl;
import com.alipay.iotsdk.main.framework.api.adapter.IApdidBundleAdapter;
import com.alipay.iotsdk.main.framework.api.adapter.INetworkBundleAdapter;
import com.alipay.iotsdk.main.framework.api.adapter.ISecurityBundleAdapter;
import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.velbefen.main.framework.device.SdkFrameworkDevice;

/**
 * Hands out the IoT service's APIs; the SDK manager is made on first use, on the SDK's context, with the
 * framework's device (SdkFrameworkDevice, the IDeviceManager whose paths, serial and profile initSdk requires).
 */
public class IoTInitAPI {
    private static final IoTInitAPI INSTANCE = new IoTInitAPI();
    private SdkMgrAPI sdkMgrAPI;
    /** The bundles' adapters, as the service manager is handed them; the plugin adapters call them. */
    private volatile INetworkBundleAdapter networkAdapter;
    private volatile IApdidBundleAdapter apdidAdapter;
    private volatile ISecurityBundleAdapter securityAdapter;

    public static IoTInitAPI getInstance() {
        return INSTANCE;
    }

    public synchronized SdkMgrAPI getSdkMgrAPI() {
        if (sdkMgrAPI == null) {
            sdkMgrAPI = new SdkMgrAPIImpl(AppInfo.getInstance().getContext());
            sdkMgrAPI.syncDeviceManager(new SdkFrameworkDevice());
        }
        return sdkMgrAPI;
    }

    public INetworkBundleAdapter getNetworkAdapterImpl() {
        return networkAdapter;
    }

    public void setNetworkAdapterImpl(INetworkBundleAdapter adapter) {
        networkAdapter = adapter;
    }

    public IApdidBundleAdapter getApdidAdapterImpl() {
        return apdidAdapter;
    }

    public void setApdidAdapterImpl(IApdidBundleAdapter adapter) {
        apdidAdapter = adapter;
    }

    public ISecurityBundleAdapter getSecurityAdapterImpl() {
        return securityAdapter;
    }

    public void setSecurityAdapterImpl(ISecurityBundleAdapter adapter) {
        securityAdapter = adapter;
    }
}
