/*
 * Mutable request bean that pairs one xpId with a list of XpService entries for a batch service
 * registration. The public fields and the getters and setters expose the same state, so either
 * path reads or changes it.
 */
package com.alipay.iot.service.xconnectserver.bean;

import com.alipay.iot.sdk.xconnect.XpService;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class BatchRegisterServiceReq {
    /**
     * Held by reference: the setter stores the caller's list as given, without a copy.
     */
    public List<XpService> serviceList;
    public String xpId;

    public List<XpService> getServiceList() {
        return serviceList;
    }

    public String getXpId() {
        return xpId;
    }

    public void setServiceList(List<XpService> serviceList) {
        this.serviceList = serviceList;
    }

    public void setXpId(String xpId) {
        this.xpId = xpId;
    }
}
