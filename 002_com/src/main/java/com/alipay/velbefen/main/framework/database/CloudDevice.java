package com.alipay.velbefen.main.framework.database;

/** A row of `cloud_device`: a cloud device model value by name. */
public class CloudDevice {
    public String modelName;
    public String modelValue;
}
