/*
 * Queues and runs downloads with a cap on how many run at once. downloadingCaches holds every
 * waiting or active download, and cacheDownloadTask maps a download id to its running task.
 * prepareDownload does one of three things: it starts a task, marks the download waiting when
 * config.getDownloadThread() tasks are already cached, or fails it when free disk space is too
 * low. Tasks report back through the DownloadTaskListener callbacks, which free the slot and call
 * prepareDownloadNextTask to start the next waiting entry. Unfinished downloads known to the
 * database controller are reloaded at construction, and every status change goes through
 * downloadResponse.
 */
package com.alipay.iotsdk.main.network.download;

import android.content.Context;
import android.os.StatFs;
import android.util.Log;

import com.alipay.iotsdk.download.logger.DownloadLogger;
import com.alipay.iotsdk.main.network.download.bean.DownloadException;
import com.alipay.iotsdk.main.network.download.bean.DownloadInfo;
import com.alipay.iotsdk.main.network.download.callback.DownloadManager;
import com.alipay.iotsdk.main.network.download.config.Config;
import com.alipay.iotsdk.main.network.download.database.DownloadDBController;
import com.alipay.iotsdk.main.network.download.database.OTADownloadDBController;
import com.alipay.iotsdk.main.network.download.execute.DownloadResponse;
import com.alipay.iotsdk.main.network.download.execute.DownloadResponseImpl;
import com.alipay.iotsdk.main.network.download.execute.DownloadTask;
import com.alipay.iotsdk.main.network.download.execute.DownloadTaskImpl;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "download", Level = "framework", Product = "VelbeFen-Core")
public class DownloadManagerImpl implements DownloadManager, DownloadTaskImpl.DownloadTaskListener {
    private static final String TAG = "IoT-DownloadManager";
    private static DownloadManagerImpl instance;
    /**
     * Headroom added to a known download size: 50 MiB, or 52,428,800 bytes.
     */
    private static long DEFAULT_DISK_DOWNLOAD_LIMIT = 1024 * 1024 * 50;
    // 最小下载存储空间 100M
    private static long MIN_DISK_DOWNLOAD_SIZE = 1024 * 1024 * 100;
    private final ExecutorService executorService;
    private final Context context;
    private final DownloadDBController downloadDBController;
    private final Config config;
    /**
     * Waiting entries are promoted from this list in the order they were added.
     */
    private final List<DownloadInfo> downloadingCaches;
    /**
     * Its size is compared with the thread limit to count running tasks. An entry here is what
     * isInDownloadingProcess treats as actively downloading.
     */
    private final ConcurrentHashMap<String, DownloadTask> cacheDownloadTask = new ConcurrentHashMap<>();
    private final DownloadResponse downloadResponse;


    private DownloadManagerImpl(Context context, Config config) {
        /** 1. init **/
        this.context = context;
        if (config == null) {
            this.config = new Config();
        } else {
            this.config = config;
        }

        /** 2. init database **/
        DownloadLogger.info("DownloadManager init");
        this.downloadDBController = new OTADownloadDBController(context);
        // 获取正在下载或者等待下载状态的任务进行恢复
        if (downloadDBController.getAllUnFinishedInfo().isEmpty()) {
            this.downloadingCaches = new CopyOnWriteArrayList<>();
        } else {
            this.downloadingCaches = downloadDBController.getAllUnFinishedInfo();
        }
        DownloadLogger.info("downloading caches : " + downloadingCaches.size());
        // The same getDownloadThread value sizes this pool and caps running tasks in
        // prepareDownload.
        this.executorService = Executors.newFixedThreadPool(this.config.getDownloadThread());
        this.downloadResponse = new DownloadResponseImpl(downloadDBController);
    }

    private long getAvailableBlockSize(String path) {
        File f = new File(path); //如果文件不存在，则取文件的父目录
        // For a missing file the last segment is cut off, so /sdcard/ota/fw.bin becomes
        // /sdcard/ota. A missing path with no '/' makes lastIndexOf return -1, and substring then
        // throws.
        if (!f.exists()) {
            path = path.substring(0, path.lastIndexOf('/'));
        }
        f = new File(path);
        if (!f.exists()) {
            f.mkdir();
        }

        StatFs statFs = new StatFs(f.getPath());
        // Free bytes equal block size times available blocks, both longs, so large volumes don't
        // overflow.
        long availableBlockSize = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        return availableBlockSize;
    }

    /**
     * Context and config only matter when an instance is created: on the first call or after
     * destroy. Later calls return the existing manager.
     */
    public static DownloadManager getInstance(Context context, Config config) {
        synchronized (DownloadManagerImpl.class) {
            if (instance == null) {
                instance = new DownloadManagerImpl(context, config);
            }
        }
        return instance;
    }

