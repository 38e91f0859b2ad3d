/*
 * Builds, once at construction, a JSON body holding the SDK's app id under "iotHubProductKey".
 * getContent returns that same string on every call.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Product = "VelbeFen-Base", Level = "base-component")
public class XInitBuilder {

    public String mBody;

    public XInitBuilder(Context context) {
        JSONObject object = new JSONObject();
        // If SdkServiceManager has no instance, the value is "" and no exception is thrown.
        object.put("iotHubProductKey", SdkServiceManager.getInstance() != null ?
                SdkServiceManager.getInstance().getSdkInitialService().getAppId() : "");
        mBody = object.toString();
    }

    public String getContent() {
        return mBody;
    }
}
