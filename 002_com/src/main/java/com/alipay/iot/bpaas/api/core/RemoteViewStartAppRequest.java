/*
 * Holds the parameters for starting an app in a remote view, as plain strings set by the caller.
 */
package com.alipay.iot.bpaas.api.core;

import android.text.TextUtils;

public class RemoteViewStartAppRequest {
    public String appId; // 小程序 ID
    public String schema; // Schema
    public String startParams;
    public String extParams; // 扩展参数

    public String getAppId() {
        return appId;
    }

    public String getExtParams() {
        return extParams;
    }

    /**
     * 小程序 schema。
     *
     * 优先取 schema，其次拼接 appId。
     */
    public String getSchema() {
        if (TextUtils.isEmpty(schema) && !TextUtils.isEmpty(appId)) {
            schema = "engine://platformapi/startapp?appId=" + appId + "&type=cube";
        }
        return schema;
    }

    public String getStartParams() {
        return startParams;
    }

    @Override
    public String toString() {
        return "SoldeTecRemoteViewStartAppRequest{" +
                "appId='" + appId + '\'' +
                ", schema='" + schema + '\'' +
                ", startParams='" + startParams + '\'' +
                ", extParams='" + extParams + '\'' +
                '}';
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setExtParams(String extParams) {
        this.extParams = extParams;
    }

    public void setStartParams(String startParams) {
        this.startParams = startParams;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }
}
