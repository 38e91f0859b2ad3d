/*
 * Manages over-the-air updates for a registry of apps. Callers register each app by id, package
 * name, version, extra key-value info and download directory, and initialize then sets up a
 * handler, subscribes to two MQTT notification topics and schedules a periodic update check that
 * reports through an OTACheckAndReportController. A check notification schedules a delayed,
 * randomized checkUpdate. An upgrade notification is filtered entry by entry through
 * otaUpgradeVerify, which matches the target against registered package names, compares versions,
 * checks the URL and free disk space, and reports prepare, error or completed events. Entries that
 * pass become OtaSourceInfo objects handed to the registered SOTAHandler through the handler, and
 * a forced entry also launches an update activity one second later. The registry is shared by the
 * notification callbacks, the executor tasks and the public setters, and nothing beyond
 * registration happens until initialize has run.
 */
package com.alipay.iotsdk.component.fota.biz.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttReceivedMessageInfo;
import com.alipay.android.iot.iotsdk.transport.schema.OTACheckNotificationProto;
import com.alipay.android.iot.velbefen.transport.schema.OTAUpgradeNotificationV3Proto;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.iot.util.AlipayIoTServiceUtil;
import com.alipay.velbefen.common.util.SdkUtils;
import com.alipay.velbefen.common.util.SystemTools;
import com.alipay.velbefen.component.fota.api.bean.OTABaseInfo;
import com.alipay.velbefen.component.fota.api.bean.OTAExtraInfo;
import com.alipay.iotsdk.component.fota.api.callback.OtaAppInfoChangedListener;
import com.alipay.velbefen.component.fota.biz.bean.OtaSourceInfo;
import com.alipay.iotsdk.component.fota.biz.controller.OTACheckAndReportController;
import com.alipay.iotsdk.component.fota.biz.otautils.OTALogger;
import com.alipay.velbefen.main.device.api.Disk;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Concrete behaviour comes from the two subclasses created by getInstance, which supply otaInit;
 * everything else, including the notification handling and event reporting, lives here.
 */
