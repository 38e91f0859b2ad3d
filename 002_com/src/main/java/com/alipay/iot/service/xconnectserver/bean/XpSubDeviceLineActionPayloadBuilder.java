/*
 * Builds a JSON text payload once, in the constructor, from a product key, a device name, a
 * sub-device platform and an optional sub-device id. getContent then returns that same string
 * unchanged.
 */
package com.alipay.iot.service.xconnectserver.bean;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class XpSubDeviceLineActionPayloadBuilder {

    private static final String KEY_PRODUCTKEY = "productKey";
    private static final String KEY_DEVICENAME = "deviceName";
    private static final String KEY_SUBDID = "subDeviceId";
    private static final String KEY_PLATFORM = "subDevicePlatform";

    /**
     * Set only by the constructor, but the field is public, so code outside the class can
     * overwrite what getContent returns.
     */
    public String mBody;

    public XpSubDeviceLineActionPayloadBuilder(String productKey, String deviceName, String subDeviceId, String subDevicePlatform) {
        JSONObject json = new JSONObject();
        json.put(KEY_PRODUCTKEY, productKey);
        json.put(KEY_DEVICENAME, deviceName);
        json.put(KEY_PLATFORM, subDevicePlatform);
        // When subDeviceId is null, its key is left out entirely rather than written, so the
        // payload has three keys instead of four.
        if (null != subDeviceId) {
            json.put(KEY_SUBDID, subDeviceId);
        }
        mBody = json.toString();
    }

    public String getContent() {
        return mBody;
    }

}
