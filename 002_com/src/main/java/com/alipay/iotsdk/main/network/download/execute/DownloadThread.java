/*
 * Runs one download by handing a request to the transport layer's download factory and turning the
 * factory's callbacks into DownloadProgressListener events. run lowers the thread priority and
 * calls doExecuteDownload. That method builds the request from the DownloadInfo URI, target path,
 * connect timeout and optional digest, registers this object as its callback and queues it.
 * Progress and success callbacks update the shared DownloadThreadInfo's position before notifying
 * the listener. Failures with certain codes re-issue the same request until the retry budget taken
 * from Config runs out. Other failures, and failures after the budget is spent, go straight to the
 * listener.
 */
package com.alipay.iotsdk.main.network.download.execute;

import com.alipay.android.iot.iotsdk.transport.dtn.download.api.IoTDownloadCallback;
import com.alipay.android.iot.iotsdk.transport.dtn.download.api.IoTDownloadFactory;
import com.alipay.android.iot.iotsdk.transport.dtn.download.api.IoTDownloadRequest;
import com.alipay.iotsdk.download.logger.DownloadLogger;
import com.alipay.iotsdk.main.network.download.bean.DownloadException;
import com.alipay.iotsdk.main.network.download.bean.DownloadInfo;
import com.alipay.iotsdk.main.network.download.bean.DownloadThreadInfo;
import com.alipay.iotsdk.main.network.download.config.Config;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.InputStream;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "download", Level = "framework", Product = "VelbeFen-Core")
public class DownloadThread implements Runnable, IoTDownloadCallback {

    private long lastProgress;

    /**
     * Tag
     */
    public static final String TAG = "DownloadThread";

    /**
     * DownloadThreadInfo
     */
    private final DownloadThreadInfo downloadThreadInfo;

    /**
     * DownloadResponse
     */
    private final DownloadResponse downloadResponse;

    /**
     * Remaining retries for retryable failures. It starts at Config's value and counts down across
     * successive onFailed calls for this thread, and is never refilled.
     */
    private int retryDownloadCount;

    /**
     * Config
     */
    private final Config config;

    /**
     * DownloadInfo
     */
    private final DownloadInfo downloadInfo;

    /**
     * InputStream
     */
    private InputStream inputStream;

    /**
     * DownloadProgressListener
     */
    private final DownloadProgressListener downloadProgressListener;

    /**
     * Config must be non-null, because the retry budget is read from it here.
     */
    public DownloadThread(DownloadThreadInfo downloadThreadInfo, DownloadResponse downloadResponse, Config config,
                          DownloadInfo downloadInfo, DownloadProgressListener downloadProgressListener) {
        this.downloadThreadInfo = downloadThreadInfo;
        this.downloadResponse = downloadResponse;
        this.config = config;
        this.retryDownloadCount = config.getRetryDownloadCount();
        this.downloadInfo = downloadInfo;
        this.lastProgress = downloadThreadInfo.getProgress();
        this.downloadProgressListener = downloadProgressListener;
    }

    /**
     * 执行下载，调用transport提供的下载接口
     */
    private void doExecuteDownload() {
        DownloadLogger.info("DownloadThread enter downloading process ...... ");
        // A new request is built on each call, so a retry sends the URI and path the DownloadInfo
        // holds at that moment.
        IoTDownloadRequest request = new IoTDownloadRequest(
                downloadInfo.getUri(), downloadInfo.getPath());
        // Config's connect timeout is what the request receives as its timeout.
        request.setTimeout(config.getConnectTimeout());
        request.setBizType("iot-ota");
        // 1002: SHA-256 digest, 1001: MD5 digest
        if (downloadInfo.getVerifyType() == 1002) {
            request.setSha256(downloadInfo.getDigest());
        } else if (downloadInfo.getVerifyType() == 1001) {
            request.setMd5(downloadInfo.getDigest());
        }
        request.setDownloadCallback(this);
        // Results come back through this object's onProgressUpdate, onSuccess and onFailed,
        // registered just above.
        IoTDownloadFactory.getInstance().addTask(request);
    }

    @Override
    public void onFailed(int taskId, int errorCode, String errorMsg) {
        DownloadLogger.info("[Downloading] onDownloadFailed taskId: " + taskId + " code: " + errorCode + " msg : " + errorMsg);
        // 部分错误码可以重试下载
        if (errorCode == -500 || errorCode == -501 || errorCode == -502 || errorCode == 11) {
            // Post-decrement example with a budget of 2: the first two retryable failures see 2
            // and 1 and retry. The third sees 0, which leaves the counter at -1, and the else
            // branch resets it to 0 before the failure is reported.
            if (retryDownloadCount-- > 0) {
                doExecuteDownload();
                // The return keeps the failure from reaching the listener while the retry is
                // pending.
                return;
            } else {
                retryDownloadCount = 0;
            }
        }
        // Reached for non-retryable codes and after retries run out; the transport's code and
        // message are passed on unchanged.
        DownloadException downloadException = new DownloadException(errorCode, errorMsg);
        downloadProgressListener.onDownloadFailed(downloadException);
    }

    @Override
    public void onProgressUpdate(int taskId, long length, long pos, int progress) {
        DownloadLogger.info("[Downloading] onProgress taskId = " + taskId + " , download_process " + progress);
        // The byte position pos is stored as the thread's progress, while the listener gets the
        // percentage. Example: pos 5120 with progress 50 stores 5120 and reports 50.
        downloadThreadInfo.setProgress(pos);
        downloadProgressListener.onProgress(progress);
    }


    @Override
    public void onSuccess(int taskId, long length, String fullPath) {
        DownloadLogger.info("[Downloading] onDownloadSuccess taskId: " + taskId + " path: " + fullPath);
        DownloadLogger.info("onSuccess { task id : " + taskId
                + ", dataLen: " + length + " }");
        // The full length replaces the last stored position. Progress 100 is reported before
        // success, so the listener's last progress value is complete.
        downloadThreadInfo.setProgress(length);
        downloadProgressListener.onProgress(100);
        downloadProgressListener.onDownloadSuccess();
    }

    @Override
    public void onHeader(int taskId, int code, Map<String, String> headers) {}

    @Override
    public void run() {
        DownloadLogger.info("DownloadThread running ... ");
        // Background priority keeps this thread from competing with UI work.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        // Only a DownloadException thrown while building and queuing the request is caught here;
        // later failures arrive through onFailed instead.
        try {
            doExecuteDownload();
        } catch (DownloadException e) {
            DownloadLogger.info(" download exception : " + e.getMessage());
            DownloadLogger.info("Download running exception");
            downloadProgressListener.onDownloadFailed(e);
        }
    }

    /**
     * DownloadProgressListener
     */
    @MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "download", Level = "framework", Product = "VelbeFen-Core")
    public interface DownloadProgressListener {
        /**
         * Receives the transport's progress percentage, and a fixed 100 just before success.
         */
        void onProgress(int progress);

        void onDownloadSuccess();

        /**
         * Receives both wrapped transport failures and exceptions caught in run.
         */
        void onDownloadFailed(DownloadException downloadException);
    }
}
