package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

/** What the XP gateway knows this device by: product key and secret, device name, and whether it is activated. */
public class XPGatewayParam {
    public String productKey;
    public String productSecret;
    public String mDeviceName;
    public boolean mActivated;
}
