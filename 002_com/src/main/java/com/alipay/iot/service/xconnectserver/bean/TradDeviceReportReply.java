/*
 * Reply bean that carries a product key, a device name and an alias name. The three public fields
 * can be read and written directly or through the matching getters and setters, and no value is
 * validated.
 */
package com.alipay.iot.service.xconnectserver.bean;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class TradDeviceReportReply {
    public String productKey;
    public String deviceName;
    /**
     * Stays null until set; the class assigns no default.
     */
    public String aliasName;

    public String getAliasName() {
        return aliasName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }
}
