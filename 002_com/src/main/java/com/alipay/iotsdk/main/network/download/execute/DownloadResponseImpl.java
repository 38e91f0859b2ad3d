/*
 * Saves each download status change and passes it on to the download's listener on the Android
 * main thread. onStatusChanged can be called from any thread. It first writes the DownloadInfo and
 * each of its thread records through the database controller, skipping this for status 7. It then
 * posts a Message whose arg1 holds a copy of the status. The main-thread Handler built in the
 * constructor reads that copy and picks one listener callback for each status value, and makes no
 * call when no listener is set. handleException does nothing.
 */
package com.alipay.iotsdk.main.network.download.execute;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.alipay.iotsdk.download.logger.DownloadLogger;
import com.alipay.iotsdk.main.network.download.bean.DownloadException;
import com.alipay.iotsdk.main.network.download.bean.DownloadInfo;
import com.alipay.iotsdk.main.network.download.bean.DownloadThreadInfo;
import com.alipay.iotsdk.main.network.download.database.DownloadDBController;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "download", Level = "framework", Product = "VelbeFen-Core")
public class DownloadResponseImpl implements DownloadResponse {

    /**
     * Tag
     */
    private static final String TAG = "IoT-DownloadResponseImpl";

    /**
     * DownloadDBController
     */
    private final DownloadDBController downloadDBController;

    /**
     * Handler
     */
    private final Handler handler;

    /**
     * The Handler is bound to the main looper, so every listener callback runs on the UI thread
     * whichever thread calls onStatusChanged. The controller is kept for the database writes made
     * before each post.
     */
    public DownloadResponseImpl(DownloadDBController downloadDBController) {
        this.downloadDBController = downloadDBController;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Every message posted by onStatusChanged carries a DownloadInfo in obj. The
                // callback is chosen from the status stored in arg1 when the message was posted,
                // not the status at the time it is handled.
                DownloadInfo downloadInfo = (DownloadInfo) msg.obj;
                // Statuses 1, 2, 5 and 6 hand the listener the whole DownloadInfo, while 3, 4 and
                // 7 hand it only the id and target id. Any other value, such as 0, reaches default
                // and runs no callback.
                switch (msg.arg1) {
                    case 1:
                        if (downloadInfo.getDownloadListener() != null) {
                            downloadInfo.getDownloadListener().onStart(downloadInfo);
                        }
                        break;
                    case 2:
                        if (downloadInfo.getDownloadListener() != null) {
                            downloadInfo.getDownloadListener().onDownloading(downloadInfo);
                        }
                        break;
                    case 4:
                        if (downloadInfo.getDownloadListener() != null) {
                            downloadInfo.getDownloadListener().onPaused(downloadInfo.getId(), downloadInfo.getTargetId());
                        }
                        break;
                    case 6:
                        if (downloadInfo.getDownloadListener() != null) {
                            downloadInfo.getDownloadListener().onDownloadFailed(downloadInfo);
                        }
                        break;
                    case 5:
                        // Completion is also written to the platform log under its own tag, apart
                        // from DownloadLogger.
                        Log.i("sdk-download", " download complete notification info { " + downloadInfo.getId() + ", " + downloadInfo.getTargetId() + "}");
                        if (downloadInfo.getDownloadListener() != null) {
                            downloadInfo.getDownloadListener().onDownloadSuccess(downloadInfo);
                        }
                        break;
                    case 7:
                        if (downloadInfo.getDownloadListener() != null) {
                            downloadInfo.getDownloadListener().onRemoved(downloadInfo.getId(), downloadInfo.getTargetId());
                        }
                        break;
                    case 3:
                        if (downloadInfo.getDownloadListener() != null) {
                            downloadInfo.getDownloadListener().onWaited(downloadInfo.getId(), downloadInfo.getTargetId());
                        }
                    default:
                        break;

                }
            }
        };
    }


    @Override
    public void onStatusChanged(DownloadInfo downloadInfo) {
        DownloadLogger.info("[Status] Download " + downloadInfo.getTargetId() + " status changed to " + downloadInfo.getStatus());
        // status 7 means removed; its data is not written back to the database
        if (downloadInfo.getStatus() != 7) {
            DownloadLogger.info("[DataBase] update download info data");
            // The database update is requested before the message is posted, so the stored record
            // is written ahead of the listener callback.
            downloadDBController.updateDBDownloadInfo(downloadInfo);
            // A null thread list is allowed, and then only the main record is written.
            if (downloadInfo.getDownloadThreadInfos() != null) {
                for (DownloadThreadInfo downloadThreadInfo : downloadInfo.getDownloadThreadInfos()) {
                    DownloadLogger.info("[DataBase] update download info thread data= " + downloadThreadInfo.getId());
                    downloadDBController.updateDBDownloadThread(downloadThreadInfo);
                }
            }
        }
        // The what code is the id's hashCode and only tags the message; dispatch uses arg1.
        // Computing it requires a non-null id.
        final Message message = handler.obtainMessage(downloadInfo.getId().hashCode());
        message.obj = downloadInfo;
        // Example: a message posted with status 2 still calls onDownloading even if the shared
        // DownloadInfo already reads 5 when the main thread handles it.
        message.arg1 = downloadInfo.getStatus();
        message.sendToTarget();
    }

    /**
     * Exceptions passed here are ignored: nothing is logged, stored or forwarded to the listener.
     */
    @Override
    public void handleException(DownloadException downloadException) {

    }

}
