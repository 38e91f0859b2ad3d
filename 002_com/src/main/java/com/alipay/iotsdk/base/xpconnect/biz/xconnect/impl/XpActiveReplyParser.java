package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Parses the activation reply; missing fields keep code -1 and a null device secret.
 */
@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XpActiveReplyParser {

    public static final String KEY_CODE = "code";
    public static final String KEY_DEVICE_SECRET = "deviceSecret";

    public int mCode = -1;
    public String mDeviceSecret = null;

    public XpActiveReplyParser(String reply) {
        JSONObject json = JSON.parseObject(reply);
        // An empty or null reply leaves the defaults in place, so getCode returns -1.
        if (json == null) {
            return;
        }

        if (json.containsKey(KEY_CODE)) {
            mCode = json.getIntValue(KEY_CODE);
        }

        if (json.containsKey(KEY_DEVICE_SECRET)) {
            mDeviceSecret = json.getString(KEY_DEVICE_SECRET);
        }
    }

    public int getCode() {
        return mCode;
    }
}