    private boolean isAvailableStorageSize(String path, long requestSize) {
        // With a known size the need is 50 MiB plus the size, so 20 MiB needs 70 MiB (73,400,320
        // bytes). A size of 0 or less needs a flat 100 MiB (104,857,600 bytes).
        long realNeed = requestSize > 0 ? DEFAULT_DISK_DOWNLOAD_LIMIT + requestSize : MIN_DISK_DOWNLOAD_SIZE;
        return getAvailableBlockSize(path) >= realNeed;
    }

    /**
     * Synchronized with prepareDownloadNextTask so the capacity check and the put into
     * cacheDownloadTask can't interleave between callers.
     */
    private synchronized void prepareDownload(DownloadInfo downloadInfo) {
        DownloadLogger.info("Download prepare [1] -> downloadInfo : " + downloadInfo.toString());
        DownloadLogger.info("Download prepare [2] -> cachedDownloadTask size : " + cacheDownloadTask.size());
        // With a limit of 2 and two tasks cached, a third download is marked waiting and kept in
        // downloadingCaches. The contains check avoids a second add when download already added
        // it.
        if (cacheDownloadTask.size() >= config.getDownloadThread()) {
            DownloadLogger.info("Download info " + downloadInfo.getTargetId() + " set wait state");
            // 3: waiting
            downloadInfo.setStatus(3);
            downloadResponse.onStatusChanged(downloadInfo);
            if (!downloadingCaches.contains(downloadInfo)) {
                downloadingCaches.add(downloadInfo);
            }
        } else {
            if (isAvailableStorageSize(downloadInfo.getPath(), downloadInfo.getSize())) {
                DownloadTaskImpl task = new DownloadTaskImpl(executorService, downloadResponse, downloadInfo, config, this);
                DownloadLogger.info("Download prepare [3] Create download task");
                // 获取-> 任务获取，重试的任务已存在配置表中
                if (downloadInfo.getDownloadThreadInfos() == null || downloadInfo.getDownloadThreadInfos().isEmpty()) {
                    DownloadLogger.info("Download prepare [4] Prepare download thread ");
                    task.preparedDownloadThread();
                }
                DownloadLogger.info("Download prepare [5] Create download task cache ");
                // Cached before start, so the capacity check and isInDownloadingProcess count it
                // while it runs.
                cacheDownloadTask.put(downloadInfo.getId(), task);
                downloadInfo.setStatus(1);
                downloadResponse.onStatusChanged(downloadInfo);
                task.start();
                DownloadLogger.info("Download prepare [6] Start download task ");
            } else {
                String errorMsg = "no enough disk size, disk size: " + getAvailableBlockSize(downloadInfo.getPath());
                DownloadLogger.info(errorMsg);
                // The download leaves both collections and carries a DownloadException with code
                // 10 and the measured free space.
                downloadInfo.setStatus(6);
                downloadInfo.setException(new DownloadException(10, errorMsg));
                downloadResponse.onStatusChanged(downloadInfo);
                cacheDownloadTask.remove(downloadInfo.getId());
                downloadingCaches.remove(downloadInfo);
            }
        }
    }

    private synchronized void prepareDownloadNextTask() {
        //下载完成后，触发下一个排队任务
        for (DownloadInfo waitInfo : new ArrayList<>(downloadingCaches)) {
            if (waitInfo.getStatus() == 3) {
                prepareDownload(waitInfo);
                if (waitInfo.getStatus() != 6) {
                    break;
                }
            }
        }
    }

    private void removeLocalCache(DownloadInfo downloadInfo) {
        DownloadLogger.info("removeLocalCache :" + downloadInfo.getId());
        cacheDownloadTask.remove(downloadInfo.getId());
    }

    @Override
    public void destroy() {
        // The singleton reference is dropped, so getInstance afterwards builds a new manager.
        cacheDownloadTask.clear();
        downloadingCaches.clear();
        if (executorService != null) {
            // shutdown lets submitted work finish but rejects new submissions, so this instance
            // cannot run further tasks.
            executorService.shutdown();
        }
        synchronized (DownloadManagerImpl.class) {
            instance = null;
        }
    }

    @Override
    public void download(DownloadInfo downloadInfo) {
        //sdk缓存
        if (downloadInfo == null) {
            return;
        }
        Log.i("sdk-download", " start download info { " + downloadInfo.getId() + ", " + downloadInfo.getTargetId() + "}");
        // Added before prepareDownload so the entry is in the list that the listener callbacks
        // remove from.
        downloadingCaches.add(downloadInfo);
        prepareDownload(downloadInfo);
    }

