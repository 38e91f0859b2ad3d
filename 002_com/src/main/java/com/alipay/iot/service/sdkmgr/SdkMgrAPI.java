package com.alipay.iot.service.sdkmgr;

import com.alipay.iot.service.device.IDeviceManager;

/** The SDK manager: the device's identity and online state, kept by the native SDK core. */
public interface SdkMgrAPI {
    SdkMgrState GetSdkState();

    String getApdidToken();

    String getAppId();

    int getAppSdkMode();

    String getAppVersion();

    String getBizTid();

    String getIotDid();

    String getItemId();

    String getSupplierId();

    boolean initSdk(SdkInitialCallback callback);

    int isOnline();

    void registerStatusChangedListener(ISdkInitStatusChanged listener);

    void runRpcServer();

    String securitySign(String appKey);

    void setRealItemId(String itemId);

    void syncDeviceManager(IDeviceManager manager);

    boolean uninitSdk(SdkUninitialCallback callback);
}
