package com.alipay.android.iot.iotsdk.transport.dtn.upload.api;

/** Progress and end of one upload task of the transport's DTN uploader. */
public interface IoTUploadCallback {
    void onProgressUpdate(int taskid, long size, int percent);

    void onSuccess(int taskid, String fileid);

    void onFailed(int taskid, int errcode, String errMsg);
}
