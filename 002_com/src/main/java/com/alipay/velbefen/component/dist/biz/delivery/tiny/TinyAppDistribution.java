/*
 * Keeps the device's current list of tiny apps and the task ID that last touched each one, and
 * pushes that list to registered remote callbacks. processTinyAppDistribution rebuilds both from a
 * list of install and uninstall actions, writes the first app to a system property, then either
 * notifies callbacks or writes a collection report and, when needed, starts a daemon service of
 * the xpaas package. Callbacks are registered with a target ID as cookie, get the current list
 * right away on the main thread, and trigger a success report per recorded task. One shared
 * instance comes from getInstance, and init must supply the Context before distribution runs.
 */
package com.alipay.velbefen.component.dist.biz.delivery.tiny;

import app.binding.util.ReportStringBuilders;
import app.ui.helpers.ViewHelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfoBuilder;
import com.alipay.android.iot.velbefen.transport.schema.DistributionAppQuery;
import com.alipay.android.iot.velbefen.transport.schema.MiniProDistStateReport;
import com.alipay.iot.api.appdistribution.ITinyAppHandleCallback;
import com.alipay.iot.api.pojo.TinyAppInfo;
import com.alipay.iot.service.log.Logger;
import com.alipay.iot.service.proto.TinyApp;
import com.alipay.iot.service.rpc.RpcService;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.velbefen.common.util.SdkUtils;
import com.alipay.velbefen.common.util.SystemTools;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.network.api.coll.CollectionAPI;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@MpaasClassInfo(ExportJarName = "unknown", BundleName = "velbefen-component-dist", Level = "base-component", Product = "VelbeFen-Component")
public class TinyAppDistribution {
    private static final String SYSTEM_XPAAS_TINY_APP_PROP = "persist.sys.alipay.xpaas";
    private static final String TAG = "[TinyApp]:TinyAppDistribution";
    /**
     * processTinyAppDistribution compares actions against the literals 1 and -1, which equal these
     * two values; any other action is only logged.
     */
    private static final int TINY_APP_ACTION_INSTALL = 1;
    private static final int TINY_APP_ACTION_UNINSTALL = -1;
    private static TinyAppDistribution distributionAdapter;
    /**
     * Each callback is registered with the caller's target ID as its cookie, which
     * isInRegisterHandlerList and unregisterTinyAppHandle match using equals.
     */
    private RemoteCallbackList<ITinyAppHandleCallback> mCallbackList = new RemoteCallbackList<>();
    private Context mContext = null;
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps appId to the numerically largest task ID seen for it in the latest distribution.
     */
    private HashMap<String, String> mTinyAppTaskMap = new HashMap<>();
    /**
     * This same list object is handed to callbacks and returned by getTinyAppList, so a later
     * clear and rebuild is visible to every holder.
     */
    private List<TinyAppInfo> mTinyAppLists = new CopyOnWriteArrayList();

    /**
     * Copies the current list into a protobuf message tagged with targetTaskId. A null appId or
     * version becomes an empty string, and name is always empty. Entries are added by index i,
     * which matches the append position because i counts up from 0.
     */
    private TinyApp.TinyAppList buildTinyAppList(String targetTaskId) {
        Logger.i(TAG, " buildTinyAppList ");
        TinyApp.TinyAppList.Builder builder = TinyApp.TinyAppList.newBuilder();
        builder.setTaskId(targetTaskId);
        for (int i = 0; i < this.mTinyAppLists.size(); i++) {
            TinyAppInfo tinyApp = this.mTinyAppLists.get(i);
            TinyApp.TinyAppInfo.Builder infoBuilder = TinyApp.TinyAppInfo.newBuilder();
            String str = tinyApp.appId;
            if (str == null) {
                str = "";
            }
            TinyApp.TinyAppInfo.Builder version = infoBuilder.setAppId(str);
            String str2 = tinyApp.version;
            if (str2 == null) {
                str2 = "";
            }
            builder.addTinyAppInfos(i, version.setVersion(str2).setName("").build());
        }
        return builder.build();
    }

    /**
     * Creates the instance lazily on the first call; later calls return that same object.
     */
    public static TinyAppDistribution getInstance() {
        if (distributionAdapter == null) {
            distributionAdapter = new TinyAppDistribution();
        }
        return distributionAdapter;
    }

