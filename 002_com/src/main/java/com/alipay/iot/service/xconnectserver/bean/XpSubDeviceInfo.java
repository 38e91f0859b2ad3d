/*
 * Bean that pairs two xpIds, masterXpId and slaverXpId. Both are public fields that can also be
 * reached through getters and setters, and either one may be null.
 */
package com.alipay.iot.service.xconnectserver.bean;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class XpSubDeviceInfo {
    public String masterXpId;
    public String slaverXpId;

    public String getMasterXpId() {
        return masterXpId;
    }

    public String getSlaverXpId() {
        return slaverXpId;
    }

    public void setMasterXpId(String masterXpId) {
        this.masterXpId = masterXpId;
    }

    public void setSlaverXpId(String slaverXpId) {
        this.slaverXpId = slaverXpId;
    }

}
