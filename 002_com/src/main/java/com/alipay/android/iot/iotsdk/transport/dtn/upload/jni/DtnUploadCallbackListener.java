package com.alipay.android.iot.iotsdk.transport.dtn.upload.jni;

/** What the native uploader reports for a task (DtnUploadNativeJniCallbacks hands it on). */
public interface DtnUploadCallbackListener {
    void onComplete(int taskid, int errCode, String errMsg, String fileId);

    void onProgressUpdate(int taskid, long wholeSize, int percent);
}
