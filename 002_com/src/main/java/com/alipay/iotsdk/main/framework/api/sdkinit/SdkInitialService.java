/*
 * GeneralAPIImpl reads the device id, product key, item id, supplier id and status through this
 * class; SdkServiceManagerImpl creates one SdkInitialServiceImpl on first request and hands that
 * same instance out, including to the GeneralAPIImpl it builds.
 */
package com.alipay.iotsdk.main.framework.api.sdkinit;

import com.alipay.iot.service.sdkmgr.ISdkInitStatusChanged;

/** The SDK's identity and online state, as the SDK manager keeps them. */
public abstract class SdkInitialService {
    public abstract String getAppId();

    public abstract String getApdidToken();

    public abstract String getVelbeFenVersion();

    public abstract String getProductKey();

    public abstract String getIotDid();

    public abstract int getAppSdkMode();

    public abstract int getDeviceStatus();

    public abstract String getDeviceId();

    public abstract void registerStatusChangedListener(ISdkInitStatusChanged listener);

    public abstract String getBizTid();

    public abstract String getSupplierId();

    public abstract String getItemId();

    /** 1 = online. */
    public abstract int isOnline();

    public abstract void setRealItemId(String itemId);
}
