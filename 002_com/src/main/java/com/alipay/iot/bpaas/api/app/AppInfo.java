package com.alipay.iot.bpaas.api.app;

import android.os.Bundle;

/** An app that called init: its id, package, version and init extras, and whether init succeeded. */
public class AppInfo {
    public final String appId;
    public final String packageName;
    public final String version;
    public final Bundle extInfo;
    public volatile boolean inited;

    public AppInfo(String appId, String packageName, String version, Bundle extInfo) {
        this.appId = appId;
        this.packageName = packageName;
        this.version = version;
        this.extInfo = extInfo;
    }

    @Override
    public String toString() {
        return "AppInfo{appId=" + appId + ", packageName=" + packageName + ", version=" + version + ", inited=" + inited + "}";
    }
}
