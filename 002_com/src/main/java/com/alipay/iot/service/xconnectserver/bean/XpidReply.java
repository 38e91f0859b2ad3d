/*
 * Bean that holds productKey, deviceName and an xpId, which is the same two identifying fields as
 * XpidReq plus the xpId. All three are public and can also be set and read through plain
 * accessors, with no checks.
 */
package com.alipay.iot.service.xconnectserver.bean;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class XpidReply {
    public String productKey;
    public String deviceName;
    public String xpId;

    public String getDeviceName() {
        return deviceName;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getXpId() {
        return xpId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setXpId(String xpId) {
        this.xpId = xpId;
    }
}
