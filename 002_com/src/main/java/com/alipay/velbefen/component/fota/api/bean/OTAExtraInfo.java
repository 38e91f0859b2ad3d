package com.alipay.velbefen.component.fota.api.bean;

/** One key=value item of an OTA app's extra information. */
public class OTAExtraInfo {
    public final String key;
    public final String value;

    public OTAExtraInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
