/*
 * Builds OTA upgrade reports as caret-separated key=value strings and writes them to the network
 * collection API under the event "IoT_OTAReport". One path serves patch-based upgrades and one
 * serves full-package upgrades. Both run the write on a one-thread executor, so reports leave the
 * caller's thread and are sent in the order they were queued. If BioNetworkService is not
 * registered when a task runs, that report is dropped with no retry.
 */
package com.alipay.iotsdk.component.fota.biz.diffpatch;

import android.os.Handler;
import android.os.Looper;

import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.network.api.coll.CollectionAPI;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 差分/全量升级数据上报
 */
@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class PackageDifferManager {
    private static final String TAG = "";
    public static final int PCK_TYPE_DIFF = 1;
    private static PackageDifferManager differManager;
    /**
     * A single worker thread, so queued report writes run one at a time, first in, first out.
     */
    private ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
    private Handler mHandler;

    private PackageDifferManager() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static PackageDifferManager getInstance() {
        if (differManager == null) {
            differManager = new PackageDifferManager();
        }
        return differManager;
    }

    /**
     * Example: appId A, taskId T, package p, targetPath /x, stage s, status 0 gives
     * mode=DiffPatchMode^appId=A^otaTaskId=T^diffType=Merge^packageName=p^diffPath=/x^state=s^status=0.
     * A null field appears as the text null.
     */
    private String buildReportInfo(PackageDiffInfo info, String stage, int status) {
        StringBuilder sb = new StringBuilder();
        sb = sb.append("mode=DiffPatchMode")
                .append("^")
                .append("appId=")
                .append(info.getAppId())
                .append("^")
                .append("otaTaskId=")
                .append(info.getTaskId())
                .append("^")
                .append("diffType=Merge")
                .append("^")
                .append("packageName=")
                .append(info.getPackageName())
                .append("^")
                .append("diffPath=")
                .append(info.getTargetPath())
                .append("^")
                .append("state=")
                .append(stage)
                .append("^")
                .append("status=")
                .append(status);
        return sb.toString();
    }

    /**
     * The string is built inside the task, so it reads diffInfo when the task runs, not when this
     * is called. Changes made to diffInfo in between appear in the report.
     */
    public void diffDataReport(final PackageDiffInfo diffInfo, final String stage, final int status) {
        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                final BioNetworkService bioNetworkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
                if (bioNetworkService != null) {
                    bioNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "IoT_OTAReport", "",
                            PackageDifferManager.this.buildReportInfo(diffInfo, stage, status));
                }
            }
        });
    }

    /**
     * Unlike diffDataReport, the string is built at once on the caller's thread. It has no
     * diffPath key and uses diffType=None.
     */
    public void fullDataReport(final String appId, String taskId, final String packageName, final String stage, final int status) {
        StringBuilder sb = new StringBuilder();
        sb = sb.append("mode=FullMode")
                .append("^")
                .append("appId=")
                .append(appId)
                .append("^")
                .append("otaTaskId=")
                .append(taskId)
                .append("^")
                .append("diffType=None")
                .append("^")
                .append("packageName=")
                .append(packageName)
                .append("^")
                .append("state=")
                .append(stage)
                .append("^")
                .append("status=")
                .append(status);
        final String info = sb.toString();
        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                final BioNetworkService bioNetworkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
                if (bioNetworkService != null) {
                    bioNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "IoT_OTAReport", "", info);
                }
            }
        });
    }

    /**
     * 差分还是合并的类型
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public enum DiffType {
        /**
         * The diff-or-merge choice stored in PackageDiffInfo.diffType.
         */
        DIFF,
        MERGE;

    }
}
