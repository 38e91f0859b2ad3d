/*
 * Builds the login request body once in the constructor: a JSON object with productKey and
 * deviceName, serialized into mBody, which getContent returns unchanged.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 构建登录请求的 JSON 内容.
 */
@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XpLoginBuilder {
    public String mBody;

    private final static String KEY_PRODUCT_KEY = "productKey";
    private final static String KEY_DEVICE_NAME = "deviceName";

    public XpLoginBuilder(String productKey, String deviceName) {
        JSONObject object = new JSONObject();
        object.put(KEY_PRODUCT_KEY, productKey);
        object.put(KEY_DEVICE_NAME, deviceName);
        // A null argument is still put into the object, but fastjson's default serialization
        // leaves null-valued entries out of the text.
        mBody = object.toString();
    }

    public String getContent() {
        return mBody;
    }
}
