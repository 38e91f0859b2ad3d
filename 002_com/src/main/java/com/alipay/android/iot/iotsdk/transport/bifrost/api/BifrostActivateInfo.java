/*
 * Caller-filled holder for what activation needs: an apps directory path, a log callback, an
 * app-info callback and the host description. BifrostActivateServiceImpl.activate reads it through
 * the getters and rejects it unless the path is non-empty, the host info and its hostPort are
 * present and the app-info callback is set. Only the log callback may be left null, which just
 * logs a warning.
 */
package com.alipay.android.iot.iotsdk.transport.bifrost.api;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 激活需要的信息，由调用方填充
 *
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level="framework", Product="VelbeFen-Core")
public class BifrostActivateInfo {

    /**
     * The fields are public, so direct assignment and the setters write the same values and either
     * route works.
     */
    public String appsDirPath;
    public BifrostLogCatCallback bifrostLogCatCallback;
    public BifrostAppInfoCallback bifrostAppInfoCallback;
    public BifrostHostInfo bifrostHostInfo;

    public String getAppsDirPath() {
        return appsDirPath;
    }

    public BifrostLogCatCallback getBifrostLogCatCallback() {
        return bifrostLogCatCallback;
    }

    public BifrostAppInfoCallback getBifrostAppInfoCallback() {
        return bifrostAppInfoCallback;
    }

    public BifrostHostInfo getBifrostHostInfo() {
        return bifrostHostInfo;
    }

    public void setAppsDirPath(String appsDirPath) {
        this.appsDirPath = appsDirPath;
    }

    public void setBifrostLogCatCallback(BifrostLogCatCallback bifrostLogCatCallback) {
        this.bifrostLogCatCallback = bifrostLogCatCallback;
    }

    public void setBifrostAppInfoCallback(BifrostAppInfoCallback bifrostAppInfoCallback) {
        this.bifrostAppInfoCallback = bifrostAppInfoCallback;
    }

    public void setBifrostHostInfo(BifrostHostInfo bifrostHostInfo) {
        this.bifrostHostInfo = bifrostHostInfo;
    }

    /**
     * Callbacks are shown by hash code rather than content, and the host by its own toString.
     */
    @Override
    public String toString() {
        return "BifrostActivateInfo{" +
            "bifrostLogCatCallback=>" + (bifrostLogCatCallback != null ? bifrostLogCatCallback.hashCode() : "null") +
            ", bifrostAppInfoCallback=>" + bifrostAppInfoCallback.hashCode() +
            ", bifrostHostInfo=" + bifrostHostInfo.toString() +
            ", appsDirPath='" + appsDirPath + '\'' +
            '}';
    }
}
