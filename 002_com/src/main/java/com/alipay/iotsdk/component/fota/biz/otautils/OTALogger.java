package com.alipay.iotsdk.component.fota.biz.otautils;

import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;

/** Log of the OTA (FOTA/SOTA) component: one tag, through the framework's IoTLogger. */
public final class OTALogger {
    private static final String TAG = "IoTOTA";

    private OTALogger() {
    }

    public static void INFO(String content) {
        IoTLogger.i(TAG, content);
    }
}
