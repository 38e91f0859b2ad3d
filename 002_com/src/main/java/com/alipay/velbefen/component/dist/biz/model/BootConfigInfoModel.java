/*
 * Holds one boot configuration entry as a public key and value pair under the model name
 * "bootConfig". toString quotes both fields, so a missing one prints as 'null'.
 */
package com.alipay.velbefen.component.dist.biz.model;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Description:BootConfig信息，键值对形式
 */
@MpaasClassInfo(ExportJarName = "unknown",
        Level = "base-component",
        BundleName = "velbefen-component-dist",
        Product = "VelbeFen-Component")
public class BootConfigInfoModel {
    public static final String MODEL_NAME = "bootConfig";
    public String key;
    public String value;

    public BootConfigInfoModel() {
    }

    @Override
    public String toString() {
        return "BootConfigInfoModel{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
