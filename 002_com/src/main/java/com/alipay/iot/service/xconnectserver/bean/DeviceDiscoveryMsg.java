/*
 * Data bean that describes a discovered device by name, type and product key, with a free-form
 * string map for extra attributes. The fields are public and can also be reached through plain
 * getters and setters, so code can skip the accessors.
 */
package com.alipay.iot.service.xconnectserver.bean;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class DeviceDiscoveryMsg {
    public String deviceName;
    public String deviceType;
    /**
     * Holds the caller's map as given and stays null until set, because nothing initialises it.
     */
    public HashMap<String, String> ext;

    public String productKey;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public HashMap<String, String> getExt() {
        return ext;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setExt(HashMap<String, String> ext) {
        this.ext = ext;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }
}
