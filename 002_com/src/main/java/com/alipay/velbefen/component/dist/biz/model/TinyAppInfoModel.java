/*
 * Records one mini program by app id, an extension message and a main flag as public fields.
 * Unlike the other models it declares no MODEL_NAME, and main defaults to false.
 */
package com.alipay.velbefen.component.dist.biz.model;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 小程序（小小应用）信息
 *
 */
@MpaasClassInfo(ExportJarName = "unknown",
        Level = "base-component",
        BundleName = "velbefen-component-dist",
        Product = "VelbeFen-Component")
public class TinyAppInfoModel {
    /** 应用Id */
    public String appId;
    /** 扩展字段 */
    public String msg;
    /** 是否为主小程序 */
    public boolean main;

    @Override
    public String toString() {
        return "TinyAppInfoModel{" +
                "appId='" + appId + '\'' +
                ", msg='" + msg + '\'' +
                ", main=" + main +
                '}';
    }
}