    /**
     * Returns the version name of the context's own package, or the literal "unknow" if the
     * package manager cannot find it.
     */
    public static String getVersionName(Context context) {
        PackageInfo packageInfo;
        PackageManager packageManager = context.getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null ? packageInfo.versionName : "unknow";
    }

    /**
     * Scans the list linearly by appId and returns the first matching index, or -1 for an empty
     * appId or no match.
     */
    private int indexOfTinyAppList(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return -1;
        }
        for (int i = 0; i < this.mTinyAppLists.size(); i++) {
            if (this.mTinyAppLists.get(i).appId.equals(appId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sends the current list to each registered callback. When at least one is registered, a
     * success report for each recorded task is published first; when none is, only a log line is
     * written.
     */
    private void notifyTinyAppCallback(String targetTask) {
        Logger.i(TAG, new StringBuilder("callback tinyApp list : ").append(this.mTinyAppLists).toString());
        int cbCount = this.mCallbackList.beginBroadcast();
        if (cbCount == 0) {
            Logger.i(TAG, " Old process path in");
        } else {
            tinyAppSuccessDataReport();
        }
        // Walks the broadcast items from the last one down to index 0 using post-decrement: with 3
        // callbacks it calls items 2, 1 and 0, then ends the broadcast. An exception from one
        // callback is printed and the loop moves on.
        while (true) {
            int cbCount2 = cbCount;
            cbCount = cbCount2 - 1;
            if (cbCount2 > 0) {
                try {
                    this.mCallbackList.getBroadcastItem(cbCount).onTinyAppUpdated(this.mTinyAppLists);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                this.mCallbackList.finishBroadcast();
                return;
            }
        }
    }

    private void sendTinyAppList(TinyApp.TinyAppList tinyAppList) {
        if (tinyAppList != null) {
            RpcService.publishIpcMsg("rpcTinyAppUpdate", tinyAppList);
        }
    }

    /**
     * Builds one report string by passing the taskId and appId pieces for every mapping to
     * ViewHelper.appendAll. HashMap iteration order decides the order of the entries.
     */
    private String tinyAppReportData() {
        StringBuilder mdapBuilder = new StringBuilder(1024);
        for (String appId : this.mTinyAppTaskMap.keySet()) {
            String targetTaskId = this.mTinyAppTaskMap.get(appId);
            Logger.i(TAG, " mdap tinnyApp report appId" + appId + ", targetTaskId: " + targetTaskId);
            ViewHelper.appendAll(mdapBuilder, "taskId=", targetTaskId, "^appId=", appId);
        }
        return mdapBuilder.toString();
    }

    /**
     * Publishes one SUCCESS state report with code 0 for each recorded app, using that app's task
     * ID.
     */
    private void tinyAppSuccessDataReport() {
        for (String appId : this.mTinyAppTaskMap.keySet()) {
            String targetTaskId = this.mTinyAppTaskMap.get(appId);
            Logger.i(TAG, " publishDistTinyAppMessageReport appId" + appId + ", targetTaskId: " + targetTaskId);
            publishDistTinyAppMessageReport(MiniProDistStateReport.MessageState.SUCCESS, targetTaskId, 0, "Dispatch tiny app");
        }
    }

    /**
     * Keeps the larger task ID when an appId appears more than once, comparing the IDs as longs,
     * so both must be decimal numbers. For example, stored "105" and new "98" keeps 105, while new
     * "120" replaces it. An empty taskId is ignored.
     */
    private void updateTinyAppWithTask(String appId, String taskId) {
        Logger.i(TAG, " updateTinyAppWithTask appId" + appId + ", taskId: " + taskId);
        if (!TextUtils.isEmpty(taskId)) {
            // An empty map has nothing to compare against, so the ID is stored directly.
            if (this.mTinyAppTaskMap.isEmpty()) {
                this.mTinyAppTaskMap.put(appId, taskId);
                return;
            }
            String taskid = this.mTinyAppTaskMap.get(appId);
            if (TextUtils.isEmpty(taskid)) {
                this.mTinyAppTaskMap.put(appId, taskId);
            } else if (Long.parseLong(taskid) < Long.parseLong(taskId)) {
                this.mTinyAppTaskMap.put(appId, taskId);
            }
        }
    }

    public List<TinyAppInfo> getTinyAppList() {
        return this.mTinyAppLists;
    }

    public HashMap<String, String> getTinyAppMappingTaskList() {
        return this.mTinyAppTaskMap;
    }

    public boolean init(Context context) {
        this.mContext = context;
        return true;
    }

    /**
     * Returns true at once for the xpaas package name and false for an empty name. Otherwise it
     * returns true only if some registered callback's cookie equals the name.
     */
    public boolean isInRegisterHandlerList(String PackageName) {
        boolean result = false;
        if (!TextUtils.isEmpty(PackageName)) {
            String[] xpaas = {"com.alipay.iot.xpaas"};
            if (!SdkUtils.hasContain(xpaas, PackageName)) {
                // Broadcast cookies can be read only between beginBroadcast and finishBroadcast.
                this.mCallbackList.beginBroadcast();
                int i = 0;
                while (i < this.mCallbackList.getRegisteredCallbackCount() && !this.mCallbackList.getBroadcastCookie(i).equals(PackageName)) {
                    i++;
                }
                this.mCallbackList.finishBroadcast();
                if (i < this.mCallbackList.getRegisteredCallbackCount()) {
                    result = true;
                }
                return result;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Applies dataList in order against an emptied list: install adds an appId not yet present,
     * and uninstall removes one that is. For example, install A, install B, uninstall A leaves
     * [B]. The task ID of every entry is recorded, whatever its action.
     */
    public void processTinyAppDistribution(String topTinyApp, String targetTaskId, List<DistributionAppQuery.TinyApp> dataList) {
        Logger.i(TAG, "processTinyAppDistribution dataList is : " + dataList);
        // Both collections are cleared first, so the result reflects only this dataList plus
        // topTinyApp.
        this.mTinyAppLists.clear();
        this.mTinyAppTaskMap.clear();
        for (DistributionAppQuery.TinyApp tinyApp : dataList) {
            int ret = indexOfTinyAppList(tinyApp.getAppId());
            if (tinyApp.getAction() == 1) {
                if (ret < 0) {
                    TinyAppInfo app = new TinyAppInfo();
                    app.appId = tinyApp.getAppId();
                    this.mTinyAppLists.add(app);
                }
            } else if (tinyApp.getAction() == -1) {
                if (ret >= 0) {
                    this.mTinyAppLists.remove(ret);
                }
            } else {
                Logger.e(TAG, "dispatchAppDistribution unknown tinyapp action");
            }
            updateTinyAppWithTask(tinyApp.getAppId(), tinyApp.getTaskId());
        }
        if (!TextUtils.isEmpty(topTinyApp)) {
            int index = indexOfTinyAppList(topTinyApp);
            // Index 0 is already at the front. If topTinyApp is missing, it is inserted at the
            // front, so it always heads the list.
            if (index > 0) {
                TinyAppInfo app2 = this.mTinyAppLists.remove(index);
                this.mTinyAppLists.add(0, app2);
            } else if (index < 0) {
                TinyAppInfo app3 = new TinyAppInfo();
                app3.appId = topTinyApp;
                this.mTinyAppLists.add(0, app3);
            }
        }
        BioNetworkService networkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        // The head of the list, after topTinyApp handling, is written to the system property and
        // echoed into the collection log when the network service is available.
        if (!this.mTinyAppLists.isEmpty() && this.mTinyAppLists.get(0) != null) {
            SystemTools.setSystemProperty(SYSTEM_XPAAS_TINY_APP_PROP, this.mTinyAppLists.get(0).appId);
            if (networkService != null) {
                CollectionAPI.BizType bizType = CollectionAPI.BizType.COMMON;
                networkService.getCollectionAPI().WriteData(bizType, "AppDistribution_Report", "TinyApp_DefaultAppId", new StringBuilder("persist.sys.alipay.xpaas=") + SystemTools.getSystemProperty(SYSTEM_XPAAS_TINY_APP_PROP, ""));
            }
        }
        // There are four outcomes by package state. If xpaas is running without the launcher,
        // callbacks are notified. If the launcher is running, callbacks are notified and a
        // launcher-info report is written. If xpaas is not installed, only a report is written. If
        // xpaas is installed but not running, a report is written and its DaemonService is started
        // with the silent extra set.
        if (SdkUtils.isPackageRunning(this.mContext, "com.alipay.iot.xpaas") && !SdkUtils.isPackageRunning(this.mContext, "com.alipay.iot.launcher")) {
            notifyTinyAppCallback(targetTaskId);
        } else if (SdkUtils.isPackageRunning(this.mContext, "com.alipay.iot.launcher")) {
            notifyTinyAppCallback(targetTaskId);
            if (networkService != null) {
                networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "TinyApp_LauncherInfo", tinyAppReportData());
            }
            Logger.i(TAG, "Launcher is restarting xPaaS");
        } else if (!SdkUtils.isPackageInstalled(this.mContext, "com.alipay.iot.xpaas")) {
            if (networkService != null) {
                networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "TinyApp_xPaasInfo", tinyAppReportData());
            }
            Logger.i(TAG, "xPaaS is not installed");
        } else {
            try {
                if (networkService != null) {
                    networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "TinyApp_xPaasDaemon", tinyAppReportData());
                }
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.alipay.iot.xpaas", "com.alipay.iot.xpaas.DaemonService"));
                intent.putExtra("silent", true);
                this.mContext.startService(intent);
            } catch (Exception e) {
                AlipayIoTLogger.e(TAG, e.getMessage(), new Object[0]);
            }
        }
    }

    /**
     * Publishes one state report over MQTT at QoS 0. Nothing is sent when the network service is
     * not yet available or taskId is empty. A null msg is sent as an empty string.
     */
    public void publishDistTinyAppMessageReport(MiniProDistStateReport.MessageState state, String taskId, int code, String msg) {
        Logger.i(TAG, "tinyAppMessageReport: taskId: " + taskId + " code: " + code + " msg: " + msg + " state: " + state.ordinal());
        BioNetworkService networkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (networkService == null) {
            Logger.i(TAG, "NetworkService not ready");
        } else if (!TextUtils.isEmpty(taskId)) {
            MqttPublishInfoBuilder mqttPublishInfoBuilder = new MqttPublishInfoBuilder();
            mqttPublishInfoBuilder.setPayload(MiniProDistStateReport.MiniProDistMessageReport.newBuilder().setMessageState(state).setTaskId(taskId == null ? "" : taskId).setCode(code).setMsg(msg == null ? "" : msg).build());
            mqttPublishInfoBuilder.setQos(0);
            networkService.publish("%s/%s/app/service/miniProDistStateReport", 0, mqttPublishInfoBuilder);
        }
    }

    /**
     * Registers the callback under targetId and publishes success reports if any apps are already
     * listed. It then posts one delivery of the current list to the main thread, so a new client
     * gets the state without waiting for the next distribution. Always returns 0.
     */
    public int registerTinyAppHandleCallback(String targetId, ITinyAppHandleCallback callback) {
        StringBuilder b = ReportStringBuilders.concat("registerTinyAppHandleCallback target_id : ", targetId, ", mTinyAppLists is : ");
        b.append(this.mTinyAppLists.toString());
        Logger.i(TAG, b.toString());
        this.mCallbackList.register(callback, targetId);
        if (!this.mTinyAppLists.isEmpty()) {
            tinyAppSuccessDataReport();
        }
        this.mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onTinyAppUpdated(TinyAppDistribution.this.mTinyAppLists);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
        return 0;
    }

    /**
     * Removes the first registration whose cookie equals targetId, if there is one. Always returns
     * 0, whether or not a match was found.
     */
    public int unregisterTinyAppHandle(String targetId) {
        this.mCallbackList.beginBroadcast();
        int i = 0;
        while (i < this.mCallbackList.getRegisteredCallbackCount() && !this.mCallbackList.getBroadcastCookie(i).equals(targetId)) {
            i++;
        }
        if (i < this.mCallbackList.getRegisteredCallbackCount()) {
            this.mCallbackList.unregister(this.mCallbackList.getBroadcastItem(i));
        }
        this.mCallbackList.finishBroadcast();
        return 0;
    }

    public void uninit() {
    }
}
