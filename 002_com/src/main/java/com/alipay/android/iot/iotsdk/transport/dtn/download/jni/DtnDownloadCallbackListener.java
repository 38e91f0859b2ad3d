package com.alipay.android.iot.iotsdk.transport.dtn.download.jni;

/** What the native downloader reports for a task (DtnDownloadNativeJniCallbacks hands it on). */
public interface DtnDownloadCallbackListener {
    void onComplete(int taskid, long dataLen, String path, int errCode, String errMsg);

    void onHeader(int taskid, int httpStatus, String[] headers);

    void onProgressUpdate(int taskid, long wholeSize, long downloaded, int percent);
}
