/*
 * Periodically gathers system memory, this process's memory, external storage and per-thread
 * status, and reports each as a string map through the callback's dependence. getInstance builds
 * one shared instance whose interval comes from the "process_status" monitor config. start posts
 * the first run on the APM handler after 30 seconds; each run reports four maps under fixed keys
 * and reposts itself after the interval. The static helpers also work on their own, and nothing in
 * this class removes the posted runnable once started.
 */
package com.alipay.iot.apm.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;


import com.alipay.iot.apm.APMConfigs;
import com.alipay.iot.apm.IAPMCallback;
import com.alipay.iot.apm.utils.SysMemInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AppStatusMonitor implements Runnable {
    private static final String TAG = "AppStatusMonitor";

    private final IAPMCallback mCallback;
    private final long mIntervalMs;

    private static AppStatusMonitor sInstance;

    /**
     * A missing config, or one of another type, falls back to a default AppStatusConfig's
     * interval.
     */
    private AppStatusMonitor(IAPMCallback callback) {
        mCallback = callback;
        APMConfigs.BaseConfig conf = mCallback.getDependence()
                .getConfigForMonitor("process_status");
        if (conf instanceof APMConfigs.AppStatusConfig) {
            mIntervalMs = ((APMConfigs.AppStatusConfig) conf).reportIntervalMillis;
        } else {
            mIntervalMs = new APMConfigs.AppStatusConfig().reportIntervalMillis;
        }
    }

    /**
     * Returns an empty map if the system gives no memory info; otherwise the entries are those of
     * getMemoryStats for this pid.
     */
    public static Map<String, String> getAppMemoryInfo(Context context) {
        ActivityManager am =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int mPid = android.os.Process.myPid();
        Debug.MemoryInfo memoryInfo[] = am.getProcessMemoryInfo(new int[] { mPid });
        Map<String, String> appMemoryInfos = new HashMap<>();
        if (memoryInfo.length > 0) {
            appMemoryInfos.putAll(memoryInfo[0].getMemoryStats());
        }
        return appMemoryInfos;
    }

    /**
     * Bytes equal available blocks times block size, for example 1000 blocks of 4096 bytes give
     * 4,096,000; the long product keeps large volumes from overflowing int.
     */
    public static long getExternalAvailableSize() {
        File path = Environment.getExternalStorageDirectory();
        StatFs status = new StatFs(path.getPath());
        long blockSize = status.getBlockSizeLong();
        long availableBlocks = status.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }

    /**
     * Same computation as getExternalAvailableSize, but over every block of the volume.
     */
    public static long getExternalTotalSize() {
        File path = Environment.getExternalStorageDirectory();
        StatFs status = new StatFs(path.getPath());
        long blockSize = status.getBlockSizeLong();
        long totalBlocks = status.getBlockCountLong();
        return totalBlocks * blockSize;
    }

   /**
    * Lazy creation without synchronization; the callback passed on later calls is ignored.
    */
   public static AppStatusMonitor getInstance(IAPMCallback callback) {
        if (sInstance == null) {
            sInstance = new AppStatusMonitor(callback);
        }
        return sInstance;
    }

    /**
     * Both sizes are in bytes, written as decimal strings.
     */
    public static Map<String, String> getStorageInfo() {
        Map<String, String> info = new HashMap<>();
        info.put("total", Long.toString(getExternalTotalSize()));
        info.put("available", Long.toString(getExternalAvailableSize()));
        return info;
    }

    /**
     * Values come from SysMemInfo, reported under the same two keys as getStorageInfo.
     */
    public static Map<String, String> getSysMemoryInfo() {
        Map<String, String> info = new HashMap<>();
        SysMemInfo sysMemInfo = SysMemInfo.get();
        info.put("available", Long.toString(sysMemInfo.getMemAvailable()));
        info.put("total", Long.toString(sysMemInfo.getMemTotal()));
        return info;
    }

    /**
     * Reads /proc/self/task/<tid>/status line by line and returns tid, name and state joined with
     * ':'. If the file can't be opened, FileReader throws before the try and the IOException
     * reaches the caller.
     */
    private static String getThreadInfo(String tid) throws IOException {
        final String TAG_NAME = "Name:";
        final String TAG_STATE = "State:";
        final String TAG_TGID = "Tgid:";
        String name = null;
        String state = null;
        String path = "/proc/self/task/" + tid + "/status";
        BufferedReader reader = new BufferedReader(new FileReader(path));
        try {
            while (true) {
                String line = reader.readLine();
                if (line == null) break;

                if (line.startsWith(TAG_NAME)) {
                    name = line.split("\\s+")[1];
                } else if (line.startsWith(TAG_STATE)) {
                    // The second whitespace-separated token is kept: "State:\tS (sleeping)" yields
                    // S.
                    state = line.split("\\s+")[1];
                } else if (line.startsWith(TAG_TGID)) {
                    state = line.split("\\s+")[1];
                }
                // stop reading once both fields are known
                if (name != null && state != null) {
                    break;
                }
            }
        } finally {
            reader.close();
        }
        return TextUtils.join(":", new String[]{tid, name, state});
    }

    /**
     * Joins each thread's entry with '|'. A thread whose status can't be read is logged and
     * skipped, and an unlistable directory gives an empty string.
     */
    public static String getThreadsInfo() {
        String dirPath = "/proc/self/task";
        File dir = new File(dirPath);
        File[] tasks = dir.listFiles();
        String infos = "";
        if (tasks != null) {
            for (File task : tasks) {
                String tid = task.getName();
                try {
                    String threadInfo = getThreadInfo(tid);
                    if (!TextUtils.isEmpty(threadInfo)) {
                        if (!TextUtils.isEmpty(infos)) {
                            infos += "|";
                        }
                        infos += threadInfo;
                    }
                }catch (IOException e) {
                    Log.e(TAG, "Failed to read thread info for TID " + tid, e);
                }
            }
        }else {
            Log.e(TAG, "Failed to list thread directories");
        }
        return infos;
    }

    @Override
    public void run() {
        // Reports go out in this order. Nothing here catches exceptions, so a collector that
        // throws also skips the repost at the end and stops the cycle.
        mCallback.getDependence().onReport("memory_status", getSysMemoryInfo());
        mCallback.getDependence().onReport("memory_detail", getAppMemoryInfo(mCallback.getApplication()));
        mCallback.getDependence().onReport("storage_status", getStorageInfo());
        Map<String, String> infoMap = new HashMap<>();
        infoMap.put("threads", getThreadsInfo());
        mCallback.getDependence().onReport("threads_status", infoMap);
        mCallback.getAPMHandler().postDelayed(this, mIntervalMs);
    }

    public void start() {
        // Only the first run waits 30 seconds; later runs use mIntervalMs. Calling start twice
        // starts two independent cycles.
        mCallback.getAPMHandler().postDelayed(this,30 * 1000);
    }
}
