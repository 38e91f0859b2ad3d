/*
 * Holds the device operating system description as four public strings under the model name
 * "systemInfo": system version, SDK version, OS version and OS type. Nothing is parsed or checked,
 * and toString quotes each value, so an unset one prints as 'null'.
 */
package com.alipay.velbefen.component.dist.biz.model;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 设备操作系统信息
 *
 */
@MpaasClassInfo(ExportJarName = "unknown",
        Level = "base-component",
        BundleName = "velbefen-component-dist",
        Product = "VelbeFen-Component")
public class SystemInfoModel {
    public static final String MODEL_NAME = "systemInfo";
    /**
     * 系统版本
     */
    public String systemVersionCode;
    /**
     * SDK 版本
     */
    public String sdkVersionCode;
    /**
     * 操作系统版本
     */
    public String osVersion;
    /**
     * 操作系统类型
     */
    public String osType;

    @Override
    public String toString() {
        return "SystemInfoModel{" +
                "systemVersionCode='" + systemVersionCode + '\'' +
                ", sdkVersionCode='" + sdkVersionCode + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", osType='" + osType + '\'' +
                '}';
    }
}
