package com.alipay.android.iot.iotsdk.transport.dtn.download.api;

import java.util.Map;

/** Progress and end of one download task of the transport's DTN downloader. */
public interface IoTDownloadCallback {
    void onHeader(int taskId, int code, Map<String, String> headers);

    void onProgressUpdate(int taskId, long length, long pos, int progress);

    void onSuccess(int taskId, long length, String fullPath);

    void onFailed(int taskId, int errorCode, String errorMsg);
}
