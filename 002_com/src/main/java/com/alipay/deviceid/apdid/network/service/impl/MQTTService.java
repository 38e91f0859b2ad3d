/*
 * Routes incoming messages to a single process-wide handler. setHandler stores the handler in a
 * static field, and each later call replaces it. onReceivedMsg logs each business type and payload
 * and forwards it to that handler, dropping the message while none is set.
 */
package com.alipay.deviceid.apdid.network.service.impl;

import com.alipay.deviceid.apdid.network.service.MQTTHandler;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class MQTTService {
    private static final String TAG = "MQTTService";
    private static MQTTHandler mHandler;

    public static void onReceivedMsg(String biz, String data) {
        if (mHandler != null) {
            Logger.i(TAG, "onReceivedMsg, biz=" + biz + ", data=" + data);
            mHandler.onReceivedMsg(biz, data);
        }
    }

    public static void setHandler(MQTTHandler h) {
        mHandler = h;
    }
}
