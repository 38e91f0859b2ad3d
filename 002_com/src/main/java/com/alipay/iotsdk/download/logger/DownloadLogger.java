package com.alipay.iotsdk.download.logger;

import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;

/** Log of the download manager: one tag, through the framework's IoTLogger. */
public final class DownloadLogger {
    private static final String TAG = "IoTDownload";

    private DownloadLogger() {
    }

    public static void info(String content) {
        IoTLogger.i(TAG, content);
    }
}
