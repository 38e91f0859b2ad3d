package com.alipay.android.iot.iotsdk.transport.dtn.download.api;

/** The transport's file download service: a task per request (its id, or -1 when it cannot start). */
public interface IoTDownloadService {
    int addTask(IoTDownloadRequest request);

    void cancelTask(int taskId);
}