@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public abstract class IoTOTAManager {

    private static final String TAG = "IoT-OTA-Manager";

    /**
     * Stage codes for error reports; otaEventError writes the stage in front of the error text,
     * and this class itself only reports the prepared stage.
     */
    public static final String OTA_ERROR_STAGE_PREPARED = "100";
    public static final String OTA_ERROR_STAGE_DOWNLOAD = "200";
    public static final String OTA_ERROR_STAGE_PATCH_MERGE = "201";
    public static final String OTA_ERROR_STAGE_PATCH_MERGE_DIGEST = "202";
    public static final String OTA_ERROR_STAGE_UPDATE = "300";

    /**
     * Topic patterns with two %s placeholders; subscribeOTAMsg subscribes to the check topic and
     * the V3 upgrade topic only.
     */
    private static final String otaCheckNotificationTopic = "%s/%s/dm/ota/down/notify";
    private static final String otaUpgradeNotificationTopic = "%s/%s/dm/ota/down/upgrade";
    private static final String otaUpgradeNotificationTopicV3 = "%s/%s/dm/ota/down/upgradeV3";

    /**
     * System property read by doOtaExecuteVerify; when it is set, it replaces the default value of
     * mOtaReceiveNotifyDelay.
     */
    private static final String OTA_RECEIVE_NOTIFICATION_DELAY_CONFIG = "persist.sys.alipay.ota.timer";

    /**
     * One instance per OtaType, created lazily by getInstance and shared by every caller
     * afterwards.
     */
    private static IoTOTAManager fotaManager;
    private static IoTOTAManager sotaManager;

    /**
     * Static, so a single listener set here receives changes made on both the SOTA and the FOTA
     * instance.
     */
    private static OtaAppInfoChangedListener sOtaAppInfoChangedListener;

    private Context mContext;
    /**
     * Receives the verified upgrade list; while it is null, verified entries are still reported as
     * prepared but are not handed on.
     */
    private SOTAHandler mSourceUpdateHandler;

    private OTACheckAndReportController otaCheckReportController;
    /**
     * 首次定时检查完成前，忽略checkUpdate调用.
     */
    private boolean mSotaInitLocker = true;

    /**
     * Flow id last accepted by doOtaExecuteVerify; a different id from the next notification
     * resets the same-flow timing.
     */
    private String mCurrentFlow;
    /**
     * 30 * 60 * 1000 = 1,800,000, added to a notification timestamp to form upgradeDownTime.
     */
    private long mOtaReceiveNotifyDelay = 30 * 60 * 1000;

    /**
     * Reset at the start of each upgrade notification, then set if any verified entry has perform
     * mode 3.
     */
    private boolean mHasForceUpgrade;
    /**
     * Starts as APP in the constructor and only changes to FIRMWARE when a forced non-APP entry
     * arrives; no code in this class sets it back to APP.
     */
    private MainForceUpgradeType forceUpgradeType;

    /**
     * Target of all posted work from the notification callbacks; it is created in initialize
     * before the topics are subscribed, so the callbacks always find it set.
     */
    public Handler mHander;
    private HandlerThread mHandlerThread;
    /**
     * Runs the periodic check, on-demand checks and every event report, keeping network reporting
     * off the caller's thread.
     */
    private ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(6);

    /**
     * Despite the name, the schedule uses TimeUnit.SECONDS, so 120 * 60 = 7200 seconds, a check
     * every two hours.
     */
    private static final long OTA_CHECK_PERIOD_HOURS = 120L * 60L;
    /**
     * First scheduled check runs 35 seconds after initialize.
     */
    private static final long OTA_CHECK_EXECUTE_DELAY = 35L;

    /**
     * Deadline from doOtaExecuteVerify; 0 means no deadline is pending for the current flow.
     */
    private long upgradeDownTime = 0;
    private OtaType mOtaType;

    /**
     * Copy-on-write, so iterating loops here work on a snapshot and a remove or add during
     * iteration does not throw.
     */
    private CopyOnWriteArrayList<OTABaseInfo> otaRequestAppList = new CopyOnWriteArrayList<>();
    private List<OTAExtraInfo> otaExtraInfoList = new ArrayList<>();

    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes, required free space when a notification gives no
     * positive package size.
     */
    private static long MIN_DISK_DOWNLOAD_SIZE = 100L * 1024L * 1024L;

    public IoTOTAManager(Context context) {

        mContext = context;
        forceUpgradeType = MainForceUpgradeType.APP;

    }

    /**
     * 用于标识升级类型
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public enum OtaType {
        SOTA, FOTA
    }

    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public enum MainForceUpgradeType {
        APP, FIRMWARE,
    }

    /**
     * Lazily creates and caches the instance for the requested type, so the context is only used
     * on the first call per type and later contexts are ignored.
     */
    public static IoTOTAManager getInstance(Context context, OtaType type) {
        switch (type) {
            case SOTA:
                if (sotaManager == null) {
                    sotaManager = new IoTSotaManager(context);
                }
                return sotaManager;
            case FOTA:
                if (fotaManager == null) {
                    fotaManager = new IoTFotaManager(context);
                }
                return fotaManager;
        }

        if (sotaManager == null) {
            sotaManager = new IoTSotaManager(context);
        }

        return sotaManager;
    }

    public static void setOtaAppInfoChangedListener(OtaAppInfoChangedListener listener) {
        sOtaAppInfoChangedListener = listener;
    }

    /**
     * Adds a new entry or, when the appId is already registered, copies the new values into the
     * stored entry, then notifies the static listener with the newly built object. Returns 0 in
     * every path.
     */
    public int appendOtaAppList(String appId, String appPackageName, String appVersion,
                                String appExtraInfo, String appFilePath, boolean appNeedUpdate) {
        OTABaseInfo base = new OTABaseInfo();
        base.setAppId(appId);
        base.setAppPackageName(appPackageName);
        base.setAppVersion(appVersion);
        // Extra info is parsed into key-value pairs with a packageName pair added; it stays null
        // when appExtraInfo is empty.
        base.setAppExtraInfo(getExtraInfos(appPackageName, appExtraInfo));
        // An invalid path is replaced by the default download directory, so every entry has a
        // directory for buildAppDownloadPath and the disk check.
        base.setAppFilePath(!SdkUtils.pathValidate(appFilePath) ? SdkUtils.getDefaultDownloadPath() : appFilePath);
        base.setAutoUpdate(appNeedUpdate);

        // The empty case is checked separately only for logging; the result matches the
        // not-contained branch.
        if (otaRequestAppList.isEmpty()) {
            otaRequestAppList.add(base);
            OTALogger.INFO("add ota app, appId: " + appId + " packageName : " + appPackageName + " version: " + appVersion);
        } else if (!otaAppListContains(appId)) {
            otaRequestAppList.add(base);
            OTALogger.INFO("add ota app, appId: " + appId + " packageName : " + appPackageName + " version: " + appVersion);
        } else {
            otaAppListUpdate(base);
            OTALogger.INFO("update ota app, appId: " + appId + " packageName : " + appPackageName + " version: " + appVersion);
        }

        if (sOtaAppInfoChangedListener != null) {
            sOtaAppInfoChangedListener.onOtaInfoChanged(base);
        }

        return 0;
    }

    /**
     * Splits on ';' and then '=', keeping only pieces with exactly one '=' and a non-empty value.
     * Example: "a=1;b;c=" with package "com.x" becomes "a=1;b;c=;packageName=com.x;", which yields
     * a=1 and packageName=com.x; "b" and "c=" are dropped, and so would be "k=v=w".
     */
    private List<OTAExtraInfo> getExtraInfos(String appPackageName, String appExtraInfo) {
        if (TextUtils.isEmpty(appExtraInfo)) {
            return null;
        }

        // The package name pair is appended after a ';' separator, which is added when
        // appExtraInfo lacks a trailing one.
        String extras = addPackageNameInExtra(appPackageName, appExtraInfo);

        AlipayIoTLogger.d(TAG, "getExtraInfos : " + extras);
        List<OTAExtraInfo> infoList = new ArrayList<>();
        String[] extraList = extras.split(";");

        for (String subExtra : extraList) {
            String[] oneInfo = subExtra.split("=");
            if (oneInfo.length == 2 && !TextUtils.isEmpty(oneInfo[1])) {
                OTAExtraInfo extraInfo = new OTAExtraInfo(oneInfo[0], oneInfo[1]);
                infoList.add(extraInfo);
            }
        }
        return infoList;
    }

    /**
     * 普通用户执行包名缺省可以只上传一个key-value，该接口会添加packName的key-value键值.
     *
     * @param appPackageName app包名
     * @param appExtraInfo   app 额外信息
     * @return 包含包名和appExtraInfo的字符串
     */
    private String addPackageNameInExtra(String appPackageName, String appExtraInfo) {
        // Example: "a=1" gives "a=1;packageName=com.x;", while "a=1;" gives the same string
        // without doubling the separator.
        return new StringBuilder(appExtraInfo)
                .append(appExtraInfo.endsWith(";") ? "" : ";")
                .append("packageName").append("=").append(appPackageName).append(";")
                .toString();
    }

    /**
     * Returns 0 after removing the first entry whose appId matches, and -1 for an empty id, an
     * empty list or no match.
     */
    public int unRegisterOtaApp(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return -1;
        }

        if (!otaRequestAppList.isEmpty()) {
            OTALogger.INFO("remove ota app, appId: " + appId);
            for (OTABaseInfo base : otaRequestAppList) {
                // Stored entries always come from appendOtaAppList, so getAppId here may be null
                // only if a caller registered a null appId.
                if (base.getAppId().equals(appId)) {
                    otaRequestAppList.remove(base);
                    OTALogger.INFO("remove ota app, appId: " + appId);
                    return 0;
                }
            }
        }
        return -1;
    }

    /**
     * Only an existing directory is accepted; anything else leaves the entry unchanged, without
     * any error result. The first entry with a matching package name is updated.
     */
    public void setDownloadDir(String packageName, String path) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        if (path == null || path.length() <= 0) {
            return;
        }

        File dir = new File(path);
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }

        if (otaRequestAppList.isEmpty()) {
            return;
        }
        for (OTABaseInfo base : otaRequestAppList) {
            if (base.getAppPackageName().equals(packageName)) {
                base.setAppFilePath(path);
                break;
            }
        }
    }

    /**
     * Updates only the first entry with the given package name and silently ignores unknown names.
     */
    public void setOtaAutoUpdate(String packageName, boolean autoUpdate) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        if (otaRequestAppList.isEmpty()) {
            return;
        }
        for (OTABaseInfo base : otaRequestAppList) {
            if (base.getAppPackageName().equals(packageName)) {
                base.setAutoUpdate(autoUpdate);
                break;
            }
        }
    }

    /**
     * The notify flag is set only here; otaAppListUpdate does not copy it, so re-registering an
     * app keeps the value set by this method.
     */
    public void setOtaNotifyUpdate(String packageName, boolean notifyUpdate) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        if (otaRequestAppList.isEmpty()) {
            return;
        }
        for (OTABaseInfo base : otaRequestAppList) {
            if (base.getAppPackageName().equals(packageName)) {
                base.setNotifyUpdate(notifyUpdate);
                break;
            }
        }
    }

    /**
     * Subclass hook called from initialize after the handler exists and before the topics are
     * subscribed and the controller is created.
     */
    public abstract void otaInit();

    /**
     * Ignored until the first scheduled check has run and cleared mSotaInitLocker. After that,
     * each call queues a check on the executor with the current registry.
     */
    public void checkUpdate() {

        if (mSotaInitLocker) {
            return;
        }

        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                if (otaCheckReportController != null) {
                    otaCheckReportController.checkUpdate(otaRequestAppList);
                }
            }
        });
    }

    /**
     * Order matters: the handler must exist before subscribeOTAMsg, because both callbacks post to
     * it. Until the controller is created, report events are dropped, and checkUpdate stays
     * blocked until the first scheduled run.
     */
    public void initialize(Context context) {
        mContext = context;
        // Uses the caller's looper if it has one, otherwise the main looper. A dedicated
        // HandlerThread is started only when no main looper is available.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
            if (looper == null) {
                mHandlerThread = new HandlerThread("IoTOTAManager",
                        android.os.Process.THREAD_PRIORITY_FOREGROUND);
                mHandlerThread.start();
                looper = mHandlerThread.getLooper();
            }
        }

        mHander = new Handler(looper);

        OTALogger.INFO("initialized");

        otaInit();

        subscribeOTAMsg();

        otaCheckReportController = new OTACheckAndReportController(mContext);

        OTALogger.INFO("start to ota check");

        // The first run, 35 seconds in, also clears the lock so on-demand checks start working; it
        // repeats every 7200 seconds.
        scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                if (otaCheckReportController != null) {
                    OTALogger.INFO("checkUpdate V3.0");
                    otaCheckReportController.checkUpdate(otaRequestAppList);
                    mSotaInitLocker = false;
                }
            }
        }, OTA_CHECK_EXECUTE_DELAY, OTA_CHECK_PERIOD_HOURS, TimeUnit.SECONDS);

    }

    public void registerSourceUpdateHandler(SOTAHandler handler) {
        OTALogger.INFO("register source update handler");
        mSourceUpdateHandler = handler;
    }

    /**
     * 订阅释放软件升级and固件升级通知主题
     */
    private void subscribeOTAMsg() {

        // OTA CHECK notification
        OTALogger.INFO("subscribe ota check notify topic");

        // Without the network service, neither topic is subscribed and this method does not retry;
        // only the periodic check remains.
        BioNetworkService bioNetworkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (bioNetworkService == null) {

            IoTLogger.e(TAG, " Network not ready");
            return;
        }

        bioNetworkService.subscript(otaCheckNotificationTopic, 0,
                new MqttMessageCallback<OTACheckNotificationProto.OTACheckNotification>() {
                    /**
                     * 检查有无可用升级包的notification
                     * <p>
                     *
                     * @param receivedMessageInfo OTACheckNotification消息体
                     */
                    @Override
                    public void onReceivedessage(MqttReceivedMessageInfo<OTACheckNotificationProto.OTACheckNotification> receivedMessageInfo) {
                        OTALogger.INFO("otaCheckNotificationV3Arrived topicName: " + receivedMessageInfo.getTopicName());
                        OTACheckNotificationProto.OTACheckNotification rawMessage = receivedMessageInfo.getMessage();

                        if (rawMessage == null) {

                            return;
                        }
                        // The delay is the base delay plus a uniform random fraction of the range,
                        // truncated to int and used as milliseconds by postDelayed. Example: delay
                        // 1000, range 500, Math.random() 0.4 gives 1200.
                        final int maxDelayTime = rawMessage.getDelay();
                        int randomWaitTime = rawMessage.getRandomRange();

                        int delayTime = (int) (maxDelayTime + Math.random() * randomWaitTime);

                        OTALogger.INFO("otaCheckNotificationV3Arrived, execute delay time: " + delayTime);

                        mHander.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OTALogger.INFO(" checkUpdate V3.1 ");
                                // Goes through checkUpdate, so a notification that arrives before
                                // the first scheduled check is dropped by the lock.
                                checkUpdate();
                            }
                        }, delayTime);
                    }
                });


        OTALogger.INFO("subscribe ota upgrade notify topic");

        bioNetworkService.subscript(otaUpgradeNotificationTopicV3, 0,
                new MqttMessageCallback<OTAUpgradeNotificationV3Proto.OTAUpgradeNotificationV3>() {
                    /**
                     * 资源（系统/APP）升级的notification
                     * <p>
                     * @param receivedMessageInfo OTAUpgradeNotificationV3消息体
                     */
                    @Override
                    public void onReceivedessage(MqttReceivedMessageInfo<OTAUpgradeNotificationV3Proto.OTAUpgradeNotificationV3> receivedMessageInfo) {
                        OTALogger.INFO("otaUpgradeNotificationV3Arrived topicName： " + receivedMessageInfo.getTopicName());
                        OTAUpgradeNotificationV3Proto.OTAUpgradeNotificationV3 rawMessage = receivedMessageInfo.getMessage();

                        if (rawMessage == null) {
                            return;
                        }

                        String flowId = rawMessage.getFlowId();
                        String timestamp = rawMessage.getTimestamp();

                        OTALogger.INFO("otaUpgradeNotificationV3Arrived traceId:  " + rawMessage.getTraceId());
                        OTALogger.INFO("otaUpgradeNotificationV3Arrived flowId:  " + flowId);
                        OTALogger.INFO("otaUpgradeNotificationV3Arrived timeStamp:  " + timestamp);

                        // A message with no entries changes no state, not even mHasForceUpgrade.
                        if (rawMessage.getOtaInfoList() == null || rawMessage.getOtaInfoList().isEmpty()) {
                            return;
                        }

                        List<OtaSourceInfo> pendingUpdateInfoList = new ArrayList<>();

                        OTALogger.INFO("otaUpgradeNotificationV3Arrived size: " + rawMessage.getOtaInfoList().size());

                        mHasForceUpgrade = false;
                        for (OTAUpgradeNotificationV3Proto.OtaInfo otaInfo : rawMessage.getOtaInfoList()) {
                            IoTLogger.d(TAG, "otaUpgradeNotificationV3Arrived otaInfo taskId : " + otaInfo.getTaskId()
                                    + ", version: " + otaInfo.getVersion() + " ,  targetId： " + otaInfo.getTargetId());

                            // The header key-value pairs are passed in the crc position, so a
                            // resumed download (non-zero offset or non-empty pairs) skips the disk
                            // space check.
                            if (!otaUpgradeVerify(otaInfo.getTaskId(), otaInfo.getVersion(), otaInfo.getTargetId(),
                                    otaInfo.getOtaInfoType(), otaInfo.getPackageSize(), otaInfo.getDownloadUrl(), otaInfo.getOffset(),
                                    otaInfo.getHeaderKeyValuePairs())) {
                                continue;
                            }
                            // Non-APP entries are inserted at the front, so they come before every
                            // APP entry; among themselves their order is reversed. Example: FW1,
                            // APP1, FW2 becomes FW2, FW1, APP1.
                            if (!otaInfo.getOtaInfoType().equals("APP")) {
                                pendingUpdateInfoList.add(0, buildOTASourceInfo(otaInfo));
                            } else {
                                pendingUpdateInfoList.add(buildOTASourceInfo(otaInfo));
                            }

                            // 如果有强制升级的拦截升级入口；如果有固件包强制升级，拦截固件升级入口
                            if (otaInfo.getPerformMode() == 3) {
                                mHasForceUpgrade = true;
                                if (!otaInfo.getOtaInfoType().equals("APP")) {
                                    forceUpgradeType = MainForceUpgradeType.FIRMWARE;
                                }
                            }
                        }

                        // Both branches hand the list to the handler; the forced branch also
                        // queues the activity one second later, so handleUpdate is posted ahead of
                        // it.
                        if (mHasForceUpgrade) {
                            // UI contract 遮罩层覆盖
                            mHander.post(() -> {
                                // The list is built before posting and not changed afterwards, so
                                // the lambda sees the final filtered and ordered contents.
                                if (mSourceUpdateHandler != null && !pendingUpdateInfoList.isEmpty()) {
                                    mSourceUpdateHandler.handleUpdate(pendingUpdateInfoList);
                                }
                            });

                            mHander.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    triggerForceUpgradeActivity();
                                }
                            }, 1000);

                        } else {
                            // 正常UI 流程
                            mHander.post(() -> {
                                if (mSourceUpdateHandler != null && !pendingUpdateInfoList.isEmpty()) {
                                    mSourceUpdateHandler.handleUpdate(pendingUpdateInfoList);
                                }
                            });

                        }
                    }
                });
    }


    /**
     * 校验升级信息，返回是否需要执行升级.
     */
    private boolean otaUpgradeVerify(String taskId, String targetVersion, String targetId, String otaInfoType,
                                     long needSpace, String downloadUrl, long offset, String crc) {

        if (TextUtils.isEmpty(targetVersion) || TextUtils.isEmpty(targetId)) {
            OTALogger.INFO("ota upgrade info error");
            return false;
        }

        // The targetId is matched against registered package names, not appIds.
        OTABaseInfo otaAppInfo = getTargetRegisteredOTAApp(targetId);
        if (otaAppInfo == null) {
            OTALogger.INFO("ota app list not include");
            return false;
        }

        //  app准备开始OTA任务
        otaEventPrepare(otaAppInfo.getAppId(), taskId, targetId, otaAppInfo.getAppVersion(), targetVersion,
                "OTA Event Prepare");

        // An entry typed "APP" is rejected here, after the prepare event was reported, when its
        // target package is not installed on the device.
        if (otaInfoType.equals("APP") && !AlipayIoTServiceUtil.isPackageInstalled(mContext, targetId)) {
            OTALogger.INFO("no need to upgrade for target package has not exist");
            otaEventError(OTA_ERROR_STAGE_PREPARED, taskId, targetId, otaAppInfo.getAppVersion(), targetVersion,
                    "targetId: " + targetId + "target package has not exist in device");
            return false;
        }

        //  本地版本不低于升级版本
        int ret = compareVersion(otaAppInfo.getAppVersion(), targetVersion);
        if (ret >= 0) {
            OTALogger.INFO("no need to upgrade for version already higher");
            otaEventCompleted(taskId, targetId, otaAppInfo.getAppVersion(), targetVersion,
                    "targetId: " + targetId + "localversion equal or higher to targetversion");
            return false;
        }

        //  下载地址为空
        if (TextUtils.isEmpty(downloadUrl)) {
            OTALogger.INFO("download url is null");
            otaEventError(OTA_ERROR_STAGE_PREPARED, taskId, targetId, otaAppInfo.getAppVersion(), targetVersion,
                    "download url is null");
            return false;
        }

        // The free space is measured in the registered app's download directory.
        if (offset == 0 && TextUtils.isEmpty(crc)) {
            //  首次下载判断磁盘空间是否满足
            long diskSize = Disk.getAvailableStorageSize(otaAppInfo.getAppFilePath());
            // A missing or non-positive size falls back to 104,857,600 bytes; any positive size,
            // however small, is used as given.
            if (needSpace <= 0) {
                needSpace = MIN_DISK_DOWNLOAD_SIZE;
            }
            OTALogger.INFO("free space check, diskSize: " + diskSize + " requireSize: " + needSpace);

            if (diskSize < needSpace) {
                OTALogger.INFO("not enough disk size");
                String error = "no enough disk size, disk size: " + diskSize;
                otaEventError(OTA_ERROR_STAGE_PREPARED, taskId, targetId, otaAppInfo.getAppVersion(), targetVersion,
                        error);
                return false;
            }
        }

        return true;
    }

    // 比较版本号的大小,如果version1>version2返回正数,如果version1<version2返回负数,否则返回0
    private int compareVersion(String version1, String version2) {
        String[] versions1 = version1.split("\\.");
        String[] versions2 = version2.split("\\.");
        int minLen = Math.min(versions1.length, versions2.length);
        int diff = 0;
        for (int i = 0; i < minLen; i++) {
            // A longer segment counts as larger, so "10" beats "9" even though "10" sorts first as
            // a string.
            diff = versions1[i].length() - versions2[i].length();
            if (diff != 0) {
                break;
            }
            // With equal lengths the strings are compared as text: "02" against "10" is negative,
            // and letters are ordered by character code.
            diff = versions1[i].compareTo(versions2[i]);
            if (diff != 0) {
                break;
            }
        }
        diff = diff != 0 ? diff : versions1.length - versions2.length;
        return diff;
    }


    /**
     * A first or changed flowId is accepted at once and stored. For a repeat of the same flow, the
     * first call sets a deadline of timestamp plus delay and returns false; later calls return
     * true only once a timestamp passes that deadline.
     */
    private boolean doOtaExecuteVerify(String flowId, String timestamp) {
        OTALogger.INFO(" doOtaExecuteVerify currentFlow: " + mCurrentFlow);

        if (TextUtils.isEmpty(mCurrentFlow)) {
            OTALogger.INFO("OTA Upgrade first fit the target");
            mCurrentFlow = flowId;
            return true;
        } else if (!mCurrentFlow.equals(flowId)) {
            mCurrentFlow = flowId;
            OTALogger.INFO("OTA Upgrade has new target");
            return true;
        }
        if (upgradeDownTime == 0) {
            // The property value and the timestamp must be decimal numbers, or Long.parseLong
            // throws NumberFormatException. The timestamp and the delay are added directly, so
            // both must share a unit.
            mOtaReceiveNotifyDelay = Long.parseLong(
                    SystemTools.getSystemProperty(OTA_RECEIVE_NOTIFICATION_DELAY_CONFIG,
                            String.valueOf(mOtaReceiveNotifyDelay)));
            upgradeDownTime = Long.parseLong(timestamp) + mOtaReceiveNotifyDelay;
            return false;
        }
        return otaNotifyTimeout(timestamp);
    }

    /**
     * Example: deadline 1,801,000 and timestamp 1,801,001 give -1, so the method returns true and
     * clears the deadline. A timestamp equal to the deadline gives 0 and returns false.
     */
    private boolean otaNotifyTimeout(String currentTime) {
        OTALogger.INFO(" otaNotifyTimeout upgradeDownTime: " + upgradeDownTime + ", timestamp: " + currentTime);
        long timestamp = upgradeDownTime - Long.valueOf(currentTime);
        if (timestamp < 0) {
            OTALogger.INFO(" OTA Upgrade has timeout ");
            upgradeDownTime = 0;
            return true;
        }
        OTALogger.INFO(" Has same flowId without timeout process");
        return false;
    }


    /**
     * The search stops at the first null element and reports false, even if a matching entry comes
     * after it.
     */
    public boolean otaAppListContains(String appId) {

        for (OTABaseInfo base : otaRequestAppList) {
            if (base == null) {
                return false;
            }
            if (base.getAppId().equals(appId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Copies every field except the notify flag into the first stored entry with the same appId,
     * so existing references to that entry see the new values.
     */
    private void otaAppListUpdate(OTABaseInfo info) {
        if (otaRequestAppList.isEmpty()) {
            return;
        }

        for (OTABaseInfo base : otaRequestAppList) {

            if (base.getAppId().equals(info.getAppId())) {
                base.setAppId(info.getAppId());
                base.setAppPackageName(info.getAppPackageName());
                base.setAppVersion(info.getAppVersion());
                base.setAppExtraInfo(info.getAppExtraInfo());
                base.setAppFilePath(info.getAppFilePath());
                base.setAutoUpdate(info.isAutoUpdate());
                break;
            }
        }

    }


    /**
     * Returns the first entry whose package name equals targetId, or null. With duplicate package
     * names, later entries are never matched.
     */
    public OTABaseInfo getTargetRegisteredOTAApp(String targetId) {
        if (otaRequestAppList.isEmpty()) {
            return null;
        }

        //  多APP情况下需要外部SDK根据targetId与packageName映射关系
        for (OTABaseInfo base : otaRequestAppList) {
            if (base.getAppPackageName().equals(targetId)) {
                return base;
            }
        }
        return null;
    }

    /**
     * Sends an implicit intent for the update action with alert false and the force type as "app"
     * or "firmware". Any failure to start an activity is caught and only logged, so the
     * notification handling still completes.
     */
    private void triggerForceUpgradeActivity() {
        try {
            Intent intent = new Intent();
            intent.setAction("com.alipay.iot.osupdate.action.FOTA_STATE");
            intent.putExtra("alert", false);
            intent.putExtra("fotaInfoType", forceUpgradeType == MainForceUpgradeType.APP ? "app" : "firmware");
            mContext.startActivity(intent);
        } catch (Exception e) {
            AlipayIoTLogger.e("Start force upgrade activity with exception");
        }
    }

    /**
     * Copies the notification fields into a new OtaSourceInfo and adds two derived values. The old
     * version is the registered version, or "" when none is found. The store path is built from
     * the registered download directory.
     */
    private OtaSourceInfo buildOTASourceInfo(OTAUpgradeNotificationV3Proto.OtaInfo otaInfo) {

        final OtaSourceInfo otaSourceInfo = new OtaSourceInfo();

        otaSourceInfo.setTaskId(otaInfo.getTaskId());
        otaSourceInfo.setPackageName(otaInfo.getTargetId());
        otaSourceInfo.setVersion(otaInfo.getVersion());
        otaSourceInfo.setDownloadUrl(otaInfo.getDownloadUrl());

        otaSourceInfo.setOldVersion(buildAppOriginalVersion(otaInfo.getTargetId()));
        otaSourceInfo.setStorePath(buildAppDownloadPath(otaInfo.getTargetId(), otaInfo.getVersion(), otaInfo.getIsDiff()));
        otaSourceInfo.setDigest(otaInfo.getDigest());
        otaSourceInfo.setDecryptKey(otaInfo.getDecryptKey());
        otaSourceInfo.setSignature(otaInfo.getSignature());
        otaSourceInfo.setReset(otaInfo.getReset());

        otaSourceInfo.setSilentType(otaInfo.getSilentType());
        otaSourceInfo.setPerformMode(otaInfo.getPerformMode());
        otaSourceInfo.setUpgradeTiming(otaInfo.getUpgradeTiming());
        otaSourceInfo.setOtaInfoType(otaInfo.getOtaInfoType());
        otaSourceInfo.setRuntime(otaInfo.getRunTime());
        otaSourceInfo.setTipsTitle(otaInfo.getTipsTitle());
        otaSourceInfo.setTipsText(otaInfo.getTipsText());
        otaSourceInfo.setDelay(otaInfo.getDelay());
        otaSourceInfo.setRandomRange(otaInfo.getRandomRange());
        otaSourceInfo.setPackageSize(otaInfo.getPackageSize());

        otaSourceInfo.setIsDiffPkg(otaInfo.getIsDiff());
        otaSourceInfo.setFullPkgDigest(otaInfo.getFullPackDigest());

        otaSourceInfo.setOffset(otaInfo.getOffset());
        otaSourceInfo.setHeaderKeyValue(otaInfo.getHeaderKeyValuePairs());

        OTALogger.INFO(" otaSourceInfo: " + otaSourceInfo.toString());
        return otaSourceInfo;
    }

    // 获取已注册app的当前版本
    private String buildAppOriginalVersion(String targetId) {

        OTABaseInfo otaAppInfo = getTargetRegisteredOTAApp(targetId);
        if (otaAppInfo != null) {
            return otaAppInfo.getAppVersion();
        } else {
            return "";
        }
    }

    /**
     * Runs asynchronously on the executor and is dropped when the controller does not exist yet;
     * appId is accepted but not sent.
     */
    public void otaEventPrepare(String appId, String taskId, String targetId,
                                String currentVersion, String targetVersion, String extraInfo) {

        AlipayIoTLogger.d(TAG, " otaEventPrepare  ");

        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                if (otaCheckReportController != null) {
                    OTALogger.INFO(" ota status prepare report ");
                    otaCheckReportController.reportOtaPrepare(taskId, targetId, currentVersion, targetVersion, extraInfo);
                }
            }
        });

    }

    /**
     * A non-empty stage is put in front of the text. Example: stage "100" with "download url is
     * null" reports "100^[Error]download url is null". An empty stage sends the text unchanged.
     */
    public void otaEventError(String stage, String taskId, String targetId, String currentVersion,
                              String targetVersion, String extraInfo) {
        AlipayIoTLogger.d(TAG, " otaEventError  ");

        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                if (otaCheckReportController != null) {
                    OTALogger.INFO(" ota status error report ");
                    String realInfo = extraInfo;
                    if (!TextUtils.isEmpty(stage)) {
                        realInfo = stage + "^[Error]" + extraInfo;
                    }

                    otaCheckReportController.reportOtaError(stage, taskId, targetId, currentVersion,
                            targetVersion, realInfo);
                }
            }
        });

    }

    public void triggerOtaAppReport(String appId, String taskId, String status) {
    }

    /**
     * Like the other event methods, the report is queued on the executor and skipped if initialize
     * has not yet created the controller.
     */
    public void otaEventDownloading(String taskId, String targetId, String currentVersion,
                                    String targetVersion, String extraInfo) {
        AlipayIoTLogger.d(TAG, " otaEventDownloading  ");

        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                if (otaCheckReportController != null) {
                    OTALogger.INFO(" ota status downloading report ");
                    otaCheckReportController.reportOtaDownloading(taskId, targetId, currentVersion, targetVersion, extraInfo);
                }
            }
        });
    }


    /**
     * Queued on the executor; called for the downloaded stage and sent as given, with no
     * prefixing.
     */
    public void otaEventDownloaded(String taskId, String targetId, String currentVersion,
                                   String targetVersion, String extraInfo) {
        AlipayIoTLogger.d(TAG, " otaEventDownloaded  ");

        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                if (otaCheckReportController != null) {
                    OTALogger.INFO(" ota status downloaded report ");
                    otaCheckReportController.reportOtaDownloaded(taskId, targetId, currentVersion, targetVersion, extraInfo);
                }
            }
        });
    }

    /**
     * Also used by otaUpgradeVerify when the local version is already equal or higher, so a
     * skipped task is still closed on the server side.
     */
    public void otaEventCompleted(String taskId, String targetId, String currentVersion,
                                  String targetVersion, String extraInfo) {
        AlipayIoTLogger.d(TAG, " otaEventCompleted  ");

        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                if (otaCheckReportController != null) {
                    OTALogger.INFO(" ota status completed report ");
                    otaCheckReportController.reportOtaComplete(taskId, targetId, currentVersion, targetVersion, extraInfo);
                }
            }
        });
    }


    /**
     * Queued on the executor and dropped when the controller has not been created.
     */
    public void otaEventSuccess(String taskId, String targetId, String currentVersion,
                                String targetVersion, String extraInfo) {
        AlipayIoTLogger.d(TAG, " otaEventSuccess  ");
        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                if (otaCheckReportController != null) {
                    OTALogger.INFO(" ota status success report ");
                    otaCheckReportController.reportOtaSuccess(taskId, targetId, currentVersion, targetVersion, extraInfo);
                }
            }
        });
    }

    /**
     * Queued on the executor like the other reports; the controller receives the values exactly as
     * passed.
     */
    public void otaEventReverted(String taskId, String targetId, String currentVersion,
                                 String targetVersion, String extraInfo) {
        AlipayIoTLogger.d(TAG, " otaEventReverted  ");

        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                if (otaCheckReportController != null) {
                    OTALogger.INFO(" ota status reverted report ");
                    otaCheckReportController.reportOtaReverted(taskId, targetId, currentVersion, targetVersion, extraInfo);
                }
            }
        });
    }

    /**
     * Example: directory "/sdcard/ota", target "com.x", version "2.1" and isDiff 0 give
     * "/sdcard/ota/alipay-iot-ota__com.x__2.1.apk". Any non-zero isDiff ends in ".patch", and an
     * unregistered target gives "".
     */
    private String buildAppDownloadPath(String targetId, String targetVersion, int isDiff) {
        OTABaseInfo otaAppInfo = getTargetRegisteredOTAApp(targetId);
        if (otaAppInfo != null) {
            StringBuilder path = new StringBuilder();
            path
                    .append(otaAppInfo.getAppFilePath())
                    .append("/").append("alipay-iot-ota").append("__")
                    .append(targetId).append("__").append(targetVersion).append(".")
                    .append(isDiff == 0 ? "apk" : "patch");
            AlipayIoTLogger.d(TAG, " buildDownloadPath -> " + path.toString());
            return path.toString();
        } else {
            return "";
        }
    }
}
