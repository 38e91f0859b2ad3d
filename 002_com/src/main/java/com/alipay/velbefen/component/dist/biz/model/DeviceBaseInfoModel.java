package com.alipay.velbefen.component.dist.biz.model;

/** One item of the device's base-info configuration the cloud distributes (key and value), reported back as is. */
public class DeviceBaseInfoModel {
    public String key;
    public String value;
}
