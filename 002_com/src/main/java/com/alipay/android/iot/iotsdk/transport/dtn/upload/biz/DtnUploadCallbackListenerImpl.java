/*
 * Relays upload completion and progress events, keyed by task id, to the callback that
 * IoTUploadServiceImpl stored for that id. Each event looks up the callback on the calling thread
 * and drops the event if the id has no entry. Delivery then runs on a single worker thread, so
 * callbacks run one at a time in the order they were queued. After delivering a completion, the
 * worker removes the entry, so any later events for that id are dropped.
 */
package com.alipay.android.iot.iotsdk.transport.dtn.upload.biz;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.dtn.upload.api.IoTUploadCallback;
import com.alipay.android.iot.iotsdk.transport.dtn.upload.jni.DtnUploadCallbackListener;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 上传回调
 */
@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class DtnUploadCallbackListenerImpl implements DtnUploadCallbackListener {

    private static final String TAG = "DtnUploadCallbackListenerImpl";

    private IoTUploadServiceImpl uploadService = null;

    /**
     * One thread and an unbounded queue keep callbacks in FIFO order and never reject a task for
     * lack of room; with core timeout allowed below, the thread ends after 60 idle seconds and a
     * new one starts on the next event.
     */
    private ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    public DtnUploadCallbackListenerImpl(IoTUploadServiceImpl uploadService) {
        this.uploadService = uploadService;
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void onComplete(final int taskid, final int errCode, final String errMsg, final String fileId) {
        if (uploadService == null) {
            return;
        }

        // The lookup happens before queueing, so a progress event already queued still runs even
        // if a completion removes the entry first.
        final IoTUploadCallback bizCallback = uploadService.getUploadCallbackMap().get(taskid);
        if (bizCallback == null) {
            return;
        }

        try {
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Only 0 counts as success; any other code, negative ones included, goes
                        // to onFailed with errMsg.
                        if (errCode == 0) {
                            bizCallback.onSuccess(taskid, fileId);
                        } else {
                            bizCallback.onFailed(taskid, errCode, errMsg);
                        }
                    } catch (Throwable t) {
                        LogUtil.error(TAG, "[onComplete] callback exception.", t);
                    } finally {
                        // The callback is removed only after it has been notified or has thrown,
                        // on the worker thread.
                        uploadService.getUploadCallbackMap().remove(taskid);
                    }
                }
            });
        } catch (Throwable t) {
            LogUtil.error(TAG, "[onComplete] exception.", t);
        }
    }

    @Override
    public void onProgressUpdate(final int taskid, final long wholeSize, final int percent) {
        if (uploadService == null) {
            return;
        }

        final IoTUploadCallback bizCallback = uploadService.getUploadCallbackMap().get(taskid);
        if (bizCallback == null) {
            return;
        }

        try {
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // Unlike onComplete, an exception thrown by the progress callback is not
                    // caught inside the task.
                    bizCallback.onProgressUpdate(taskid, wholeSize, percent);
                }
            });
        } catch (Throwable t) {
            LogUtil.error(TAG, "[onProgressUpdate] exception.", t);
        }
    }
}