    @Override
    public DownloadInfo getDownloadById(String taskId) {
        DownloadInfo downloadInfo = null;
        //1.check has download info in downloadingCaches
        for (DownloadInfo info : downloadingCaches) {
            if (info.getId().equals(taskId)) {
                DownloadLogger.info(" ID: has same download info in downloading cache");
                downloadInfo = info;
                break;
            }
        }
        //2.if null,check database
        if (downloadInfo == null) {
            downloadInfo = downloadDBController.getDownloadedInfoById(taskId);
            DownloadLogger.info(" ID: check has download info from database : " + (downloadInfo != null));
        }
        return downloadInfo;
    }

    @Override
    public DownloadInfo getDownloadByTargetId(String targetId) {
        DownloadInfo downloadInfo = null;
        //1.check has download info in downloadingCaches
        for (DownloadInfo info : downloadingCaches) {
            if (info.getTargetId().equals(targetId)) {
                DownloadLogger.info(" TargetId: has same download info in downloading cache");
                downloadInfo = info;
                break;
            }
        }
        //2.if null,check database
        if (downloadInfo == null) {
            downloadInfo = downloadDBController.getDownloadedInfoByTarget(targetId);
            DownloadLogger.info(" getDownloadByTargetId downloadInfo: " + downloadInfo);
            DownloadLogger.info(" TargetId: check has download info from database : " + (downloadInfo != null));
        }
        return downloadInfo;
    }

    @Override
    public DownloadDBController getDownloadDataController() {
        return downloadDBController;
    }

    @Override
    public boolean isInDownloadingProcess(String taskId, String targetId) {
        DownloadLogger.info("isInDownloadingProcess: { " + taskId + ", " + targetId + "}");
        for (DownloadInfo downloadingInfo : downloadingCaches) {
            DownloadLogger.info("isInDownloadingProcess downloadInfo: { " + downloadingInfo.getId() + ", " + downloadingInfo.getTargetId() + "}");
            // A waiting entry has no cached task, so it returns false even when its id and target
            // match.
            if (downloadingInfo.getId().equals(taskId)
                    && downloadingInfo.getTargetId().equals(targetId)
                    && cacheDownloadTask.get(taskId) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDownloadFailed(DownloadInfo downloadInfo, boolean clearCache) {
        DownloadLogger.info("onDownloadFailed : " + downloadInfo.getTargetId());
        // Without clearCache the download stays in both collections, still counts against the
        // limit, and no waiting task is promoted.
        if (clearCache) {
            cacheDownloadTask.remove(downloadInfo.getId());
            downloadingCaches.remove(downloadInfo);
            prepareDownloadNextTask();
        }
    }

    @Override
    public void onDownloadSuccess(DownloadInfo downloadInfo) {
        DownloadLogger.info("onDownloadSuccess : " + downloadInfo.getTargetId());
        // The slot is freed before prepareDownloadNextTask, so the next waiting download passes
        // the capacity check.
        cacheDownloadTask.remove(downloadInfo.getId());
        downloadingCaches.remove(downloadInfo);
        prepareDownloadNextTask();
    }

    @Override
    public void pause(DownloadInfo downloadInfo) {
    }

    @Override
    public void remove(DownloadInfo downloadInfo, boolean deleteFile) {
        if (deleteFile) {
            downloadInfo.setStatus(7);
            cacheDownloadTask.remove(downloadInfo.getId());
            downloadingCaches.remove(downloadInfo);
            downloadDBController.delete(downloadInfo);
            downloadResponse.onStatusChanged(downloadInfo);
        } else {
            // Only the task entry goes: the info stays in downloadingCaches and no waiting
            // download is promoted.
            removeLocalCache(downloadInfo);
        }
    }

    @Override
    public void resume(DownloadInfo downloadInfo) {
        // Only downloads with a live task are skipped. A waiting or failed download goes back
        // through prepareDownload, which may start it or re-queue it.
        if (isInDownloadingProcess(downloadInfo.getId(), downloadInfo.getTargetId())) {
            DownloadLogger.info(" download resume info { " + downloadInfo.getId() + ", " + downloadInfo.getTargetId() + "}, is in downloading , ignore !");
            Log.i("sdk-download", " download resume info { " + downloadInfo.getId() + ", " + downloadInfo.getTargetId() + "}, is in downloading , ignore !");
            return;
        }
        DownloadLogger.info(" download resume info -> taskId: " + downloadInfo.getId() + " target: " + downloadInfo.getTargetId());
        prepareDownload(downloadInfo);
    }
}
