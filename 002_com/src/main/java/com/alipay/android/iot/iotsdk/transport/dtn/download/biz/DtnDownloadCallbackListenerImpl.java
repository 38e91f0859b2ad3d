/*
 * Turns native download events into calls on the business callback registered for each task id.
 * Each event method looks up the callback in the service's task map and returns silently when the
 * service or the callback is absent. It then queues the business call on a single-thread executor,
 * so callbacks run off the native thread and in arrival order. Completion dispatches to onSuccess
 * when the error code is 0 and to onFailed otherwise, then removes the task's entry, which ends
 * delivery for that id.
 */
package com.alipay.android.iot.iotsdk.transport.dtn.download.biz;

import com.alipay.android.iot.iotsdk.transport.common.CommonUtil;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.android.iot.iotsdk.transport.dtn.download.api.IoTDownloadCallback;
import com.alipay.android.iot.iotsdk.transport.dtn.download.jni.DtnDownloadCallbackListener;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public class DtnDownloadCallbackListenerImpl implements DtnDownloadCallbackListener {

    private static final String TAG = "DtnDownloadCallbackListenerImpl";
    /**
     * Supplies the task-id-to-callback map; when null, every event is ignored.
     */
    private IoTDownloadServiceImpl ioTDownloadServiceImpl = null;
    // Business callbacks are handed to a single worker thread
    private ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public DtnDownloadCallbackListenerImpl(IoTDownloadServiceImpl ioTDownloadServiceImpl) {
        this.ioTDownloadServiceImpl = ioTDownloadServiceImpl;
        // Lets the sole worker thread exit after 60 idle seconds; the next queued task starts a
        // new one.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void onComplete(final int taskid, final long dataLen, final String path, final int errCode, final String errMsg) {

        if (ioTDownloadServiceImpl == null) {
            return;
        }

        final IoTDownloadCallback bizCallback = ioTDownloadServiceImpl.getCallBackMap().get(taskid);
        if (bizCallback == null) {
            return;
        }

        try {
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Example: errCode 0 with dataLen 1024 calls onSuccess(taskid, 1024,
                        // path); errCode -3 calls onFailed(taskid, -3, errMsg).
                        if (0 == errCode) {
                            bizCallback.onSuccess(taskid, dataLen, path);
                        } else {
                            bizCallback.onFailed(taskid, errCode, errMsg);
                        }
                    } catch (Throwable t) {
                        LogUtil.error(TAG, "[onComplete] callback exception.", t);
                    } finally {
                        // The entry is removed only after the business callback returns or throws.
                        // Events for this id that are already queued still run, and events arriving
                        // later are dropped at the lookup.
                        ioTDownloadServiceImpl.getCallBackMap().remove(taskid);
                    }
                }
            });
        } catch (Throwable t) {
            // Reached if execute itself throws, such as on rejection; the task's callback entry
            // then stays in the map.
            LogUtil.error(TAG, "[onComplete] exception.", t);
        }
    }

    @Override
    public void onHeader(final int taskid, final int httpStatus, final String[] headers) {
        if (ioTDownloadServiceImpl == null) {
            return;
        }

        final IoTDownloadCallback bizCallback = ioTDownloadServiceImpl.getCallBackMap().get(taskid);
        if (bizCallback == null) {
            return;
        }

        try {
            // Headers are parsed into a map on the native thread before queuing, so the worker
            // only receives the finished map.
            final HashMap<String, String> headerMap = new HashMap(4);
            CommonUtil.convertHeadersStrings2Map(headers, headerMap);
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // Runs after every event queued earlier for any task, since the executor has
                    // one thread and a FIFO queue.
                    bizCallback.onHeader(taskid, httpStatus, headerMap);
                }
            });
        } catch(Throwable t) {
            LogUtil.error(TAG, "[onHeader] exception.", t);
        }
    }

    @Override
    public void onProgressUpdate(final int taskid, final long wholeSize, final long downloaded, final int percent) {
        if (ioTDownloadServiceImpl == null) {
            return;
        }

        final IoTDownloadCallback bizCallback = ioTDownloadServiceImpl.getCallBackMap().get(taskid);
        if (bizCallback == null) {
            return;
        }

        try {
            threadPoolExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    bizCallback.onProgressUpdate(taskid, wholeSize, downloaded, percent);
                }
            });
        } catch(Throwable t) {
            LogUtil.error(TAG, "[onProgressUpdate] exception.", t);
        }
    }
}
