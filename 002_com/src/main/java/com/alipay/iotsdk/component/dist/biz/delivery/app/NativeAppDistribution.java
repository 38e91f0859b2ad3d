/*
 * Keeps a local list of delivered native apps (mNativeAppList) in line with app lists pushed from
 * the server, and publishes install and uninstall state reports for them.
 * processNativeAppDistribution is the main entry point. It merges each pushed NativeApp into the
 * list and moves the main app to the front. It then reports the app as already done, starts
 * doAppDownload, or passes the entry to the AppDeliveryHandler. Each download's
 * AppDownloadListener feeds progress into processCurrentDownloadResult and on to the remote
 * callbacks, which are registered with their target id as cookie and always broadcast from the
 * main looper. initAppDeliveryEnv must run first, because doAppDownload, setAppDeliveryReport and
 * getDeliveryAppFromCache use the download manager, context and package receiver it sets without
 * checking them.
 */
package com.alipay.iotsdk.component.dist.biz.delivery.app;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfoBuilder;
import com.alipay.android.iot.velbefen.transport.schema.AppInstallReport;
import com.alipay.android.iot.velbefen.transport.schema.AppUninstallReport;
import com.alipay.android.iot.velbefen.transport.schema.DistributionAppQuery;
import com.alipay.iot.api.appdistribution.INativeAppHandleCallback;
import com.alipay.iot.api.pojo.DownloadResult;
import com.alipay.iot.api.pojo.NativeAppInfo;
import com.alipay.iot.service.log.Logger;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.iot.util.AlipayIoTServiceUtil;
import com.alipay.velbefen.common.util.SdkUtils;
import com.alipay.iotsdk.component.dist.api.bean.DeliveryAppInfo;
import com.alipay.iotsdk.component.dist.api.callback.AppDeliveryHandler;
import com.alipay.velbefen.component.dist.biz.delivery.PackageExecuteReceiver;
import com.alipay.velbefen.component.dist.biz.storage.AMCPreference;
import com.alipay.iotsdk.component.fota.api.FotaServiceAPI;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.iotsdk.main.network.api.coll.CollectionAPI;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.iotsdk.main.network.download.DownloadManagerImpl;
import com.alipay.iotsdk.main.network.download.bean.DownloadException;
import com.alipay.iotsdk.main.network.download.bean.DownloadInfo;
import com.alipay.iotsdk.main.network.download.callback.DownloadListener;
import com.alipay.iotsdk.main.network.download.callback.DownloadManager;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 原生应用交付：解析下发的应用列表，维护 mNativeAppList，并上报安装/卸载状态
 */
@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class NativeAppDistribution {

    private static final String TAG = "AppDeliveryAPI";

    /* 安装事件 */
    private static final int NATIVE_APP_ACTION_INSTALL = 1;

    /* 卸载事件 */
    private static final int NATIVE_APP_ACTION_UNINSTALL = -1;

    /* 重试次数 */
    private static final int MAX_RPC_RETRY_COUNT = 3;

    /* 本地应用主包关键字 */
    private static final String NATIVE_APP_MAIN = "main";

    private static final int NATIVE_APP_DISTRIBUTION_SCOPE_ALL = 0;

    /**
     * Flag string stamped on a DownloadInfo in onDownloadSuccess and written to the download
     * store. getDeliveryAppFromCache, removeDeliveryAppInfo and updateDeliveryAppInfo act only on
     * records that carry it, so download records without this flag are never touched by them.
     */
    private static final String NATIVE_APPS_EVENT = "0x03";

    /* 应用列表上报 */
    private static final String DEVICE_NATIVCE_APPLIST_UP_TOPIC = "%s/%s/app/service/appListReport";

    /* 应用卸载上报 */
    private static final String NATIVE_APP_UNINSTALL_UP_TOPIC = "%s/%s/app/service/uninstallReport";

    /* 定时上报时间间隔 */
    private static final int TIMER_DELAY_MS = 30;
    private static final int TIMER_PERIOD_MS = 12 * 60 * 60;

    /**
     * processNativeAppDistribution skips this package before adding it to the list, and
     * getDeliveryAppFromCache skips it when rebuilding, so it never appears in mNativeAppList.
     */
    public static final String IOT_POS_DEFAULT_APP = "com.alipay.iot.desktop";

    /**
     * Shared instance, created on the first getInstance call; its collaborators stay null until
     * initAppDeliveryEnv runs.
     */
    private static NativeAppDistribution distributionAdapter = null;

    /**
     * Context.
     */
    private Context mContext = null;

    /**
     * ScheduledExecutorService.
     */
    private ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(6);

    /**
     * IoTCB.
     */
    private AppDeliveryHandler mDeliveryHandler;

    /***
     *  交付工具类
     */
    private PackageExecuteReceiver mPackageExecuteReceiver;

    /**
     * Network服务.
     */
    private BioNetworkService mNetworkService;

    /**
     * FoTa
     */
    private FotaServiceAPI mFotaService;

    /**
     *  下载管理器
     */
    private DownloadManager mDownloadManager;

    /**
     *  本地缓存的交付应用列表
     */
    private List<DeliveryAppInfo> mNativeAppList = new CopyOnWriteArrayList<DeliveryAppInfo>();

    /**
     *  最近一次下发的交付协议应用列表
     */
    private List<DistributionAppQuery.NativeApp> protoNativeList = new CopyOnWriteArrayList<DistributionAppQuery.NativeApp>();

    /**
     * 接口回调
     */
    private RemoteCallbackList<INativeAppHandleCallback> mCallbackList = new RemoteCallbackList<INativeAppHandleCallback>();
    /**
     * Every RemoteCallbackList broadcast in this class is posted to this main-looper handler, as
     * is the immediate list push in registerHandleCallback, so callbacks run after the calling
     * method has returned.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     *  当前的下载任务
     */
    private DownloadResult mCurrentDownloadInfo;

    private static final String ACTION_IOT_APP_DELIVERY_MAIN_PACKAGE_ADDED = "com.alipay.iot.action.MAIN_PACKAGE_ADDED";

    /**
     * 获取当前本地保存应用列表
     * @return
     */
    public List<NativeAppInfo> getDeliveryNativeAppList() {
        // Returns newly built NativeAppInfo objects, so a caller cannot change mNativeAppList
        // entries through the result; isMain is true only for the entry flagged main.
        return buildNativeCallbackInfo(mNativeAppList);
    }

    public static NativeAppDistribution getInstance() {
        // The instance is built on first use; the list, executor and callback list are created
        // with it, but the services are not.
        if (distributionAdapter == null) {
            distributionAdapter = new NativeAppDistribution();
        }
        return distributionAdapter;
    }

    /**
     * 添加新的应用设备列表
     * @param nativeApp
     */
    private void addNewItemNativeApp(DistributionAppQuery.NativeApp nativeApp) {
        Logger.i(TAG, "[Native-App]  create delivery app info ");
        // The flag is left unset here; processNativeAppDistribution assigns main afterwards when
        // this appid equals mainAppId. The store path is the same one doAppDownload hands to the
        // downloader, so the list entry and the download record point at one file.
        DeliveryAppInfo deliveryInfo = new DeliveryAppInfo(nativeApp.getAppid(), nativeApp.getTargetId(), nativeApp.getVersion());
        deliveryInfo.setAppName(nativeApp.getAppName());
        deliveryInfo.setTaskId(nativeApp.getTaskId());
        deliveryInfo.setDeliveryType(nativeApp.getAction());
        deliveryInfo.setAppStorePath(buildAppDownloadPath(nativeApp.getTargetId(), nativeApp.getVersion()));
        deliveryInfo.setLaunchAction(nativeApp.getAppAction());
        deliveryInfo.setFileSize(nativeApp.getFileSize());
        deliveryInfo.setExtraMsg(nativeApp.getMsg());
        mNativeAppList.add(deliveryInfo);
    }

    /**
     * 构建应用下载路径
     * @param targetId
     * @param version
     * @return
     */
    private String buildAppDownloadPath(String targetId, String version) {
        // The path depends only on target id and version. For example, target com.example.demo
        // with version 1.2 gives the default download directory, a slash, the fixed resource-type
        // prefix, then __com.example.demo__1.2.apk. A redelivery of the same version therefore
        // reuses the file name, and a new version gets a new one.
        StringBuilder path = new StringBuilder();
        path.append(SdkUtils.getDefaultDownloadPath());
        path.append("/");
        String resourceType = "alipay-app";
        path.append(resourceType).append("__").append(targetId).append("__")
                .append(version).append(".").append("apk");
        Logger.i(TAG, " buildDownloadPath -> " + path.toString());
        return path.toString();
    }

    private void doAppDownload(final DistributionAppQuery.NativeApp nativeApp) {
        // reportDownloadState
        DeliveryAppInfo.DeliveryType deliveryType;
        // Any action other than 1 is reported as an uninstall. Either way the status sent is
        // DOWNLOADING with code 0, and it goes out before any lookup or download work starts.
        if (nativeApp.getAction() == NATIVE_APP_ACTION_INSTALL) {
            deliveryType = DeliveryAppInfo.DeliveryType.APP_INSTALL;
        } else {
            deliveryType = DeliveryAppInfo.DeliveryType.APP_UNINSTALL;
        }
        setAppDeliveryReport(deliveryType, nativeApp.getTaskId(), nativeApp.getAppid(),
                nativeApp.getTargetId(), nativeApp.getVersion(), 0, "Install app is downloading",
                DeliveryAppInfo.AppExecuteStatus.DOWNLOADING);

        // Looked up by appid, which createDownloadInfo also uses as the download id, so a second
        // delivery of the same appid finds the record created by the first.
        DownloadInfo cacheData = mDownloadManager.getDownloadById(nativeApp.getAppid());
        if (cacheData == null) {
            Logger.i(TAG, "[Native-App] download is null need to create new one");
            Logger.i(TAG, "[Native-App] native app downloadUrl : " + nativeApp.getDownloadUrl());
            // No earlier record: a new one is built with the pushed URL, the computed path, size
            // and MD5, and it gets its own listener.
            DownloadInfo downloadInfo = createDownloadInfo(nativeApp.getAppid(), nativeApp.getTargetId(), nativeApp.getVersion(),
                    nativeApp.getDownloadUrl(), buildAppDownloadPath(nativeApp.getTargetId(), nativeApp.getVersion()),
                    nativeApp.getFileSize(), nativeApp.getMd5());
            mDownloadManager.download(downloadInfo);
        } else {
            String info = cacheData.getUri();
            // A stored URL that differs from the newly pushed one means a new download is created
            // for the same id. An empty stored URL does not count as a change and falls through to
            // reuse the existing record.
            if (!TextUtils.isEmpty(info) && !info.equals(nativeApp.getDownloadUrl())) {
                DownloadInfo downloadInfo = createDownloadInfo(nativeApp.getAppid(), nativeApp.getTargetId(), nativeApp.getVersion(),
                        nativeApp.getDownloadUrl(), buildAppDownloadPath(nativeApp.getTargetId(), nativeApp.getVersion()),
                        nativeApp.getFileSize(), nativeApp.getMd5());
                mDownloadManager.download(downloadInfo);
            } else {
                // A cached record can come back without a listener. Attaching one here makes
                // resume and the success branch below report through AppDownloadListener like a
                // fresh download.
                if (cacheData.getDownloadListener() == null) {
                    cacheData.setDownloadListener(new AppDownloadListener());
                }

                // Status 5 is the only case that looks at the file on disk. Statuses 1, 2, 3 and
                // 0, 6 all resume the same record, and any other status leaves the record alone
                // with nothing further reported beyond the DOWNLOADING report above.
                switch (cacheData.getStatus()) {
                    case 5:
                        Logger.i(TAG, " [Native-App]  app info { " + cacheData.getId() + ", " + cacheData.getTargetId() + "}, has downloaded but not execute");
                        // 检查文件是否丢失
                        if (SdkUtils.isFileExist(cacheData.getPath())) {
                            // 调用系统安装流程
                            Logger.i(TAG, "[Native-App] download info has exist, callback update");
                            // Calls the record's listener directly on the current thread. The
                            // success report, the store update and any handler hand-off therefore
                            // happen synchronously inside doAppDownload.
                            if (cacheData.getDownloadListener() != null) {
                                cacheData.getDownloadListener().onDownloadSuccess(cacheData);
                            }
                        } else {
                            Logger.i(TAG, "[Native-App] download info has exist but with out file, try again!");
                            // The record says it finished but its file is gone, so the record is
                            // handed back to the manager through resume with the same id and path.
                            mDownloadManager.resume(cacheData);
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                        //  resume
                        Logger.i(TAG, "[Native-App] download resume info { " + cacheData.getId() + " , " + cacheData.getTargetId() + " }, status is : " + cacheData.getStatus());
                        mDownloadManager.resume(cacheData);
                        break;
                    case 0:
                    case 6:
                        // 重新开始下载
                        Logger.i(TAG, "[Native-App] download failed resume info { " + cacheData.getId() + " , " + cacheData.getTargetId() + " }, status is : " + cacheData.getStatus());
                        mDownloadManager.resume(cacheData);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     *  创建下载任务信息
     */
    private DownloadInfo createDownloadInfo(String resId, String packName, String version, String url,
                                                                String savePath, long fileSize, String digest) {
        // Returns null when mDownloadManager is not set or the builder throws DownloadException.
        // Codes 0 and 1 are logged as a missing URL or path; any other code is dropped without a
        // log.
        DownloadInfo downloadInfo = null;
        try {
            if (mDownloadManager != null) {
                Logger.i(TAG, "[Native-App] createDownloadInfo -> taskId: " + resId + " packageName: " + packName);
                // new File(savePath).getPath() only normalises the string (for example, it
                // collapses duplicate separators); it does not touch the disk.
                String enFilePath = new File(savePath).getPath();
                downloadInfo = new DownloadInfo.Builder().setId(resId).setTargetId(packName).setVersion(version)
                        .setUrl(url).setPath(enFilePath).setFileSize(fileSize)
                        .setCreateAt(System.currentTimeMillis()).build();
                // The digest is the pushed MD5 value; the verify type value belongs to the
                // download manager and is passed through unchanged.
                downloadInfo.setVerifyType(1001);
                downloadInfo.setDigest(digest);
                // Every record built here gets its own AppDownloadListener, and all of them write
                // into the one shared mCurrentDownloadInfo.
                downloadInfo.setDownloadListener(new AppDownloadListener());
                Logger.i(TAG, "[Native-App]  create download info: " + downloadInfo.toString());
            }
        } catch (DownloadException e) {
            if (e.getCode() == 0) {
                Logger.e(TAG, "[Native-App]  download url is null");
            } else if (e.getCode() == 1) {
                Logger.e(TAG, "[Native-App]  download path is null");
            }
        }
        return downloadInfo;
    }

    /**
     * 获取本地列表中当前的设备清单
     */
    private List<DeliveryAppInfo> getDeliveryAppFromCache() {
        // Rebuilds list entries from download records with status 5, the status that doAppDownload
        // handles as finished. Records in other states are ignored. When there are none, the list
        // is returned unchanged.
        List<DownloadInfo> downloadInfoList = mDownloadManager.getDownloadDataController().getDownloadInfoByStatus(5);
        if (downloadInfoList.isEmpty()) {
            return mNativeAppList;
        }
        for (DownloadInfo downloadInfo : downloadInfoList) {
            Logger.i(TAG, "[Native-App]  download info completed: " + downloadInfo.toString());
            // Only records flagged NATIVE_APPS_EVENT count, and the default desktop package is
            // skipped, as processNativeAppDistribution skips it.
            if (!TextUtils.isEmpty(downloadInfo.getFlag()) && downloadInfo.getFlag().equals(NATIVE_APPS_EVENT)) {
                if (IOT_POS_DEFAULT_APP.equals(downloadInfo.getTargetId())) {
                    continue;
                }
                DeliveryAppInfo deliveryInfo = convertDeliveryInfo(downloadInfo);
                Logger.i(TAG, "[Native-App]  delivery app info which need to register");
                // Matched by appid. An existing entry gets package, version, path and size
                // overwritten, while its task id, name and flag are kept. Otherwise the converted
                // entry is appended with no task id, name or flag.
                int index = indexOfNativeAppList(deliveryInfo.getAppId());
                if (index >= 0) {
                    // 更新本地应用列表
                    updateLocalItemNativeApp(index, deliveryInfo);
                } else {
                    mNativeAppList.add(deliveryInfo);
                }
            }
        }
        // This is the live mNativeAppList, not a copy, so otaRegisterDeliveryApp iterates the
        // shared list.
        return mNativeAppList;
    }

    private DeliveryAppInfo convertDeliveryInfo(DownloadInfo downloadInfo) {
        // Copies only id, target, path, version and size; task id, delivery type, name, message
        // and flag stay at the DeliveryAppInfo defaults.
        DeliveryAppInfo deliveryAppInfo = new DeliveryAppInfo();
        deliveryAppInfo.setAppId(downloadInfo.getId());
        deliveryAppInfo.setPackageName(downloadInfo.getTargetId());
        deliveryAppInfo.setAppStorePath(downloadInfo.getPath());
        deliveryAppInfo.setVersionName(downloadInfo.getVersion());
        deliveryAppInfo.setFileSize(downloadInfo.getSize());
        return deliveryAppInfo;
    }

    /**
     * 查找是否已经存在返回支持MAIN的主应用
     * @return app index
     */
    private int hasMainNativeApp() {
        // Returns the first entry flagged main. Both places that set the flag clear the current
        // holder first, so only one entry carries it.
        if (mNativeAppList.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < mNativeAppList.size(); i++) {
            if (NATIVE_APP_MAIN.equals(mNativeAppList.get(i).getFlag())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 根据APP ID 查找应用在列表中的位置
     * @param appId
     * @return
     */
    private int indexOfNativeAppList(String appId) {
        // Linear scan by appid; an empty or null appid gives -1, the same as no match.
        if (TextUtils.isEmpty(appId)) {
            return -1;
        }
        for (int i = 0; i< mNativeAppList.size(); i++) {
            if (mNativeAppList.get(i).getAppId().equals(appId)) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfNativeAppListByPackage(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return -1;
        }
        if(mNativeAppList.isEmpty() ) { return -1;}
        for (int i = 0; i< mNativeAppList.size(); i++) {
            if (mNativeAppList.get(i).getPackageName().equals(packageName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 是否为已支持MAIN的主应用
     * @param index
     * @return
     */
    private boolean isMainNativeApp(int index) {
        // Expects an index that is not negative; mainAppVerifyAndUpdate checks that before
        // calling.
        if (mNativeAppList.isEmpty()) { return false; }
        if (mNativeAppList.get(index) == null) { return false; }
        return NATIVE_APP_MAIN.equals(mNativeAppList.get(index).getFlag());
    }

    /**
     * 主APP验证，并更新APP MAIN
     * @param index
     * @param targetMainAppId
     * @param nativeApp
     * @return
     */
    private boolean mainAppVerifyAndUpdate(int index, String targetMainAppId, DistributionAppQuery.NativeApp nativeApp) {
        // Returns true only when index is valid, that entry is not already main, mainAppId is set
        // and equals this app's appid. In that case the main flag moves from any previous holder
        // to this entry. For example, with mainAppId B and the entry for B currently unflagged, B
        // becomes main and the old holder's flag is set to the empty string.
        Logger.i(TAG, " mainAppVerify targetMainAppId: " + targetMainAppId);
        // 1. 判定条件
        if (index < 0) { return false; }
        if (isMainNativeApp(index)) { return false; }
        if (TextUtils.isEmpty(targetMainAppId)) { return false;}
        // 2.主应用-Main主应用赋值
        if (targetMainAppId.equals(nativeApp.getAppid())) {
            int mainAppIndex = hasMainNativeApp();
            if (mainAppIndex != -1) {
                mNativeAppList.get(mainAppIndex).setFlag("");
            }
            mNativeAppList.get(index).setFlag(NATIVE_APP_MAIN);
            return true;
        }
        return false;
    }

    /**
     * Native App 注册检测
     * @param nativeApp
     */
    private void otaRegisterCheck(DistributionAppQuery.NativeApp nativeApp) {
        // Without a FOTA service nothing is registered. Otherwise the app is registered only if
        // its appid is not already in the OTA app list, so repeated pushes of the same app
        // register it once.
        if (mFotaService == null) {
            Logger.i(TAG, " Fota service not ready ,register check failed");
            return;
        }

        if (!mFotaService.otaAppListContains(nativeApp.getAppid())) {
            mFotaService.registerDeliveryApp(nativeApp.getAppid(), nativeApp.getTargetId(), nativeApp.getVersion());
        }
    }

    /**
     * 更新本地列表里的APP-LIST信息
     * @param index
     */
    private void updateItemNativeApp(int index, DistributionAppQuery.NativeApp nativeApp) {
        // Identity, task id, package, action and size always take the pushed values. Name,
        // version, message and store path are filled only when empty. A version written by
        // updateDeliveryAppInfo from the installed package is therefore kept, not replaced by the
        // pushed version.
        Logger.i(TAG, "[Native-App]  update delivery app info ");
        DeliveryAppInfo deliveryInfo = mNativeAppList.get(index);
        deliveryInfo.setAppId(nativeApp.getAppid());
        deliveryInfo.setTaskId(nativeApp.getTaskId());
        deliveryInfo.setPackageName(nativeApp.getTargetId());
        deliveryInfo.setDeliveryType(nativeApp.getAction());
        deliveryInfo.setFileSize(nativeApp.getFileSize());
        if (TextUtils.isEmpty(deliveryInfo.getAppName())) {
            deliveryInfo.setAppName(nativeApp.getAppName());
        }
        if (TextUtils.isEmpty(deliveryInfo.getVersionName())) {
            deliveryInfo.setVersionName(nativeApp.getVersion());
        }
        if (TextUtils.isEmpty(deliveryInfo.getExtraMsg())) {
            deliveryInfo.setExtraMsg(nativeApp.getMsg());
        }
        if (TextUtils.isEmpty(deliveryInfo.getAppStorePath())) {
            deliveryInfo.setAppStorePath(buildAppDownloadPath(nativeApp.getTargetId(), nativeApp.getVersion()));
        }
    }

    /**
     * 更新本地列表
     * @param index
     * @param deliveryAppInfo
     */
    private void updateLocalItemNativeApp(int index, DeliveryAppInfo deliveryAppInfo) {
        // Overwrites package, version, path and size from the converted download record; task id,
        // type, name, message and flag keep their current values.
        Logger.i(TAG, "[Native-App]  update delivery app info ");
        DeliveryAppInfo deliveryInfo = mNativeAppList.get(index);
        deliveryInfo.setAppId(deliveryAppInfo.getAppId());
        deliveryInfo.setPackageName(deliveryAppInfo.getPackageName());
        deliveryInfo.setVersionName(deliveryAppInfo.getVersionName());
        deliveryInfo.setAppStorePath(deliveryAppInfo.getAppStorePath());
        deliveryInfo.setFileSize(deliveryAppInfo.getFileSize());
    }

    /**
     * 构建uninstall 主题
     * @param taskId
     * @param appId
     * @param packageName
     * @param version
     * @param errorCode
     * @param extraMsg
     * @param executeStatus
     * @return
     */
    private MqttPublishInfoBuilder<AppUninstallReport.AppUninstallEventReport> buildAppUninstallReport(final String taskId, final String appId,
                                                                                                       final String packageName, final String version,
                                                                                                       final int errorCode, final String extraMsg,
                                                                                                       final DeliveryAppInfo.AppExecuteStatus executeStatus) {
        MqttPublishInfoBuilder<AppUninstallReport.AppUninstallEventReport> uninstallInfoBuilder = new MqttPublishInfoBuilder<>();
        // Only ERROR, PREPARED and COMPLETED have uninstall event types; DOWNLOADING, DOWNLOADED,
        // SUCCESS and any other status are sent as UNKNOWN.
        AppUninstallReport.AppUninstallEventType uninstallEvent = AppUninstallReport.AppUninstallEventType.UNKNOWN;
        switch (executeStatus) {
            case ERROR:
                uninstallEvent = AppUninstallReport.AppUninstallEventType.ERROR;
                break;
            case PREPARED:
                uninstallEvent = AppUninstallReport.AppUninstallEventType.PREPARED;
                break;
            case COMPLETED:
                uninstallEvent = AppUninstallReport.AppUninstallEventType.COMPLETED;
                break;
            default:
                break;
        }
        // Null appId, package, version and message are replaced by empty strings before being set;
        // taskId is set as given.
        AppUninstallReport.AppUninstallEventReport report = AppUninstallReport.AppUninstallEventReport.newBuilder().setEv(uninstallEvent)
                .setTaskId(taskId).setAppid(appId == null ? "" : appId)
                .setTargetId(packageName == null ? "" : packageName)
                .setVersion(version == null ? "" : version)
                .setCode(errorCode).setMsg(extraMsg == null ? "" : extraMsg).build();
        uninstallInfoBuilder.setPayload(report);
        uninstallInfoBuilder.setQos(0);
        return uninstallInfoBuilder;
    }

    private MqttPublishInfoBuilder<AppInstallReport.AppInstallEventReport> buildNativeInstallReport(final String taskId, final String appId,
                                                                                        final String packageName, final String version,
                                                                                        final int errorCode, final String extraMsg,
                                                                                        final DeliveryAppInfo.AppExecuteStatus executeStatus) {
        MqttPublishInfoBuilder<AppInstallReport.AppInstallEventReport> info = new MqttPublishInfoBuilder<>();
        // Six statuses map one to one onto install event types; any other status is sent as
        // UNKNOWN. Nulls in the string fields are turned into empty strings, as in the uninstall
        // report.
        AppInstallReport.AppInstallEventType installEvent = AppInstallReport.AppInstallEventType.UNKNOWN;
        switch (executeStatus) {
            case ERROR:
                installEvent = AppInstallReport.AppInstallEventType.ERROR;
                break;
            case PREPARED:
                installEvent = AppInstallReport.AppInstallEventType.PREPARED;
                break;
            case DOWNLOADING:
                installEvent = AppInstallReport.AppInstallEventType.DOWNLOADING;
                break;
            case DOWNLOADED:
                installEvent = AppInstallReport.AppInstallEventType.DOWNLOADED;
                break;
            case COMPLETED:
                installEvent = AppInstallReport.AppInstallEventType.COMPLETED;
                break;
            case SUCCESS:
                installEvent = AppInstallReport.AppInstallEventType.SUCCESS;
                break;
            default:
                break;
        }
        AppInstallReport.AppInstallEventReport report = AppInstallReport.AppInstallEventReport.newBuilder().setEv(installEvent)
                .setTaskId(taskId)
                .setAppid(appId == null ? "" : appId)
                .setTargetId(packageName == null ? "" : packageName)
                .setVersion(version == null ? "" : version)
                .setCode(errorCode)
                .setMsg(extraMsg == null ? "" : extraMsg).build();
        info.setPayload(report);
        info.setQos(0);
        return info;
    }

    /***
     * 检测Ota是否需要注册自有应用
     * 如果需要，注册
     * @param deliveryAppList
     */
    private void otaRegisterDeliveryApp(List<DeliveryAppInfo> deliveryAppList) {
        // Re-registers with FOTA each entry whose package is installed on the device, using the
        // version name held in the list. Entries whose package is not installed are skipped, and
        // nothing happens when the FOTA service is missing.
        if (deliveryAppList == null) { return;}
        if (deliveryAppList.isEmpty()) { return;}
        Logger.i(TAG, " deliveryAppInfoList size: " +deliveryAppList.size());
        for (DeliveryAppInfo deliveryAppInfo : deliveryAppList) {
            Logger.i(TAG, "[Native-App]  otaRegisterDeliveryApp appId: " + deliveryAppInfo.getAppId() + " packageName: " + deliveryAppInfo.getPackageName());
            // 获取当前本地应用的安装列表
            if (AlipayIoTServiceUtil.isPackageInstalled(mContext, deliveryAppInfo.getPackageName())) {
                Logger.i(TAG, "[Native-App] otaRegisterDeliveryApp appId: " + deliveryAppInfo.getAppId());
                // 对已安装的应用，进行重新注册
                if (mFotaService != null) {
                    mFotaService.registerDeliveryApp(deliveryAppInfo.getAppId(), deliveryAppInfo.getPackageName(), deliveryAppInfo.getVersionName());
                }
            }
        }
    }

    /**
     * 更新当前下载任务状态并通知回调
     * @param downloadState
     * @param downloadInfo
     */
    private synchronized void processCurrentDownloadResult(DownloadResult.OTADownloadState downloadState, DownloadInfo downloadInfo) {
        // synchronized so that listener callbacks from different downloads cannot interleave while
        // this method replaces and fills the single mCurrentDownloadInfo.
        DownloadResult previous = mCurrentDownloadInfo;
        // A new DownloadResult is built for every event, so one already posted to callers is
        // never changed afterwards. resultCode is carried over from the previous event.
        mCurrentDownloadInfo = new DownloadResult();
        if (previous != null) {
            mCurrentDownloadInfo.resultCode = previous.resultCode;
        }
        Logger.i(TAG, "processCurrentDownloadResult mCurrentDownloadInfo: " + mCurrentDownloadInfo.appId);
        Logger.i(TAG, "processCurrentDownloadResult mCurrentDownloadInfo: " + mCurrentDownloadInfo.version);
        mCurrentDownloadInfo.downloadState = downloadState;
        if (downloadState == DownloadResult.OTADownloadState.FAILED) {
            // resultCode is written only on FAILED. Other states keep whatever value an earlier
            // failure stored.
            mCurrentDownloadInfo.resultCode = downloadInfo.getException() != null ? downloadInfo.getException().getCode() : -1;
        }
        // Fields are copied from the DownloadInfo at this moment, so each posted result is a
        // snapshot. For example, a DOWNLOADING event at 40 percent stays at 40 in that result even
        // while the download continues.
        mCurrentDownloadInfo.appId = downloadInfo.getId();
        mCurrentDownloadInfo.version = downloadInfo.getVersion();
        mCurrentDownloadInfo.packageName = downloadInfo.getTargetId();
        mCurrentDownloadInfo.wholeSize = downloadInfo.getSize();
        mCurrentDownloadInfo.percent = downloadInfo.getDownloadPercent();
        mCurrentDownloadInfo.downloaded = downloadInfo.getProgress();
        // The notification is posted to the main looper, so callbacks run after this method has
        // returned and outside its lock.
        notifyDownloadStateChanged(mCurrentDownloadInfo);
    }

    /**
     * 初始化APP交付环境
     * @param context
     */
    public void initAppDeliveryEnv(Context context) {
        Logger.i(TAG, "[Native-App]  initAppDeliveryEnv ");
        // Must run before any processing or download call. BioNetworkService is cached here for
        // collection writes, and those are skipped when it is null. setAppDeliveryReport and the
        // two publish methods fetch it again on every call.
        this.mContext = context;
        mPackageExecuteReceiver = new PackageExecuteReceiver(mContext);
        mNetworkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        mFotaService = SdkServiceManager.getInstance().getService(FotaServiceAPI.class);
        mDownloadManager = DownloadManagerImpl.getInstance(mContext, null);
    }

    public void unInitAppDeliveryEnv() {
        // Only releases the package receiver; the list, registered callbacks and executor are left
        // as they are.
        unregisterPackageExecuteReceiver();
    }

    /**
     * 注册交付服务
     * @param handler
     */
    public void registerServiceHandler(AppDeliveryHandler handler) {
        Logger.i(TAG, " registerServiceHandler!!! ");
        // Replaces any earlier handler. It receives entries through handleAppDeliveryUpdate from
        // onDownloadSuccess, installAppAfterDownload and the uninstall branch of
        // processNativeAppDistribution.
        this.mDeliveryHandler = handler;
    }

    /**
     * 上报相关信息
     * @param deliveryType
     * @param taskId
     * @param appId
     * @param packageName
     * @param version
     * @param errorCode
     * @param extraMsg
     * @param executeStatus
     */
    public void setAppDeliveryReport(final DeliveryAppInfo.DeliveryType deliveryType, final String taskId,
                                     final String appId,
                                     final String packageName, final String version,
                                     final int errorCode, final String extraMsg,
                                     final DeliveryAppInfo.AppExecuteStatus executeStatus) {
        Logger.i(TAG, "[Native-App] setAppDeliveryReport appId: " + appId + ", taskId: " +taskId + ", packageName: " + packageName + ", errorCode: " + errorCode + ", extraMsg: " + extraMsg + ", executeStatus: " + executeStatus);
        // If BioNetworkService is unavailable at call time, nothing is published and no ERROR
        // handling or list removal takes place.
        final BioNetworkService networkService =  SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (networkService == null) {
            IoTLogger.e(TAG, " Network not ready");
            return;
        }
        int resultCode = errorCode;
        // For ERROR with code 0, the result is taken from the package receiver for that package. A
        // nonzero result forces removal of the entry and its flagged download record before
        // publishing. For example, ERROR with code 0 and a receiver result of -2 removes the entry
        // and reports -2. Other statuses pass errorCode through unchanged.
        if (DeliveryAppInfo.AppExecuteStatus.ERROR == executeStatus) {
            if (errorCode == 0) {
                // 判定安装结果
                resultCode = mPackageExecuteReceiver.getTargetAppResult(packageName);
            }
            Logger.i(TAG, " Report errorCode: " + resultCode);
            if (resultCode != 0) {
                removeDeliveryAppInfo(packageName, true);
            }
            networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "NativeApp_InstallError",
                    "taskId=" + taskId + "^appId=" + appId + "^errorCode=" + resultCode);
        }
        // A delivery type other than install or uninstall is dropped after the ERROR handling, so
        // nothing is published for it.
        if (deliveryType == DeliveryAppInfo.DeliveryType.APP_INSTALL) {
            publishNativeInstallState(taskId, appId, packageName, version, resultCode, extraMsg, executeStatus);
        } else if (deliveryType == DeliveryAppInfo.DeliveryType.APP_UNINSTALL) {
            publishNativeUninstallState(taskId, appId, packageName, version, resultCode, extraMsg, executeStatus);
        }
    }

    /**
     * 上报应用安装message
     * @param taskId
     * @param appId
     * @param packageName
     * @param version
     * @param errorCode
     * @param extraMsg
     * @param executeStatus
     */
    private void publishNativeInstallState(final String taskId, final String appId,
                                                                                        final String packageName, final String version,
                                                                                        final int errorCode, final String extraMsg,
                                                                                        final DeliveryAppInfo.AppExecuteStatus executeStatus) {
        // Resolves the network service again at call time. Building and publishing happen in a
        // task on the executor, so the caller does not block on the network.
        final BioNetworkService networkService =  SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (networkService == null) {
            IoTLogger.e(TAG, " Network not ready");
            return;
        }
        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                // The topic is a template with two %s placeholders, passed to publish unformatted;
                // the report is built inside the task from the captured final arguments.
                networkService.publish("%s/%s/app/service/installReport", 0, buildNativeInstallReport(taskId, appId, packageName, version,
                        errorCode, extraMsg, executeStatus));
            }
        });
    }

    /**
     * 上报应用卸载message
     * @param taskId
     * @param appId
     * @param packageName
     * @param version
     * @param errorCode
     * @param extraMsg
     * @param executeStatus
     */
    private void publishNativeUninstallState(final String taskId, final String appId,
                                                                                          final String packageName, final String version,
                                                                                          final int errorCode, final String extraMsg,
                                                                                          final DeliveryAppInfo.AppExecuteStatus executeStatus) {
        final BioNetworkService networkService =  SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (networkService == null) {
            IoTLogger.e(TAG, " Network not ready");
            return;
        }
        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                // Same pattern as the install publish: built and sent on the executor from the
                // captured arguments, with the uninstall topic template.
                networkService.publish(NATIVE_APP_UNINSTALL_UP_TOPIC, 0, buildAppUninstallReport(taskId, appId, packageName, version,
                        errorCode, extraMsg, executeStatus));
            }
        });
    }

    /**
     * 移除revert 的应用
     * @param packageName
     */
    public void removeDeliveryAppInfo(String packageName, boolean isForce) {
        // With isForce false this returns at once, so nothing is removed and no callback runs.
        // With isForce true, an entry is removed only if a download record exists for its package
        // and carries NATIVE_APPS_EVENT. In that case the record is deleted, the appid is
        // unregistered from FOTA, and the loop stops after the first removal.
        if (mNativeAppList.isEmpty()) { return; }
        if (!isForce) { return; }
        // Removing inside this for-each is allowed because a CopyOnWriteArrayList iterator walks a
        // snapshot; the break stops the scan after one removal anyway.
        for (DeliveryAppInfo info : mNativeAppList) {
            if (!info.getPackageName().equals(packageName)) {
                continue;
            }
            Logger.i(TAG, "[Native-App] removeDeliveryInfo: " + info.getPackageName());
            DownloadManager manager = DownloadManagerImpl.getInstance(mContext, null);
            DownloadInfo downloadInfo = manager.getDownloadByTargetId(packageName);
            if (downloadInfo != null) {
                if (downloadInfo.getFlag() != null && NATIVE_APPS_EVENT.equals(downloadInfo.getFlag())) {
                    manager.getDownloadDataController().delete(downloadInfo);
                    if (mFotaService != null) {
                        mFotaService.unregisterApp(info.getAppId());
                    }
                    Logger.i(TAG, "[Native-App] removeDeliveryInfoFromList");
                    mNativeAppList.remove(info);
                    break;
                }
            }
        }
        Logger.i(TAG, "[Native-App] removeDeliveryAppInfo : " + mNativeAppList.size());
        // Callbacks are notified whenever the list was non-empty and isForce was true, even if no
        // entry matched and nothing was removed.
        dispatchNativeAppDistribution();
    }

    public DeliveryAppInfo getDeliveryAppInfo(final String targetPackageName) {
        if (TextUtils.isEmpty(targetPackageName)) {
            return null;
        }
        if (mNativeAppList.isEmpty()) {
            return null;
        }
        // Returns the live entry, so changes a caller makes show up in mNativeAppList; the first
        // match by package name wins.
        for (DeliveryAppInfo info : mNativeAppList) {
            if (targetPackageName.equals(info.getPackageName())) {
                return info;
            }
        }
        return null;
    }

    /**
     * Same package match as getDeliveryAppInfo, returned as a boolean; every appid scanned is
     * logged.
     */
    public boolean isDeliveryApp(String packageName) {
        Logger.i(TAG, "isDeliveryApp package: " + packageName);
        if (TextUtils.isEmpty(packageName)) { return false; }
        if (mNativeAppList.isEmpty()) { return false; }
        for (DeliveryAppInfo info : mNativeAppList) {
            Logger.i(TAG, "isDeliveryApp appId: " + info.getAppId());
            if (packageName.equals(info.getPackageName())) {
                // 属于自安装应用
                return true;
            }
        }
        return false;
    }

    public void updateDeliveryAppInfo(String appId, String packageName, String versionName) {
        if (mNativeAppList.isEmpty()) { return; }
        // Sets package and version on every entry with this appid. When the downloaded record for
        // that appid carries NATIVE_APPS_EVENT, the same package and version are written back to
        // the download store, so a later getDeliveryAppFromCache rebuilds matching data.
        for (DeliveryAppInfo info : mNativeAppList) {
            if (info.getAppId().equals(appId)) {
                info.setAppId(appId);
                info.setPackageName(packageName);
                info.setVersionName(versionName);
                DownloadManager manager = DownloadManagerImpl.getInstance(mContext, null);
                DownloadInfo downloadInfo = manager.getDownloadDataController().getDownloadedInfoById(appId);
                if (downloadInfo != null && downloadInfo.getFlag().equals(NATIVE_APPS_EVENT)) {
                    downloadInfo.setTargetId(packageName);
                    downloadInfo.setVersion(versionName);
                    manager.getDownloadDataController().updateDBDownloadInfo(downloadInfo);
                }
            }
        }
    }

    private void sendDeliveryMainAppInstall(String packageName) {
        Intent intent = new Intent(ACTION_IOT_APP_DELIVERY_MAIN_PACKAGE_ADDED);
        intent.putExtra("packageName", packageName);
        mContext.sendBroadcast(intent, "com.alipay.iot.permission.MAIN_PACKAGE_ADDED");
    }

    private void unregisterPackageExecuteReceiver() {
        mPackageExecuteReceiver.released();
    }

    /**
     * 设置处理结果的返回
     * @param targetId
     * @param callback
     */
    public int registerHandleCallback(String targetId, final INativeAppHandleCallback callback, boolean isImmeCallback) {
        Logger.i(TAG, "[Native-App] registerNativeHandleCallback remote requested targetId: " + targetId);
        // targetId is stored as the cookie that unregisterHandleCallback matches on. The current
        // list is pushed once at registration when the caller asks for it or when the list is
        // already non-empty. The method returns 0 in every case.
        mCallbackList.register(callback, targetId);
        if (isImmeCallback || !mNativeAppList.isEmpty()) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        callback.onNativeAppUpdated(buildNativeCallbackInfo(mNativeAppList));
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        return 0;
    }

    /**
     * 取消设置处理结果的返回
     * @param targetId
     */
    public int unregisterHandleCallback(final String targetId) {
        // Runs on the main thread, like the other broadcasts on this list, so they never overlap.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
        // Only the first callback whose cookie equals targetId is removed. The scan runs between
        // beginBroadcast and finishBroadcast because getBroadcastCookie and getBroadcastItem are
        // only valid during a broadcast.
        mCallbackList.beginBroadcast();
        int findIndex = 0;
        for (; findIndex < mCallbackList.getRegisteredCallbackCount(); findIndex++) {
            String targetIdKey = (String)mCallbackList.getBroadcastCookie(findIndex);
            if (targetIdKey.equals(targetId)) {
                break;
            }
        }
        if (findIndex < mCallbackList.getRegisteredCallbackCount()) {
            mCallbackList.unregister(mCallbackList.getBroadcastItem(findIndex));
        }
        mCallbackList.finishBroadcast();
            }
        });
        // Returns 0 at once, before the posted removal has run.
        return 0;
    }

    /**
     * 下载状态回调处理
     * @param result
     */
    public void notifyDownloadStateChanged(final DownloadResult result) {
        Logger.i(TAG, "[Native-App] notifyDownloadStateChanged");
        AlipayIoTLogger.e(TAG, "notifyDownloadStateChanged downloadResult: "+result.toString());
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Walks from the highest index down to 0; an exception from one callback is
                // printed and the remaining callbacks still get the result.
                int i = mCallbackList.beginBroadcast();
                while (i > 0) {
                    i--;
                    try {
                        // This sends the result argument, so callers receive the event that was
                        // posted.
                        mCallbackList.getBroadcastItem(i).onDownloadStateChanged(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mCallbackList.finishBroadcast();
            }
        });
    }

    private List<NativeAppInfo> buildNativeCallbackInfo(List<DeliveryAppInfo> deliveryAppList) {
        Logger.i(TAG, "[Native-App] buildNativeCallbackInfo");
        // Builds new NativeAppInfo objects from the current entries on every call, so values sent
        // over the callback interface never share state with the list.
        List<NativeAppInfo> result = new ArrayList<NativeAppInfo>();
        for (DeliveryAppInfo appInfo : deliveryAppList) {
            NativeAppInfo item = new NativeAppInfo();
            item.isMain = NATIVE_APP_MAIN.equals(appInfo.getFlag());
            item.appId = appInfo.getAppId();
            item.packageName = appInfo.getPackageName();
            item.appName = appInfo.getAppName();
            item.version = appInfo.getVersionName();
            item.packageSize = appInfo.getFileSize();
            item.appDescription = appInfo.getExtraMsg();
            item.appStorePath = appInfo.getAppStorePath();
            result.add(item);
        }
        Logger.i(TAG, "[Native-App] buildNativeCallbackInfo size: " + result.size());
        return result;
    }

    /**
     * 处理交付列表数据
     * @param mainAppId
     * @param taskId
     * @param nativeAppData
     */
    public void processNativeAppDistribution(String mainAppId, String taskId, List<DistributionAppQuery.NativeApp> nativeAppData) {
        Logger.i(TAG, "[Native-App] dispatchNativeAppDistribution dataList size: " + nativeAppData.size() + " mainAppId: " + mainAppId);
        // protoNativeList is set to the pushed list object itself; startDownloadApplication and
        // getProtoNativeApp later search it. An empty push only writes a collection record and
        // does not clear mNativeAppList, so apps missing from a push stay listed.
        this.protoNativeList = nativeAppData;
        if (nativeAppData.isEmpty()) {
            Logger.i(TAG, "processAppDistribution nativeAppData is empty");
            if (mNetworkService != null) {
                mNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "NativeApp_Empty",
                        "taskId=" + taskId);
            }
        } else {
            for (DistributionAppQuery.NativeApp nativeApp : nativeAppData) {
                Logger.i(TAG, "[Native-App]  nativeApp: " + nativeApp.getAppid());
                // POS 默认桌面应用-特殊处理，不参与安装、卸载操作
                if (IOT_POS_DEFAULT_APP.equals(nativeApp.getTargetId())) {
                    Logger.i(TAG, "IoT_DESKTOP_A skipped");
                    setAppDeliveryReport(DeliveryAppInfo.DeliveryType.APP_INSTALL, nativeApp.getTaskId(),
                            nativeApp.getAppid(),
                            nativeApp.getTargetId(),
                            nativeApp.getVersion(),
                            1, "POS default app config",
                            DeliveryAppInfo.AppExecuteStatus.COMPLETED);
                    continue;
                }
                // 本地执行交付服务-初始化
                int index = indexOfNativeAppList(nativeApp.getAppid());
                if (index < 0) {
                    // 添加新的执行安装
                    addNewItemNativeApp(nativeApp);
                } else {
                    // 已存在，默认更新，处理继续
                    updateItemNativeApp(index, nativeApp);
                }

                // The main app is moved to the front of mNativeAppList on every pass through the
                // loop. The index found above is looked up again after this reordering, so it
                // still points at the same entry when it is used further down.
                if (!TextUtils.isEmpty(mainAppId)) {
                    // The main flag is cleared and reassigned on every iteration. If mainAppId
                    // comes later in this push and is not yet in the list, no entry holds main
                    // until the iteration that adds it.
                    int mainIndex = hasMainNativeApp();
                    if (mainIndex >= 0) {
                        mNativeAppList.get(mainIndex).setFlag("");
                    }
                    int appIndex = indexOfNativeAppList(mainAppId);
                    if (appIndex >= 0) {
                        DeliveryAppInfo deliveryAppInfo = mNativeAppList.remove(appIndex);
                        deliveryAppInfo.setFlag(NATIVE_APP_MAIN);
                        mNativeAppList.add(0, deliveryAppInfo);
                        if (index >= 0) { index = indexOfNativeAppList(nativeApp.getAppid()); }
                    }
                }

                // Example routes: action 1 with the package installed reports COMPLETED with code
                // 10 and moves to the next app. Action 1, not installed, auto-download on calls
                // doAppDownload. Action 1, not installed, auto-download off does nothing more.
                // Action -1, not installed removes the entry and reports COMPLETED with code 20.
                // Action -1, installed passes the entry to the handler. Any other action value
                // does nothing after the merge.
                int action = nativeApp.getAction();
                if (action == NATIVE_APP_ACTION_INSTALL) {
                    // 安装应用
                    if (AlipayIoTServiceUtil.isPackageInstalled(mContext, nativeApp.getTargetId())) {
                        // Both branches call otaRegisterCheck and send the same COMPLETED report
                        // with code 10. They differ in that the first branch has also moved the
                        // main flag, and it records mainAppId instead of appId in the collection
                        // data.
                        if (mainAppVerifyAndUpdate(index, mainAppId, nativeApp)) {
                            otaRegisterCheck(nativeApp);
                            // 应用已经安装， change
                            setAppDeliveryReport(DeliveryAppInfo.DeliveryType.APP_INSTALL, nativeApp.getTaskId(), nativeApp.getAppid(), nativeApp.getTargetId(),
                                    nativeApp.getVersion(), 10, "App has installed", DeliveryAppInfo.AppExecuteStatus.COMPLETED);
                            if (mNetworkService != null) {
                                mNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "NativeApp_Installed",
                                        "taskId="+taskId+"^"+"mainAppId="+mainAppId);
                            }
                        } else {
                            // 校验OTA是否已经注册
                            otaRegisterCheck(nativeApp);
                            // 应用已经安装， change
                            setAppDeliveryReport(DeliveryAppInfo.DeliveryType.APP_INSTALL, nativeApp.getTaskId(), nativeApp.getAppid(), nativeApp.getTargetId(),
                                    nativeApp.getVersion(), 10, "App has installed", DeliveryAppInfo.AppExecuteStatus.COMPLETED);
                            if (mNetworkService != null) {
                                mNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "NativeApp_Installed",
                                        "taskId="+taskId+"^"+"appId="+nativeApp.getAppid());
                            }
                        }
                        continue;
                    }
                } else if (action == NATIVE_APP_ACTION_UNINSTALL) {
                    // 卸载应用：本地未安装的应用，直接注销并上报完成
                    if (!AlipayIoTServiceUtil.isPackageInstalled(mContext, nativeApp.getTargetId())) {
                        // The removal is forced, so the flagged download record is deleted and
                        // callbacks are notified. If no flagged record exists for the package, the
                        // entry stays in the list even though the uninstall is reported complete.
                        removeDeliveryAppInfo(nativeApp.getTargetId(), true);
                        // 应用未安装， change to complete
                        setAppDeliveryReport(DeliveryAppInfo.DeliveryType.APP_UNINSTALL, nativeApp.getTaskId(), nativeApp.getAppid(), nativeApp.getTargetId(),
                                nativeApp.getVersion(), 20, "App has not exist", DeliveryAppInfo.AppExecuteStatus.COMPLETED);
                        if (mNetworkService != null) {
                            mNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "NativeApp_UnInstalled",
                                    "taskId="+taskId+"^"+"appId="+nativeApp.getAppid());
                        }
                        continue;
                    }
                }

                // The AMCPreference setting decides: with auto-download on, an install downloads
                // immediately and startDownloadApplication refuses; with it off, only
                // startDownloadApplication starts the download.
                if ((action == NATIVE_APP_ACTION_INSTALL) && AMCPreference.getInstance().isSupportAppAutoDownload()) {
                    // 未安装， 若客户端有能力， 则直接下载安装
                    doAppDownload(nativeApp);
                } else {
                    if (action == NATIVE_APP_ACTION_UNINSTALL) {
                        // 直接返回信息进行操作
                        int targetIndex = indexOfNativeAppList(nativeApp.getAppid());
                        // The uninstall is left to mDeliveryHandler. Without a handler, or if the
                        // entry is no longer in the list, nothing is done and nothing is reported
                        // for this app.
                        if (mDeliveryHandler != null && targetIndex >= 0) {
                            mDeliveryHandler.handleAppDeliveryUpdate(mNativeAppList.get(targetIndex));
                        }
                    }
                }
            }
        }
    }

    /**
     * 下载任务下载进度监听
     */
    @MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public class AppDownloadListener implements DownloadListener {

        /**
         * Only the enclosing class creates these, in createDownloadInfo and doAppDownload.
         */
        private AppDownloadListener() {
        }

        @Override
        public void onStart(DownloadInfo info) {
            // Start and progress events only update the shared result and notify callbacks; no
            // server report is published for them.
            processCurrentDownloadResult(DownloadResult.OTADownloadState.START, info);
        }

        @Override
        public void onDownloading(DownloadInfo downloadInfo) {
            Logger.i(TAG, "[Native-App] on downloading ID: " + downloadInfo.getId() + ", target: " + downloadInfo.getTargetId());
            // 下载中更新
            processCurrentDownloadResult(DownloadResult.OTADownloadState.DOWNLOADING, downloadInfo);
        }

        @Override
        public void onDownloadSuccess(final DownloadInfo downloadInfo) {
            Logger.i(TAG, "[Native-App] onDownloadSuccess appInfo: " + downloadInfo.toString());
            // While mNativeAppList is empty the event is ignored completely, including the
            // callback notification. Otherwise the shared result is updated first, then the entry
            // is found by package name, which is the download's target id.
            if (mNativeAppList.isEmpty()) { return; }
            processCurrentDownloadResult(DownloadResult.OTADownloadState.SUCCESS, downloadInfo);
            // 处理本地的下载列表
            DeliveryAppInfo deliveryAppInfo = getDeliveryAppInfo(downloadInfo.getTargetId());
            Logger.i(TAG, "[Native-App] onDownloadSuccess deliveryAppInfo : " + deliveryAppInfo);
            Logger.i(TAG, "[Native-App] onDownloadSuccess mDeliveryHandler : " + mDeliveryHandler);
            // With no matching entry, or an entry without an appid, processing stops here.
            // Callbacks have already seen SUCCESS, but no report is published and the record is
            // not flagged.
            if (deliveryAppInfo == null) { return; }
            if (deliveryAppInfo.getAppId() == null) { return; }
            setAppDeliveryReport(deliveryAppInfo.getDeliveryType(), deliveryAppInfo.getTaskId(), deliveryAppInfo.getAppId(),
                    deliveryAppInfo.getPackageName(), deliveryAppInfo.getVersionName(), 0, "delivery app download success",
                    DeliveryAppInfo.AppExecuteStatus.DOWNLOADED);
            // Flagging and storing the record lets getDeliveryAppFromCache, removeDeliveryAppInfo
            // and updateDeliveryAppInfo recognise it later.
            downloadInfo.setFlag(NATIVE_APPS_EVENT);
            mDownloadManager.getDownloadDataController().updateDBDownloadInfo(downloadInfo);
            // With auto-install on, the handler gets the entry now. Otherwise
            // installAppAfterDownload has to be called, and that method refuses while auto-install
            // is on.
            if (mDeliveryHandler != null && AMCPreference.getInstance().isSupportAppAutoInstall()) {
                mDeliveryHandler.handleAppDeliveryUpdate(deliveryAppInfo);
            }
            if (mNetworkService != null) {
                mNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "NativeApp_DownloadSuccess",
                        "appId=" + deliveryAppInfo.getAppId());
            }
        }

        @Override
        public void onDownloadFailed(DownloadInfo downloadInfo) {
            Logger.i(TAG, "[Native-App] onDownloadFailed taskId: " + downloadInfo.getId() + " targetId: " + downloadInfo.getTargetId());
            // Ignored while the list is empty. A failure is reported with status PREPARED rather
            // than ERROR, so setAppDeliveryReport neither asks the package receiver nor removes
            // the entry.
            if (mNativeAppList.isEmpty()) { return; }
            processCurrentDownloadResult(DownloadResult.OTADownloadState.FAILED, downloadInfo);
            DeliveryAppInfo deliveryAppInfo = getDeliveryAppInfo(downloadInfo.getTargetId());
            if (deliveryAppInfo == null) { return; }
            // Example: an exception with code 4 and message timeout gives the message
            // [Error]download delivery app error, code=4, desc=timeout, and a reported code of 4;
            // with no exception the code is -1 and both parts are blank.
            String errorDesc = "[Error]download delivery app error, " + "code=" + (downloadInfo.getException() != null ? downloadInfo.getException().getCode() : "") +
                    ", " + "desc=" + (downloadInfo.getException() != null ? downloadInfo.getException().getMessage() : "");
            setAppDeliveryReport(deliveryAppInfo.getDeliveryType(), deliveryAppInfo.getTaskId(), deliveryAppInfo.getAppId(),
                    deliveryAppInfo.getPackageName(), deliveryAppInfo.getVersionName(),
                    downloadInfo.getException() != null ? downloadInfo.getException().getCode() : -1, errorDesc,
                    DeliveryAppInfo.AppExecuteStatus.PREPARED);
            if (mNetworkService != null) {
                mNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "NativeApp_DownloadFailed",
                        "appId=" + deliveryAppInfo.getAppId() + "^errorCode=" + (downloadInfo.getException() != null ? downloadInfo.getException().getCode() : "0") +
                                "^errorMsg=" + (downloadInfo.getException() != null ? downloadInfo.getException().getMessage() : ""));
            }
        }

        @Override
        public void onWaited(String id, String targetId) {
        }

        @Override
        public void onPaused(String id, String targetId) {
        }

        @Override
        public void onRemoved(String id, String targetId) {
        }
    }

    /**
     * 根据交付协议中的信息开始下载应用
     * @param appId
     * @param packageName
     * @return
     */
    public int startDownloadApplication(String appId, String packageName) {
        // Manual download path. Returns -1 if either id is empty, auto-download is on, nothing has
        // been pushed, the pair is not in the latest push, or the package is already installed.
        // Otherwise it starts doAppDownload and returns 0.
        int downloadExec = 0;
        // check package and version
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(packageName)) {
            return -1;
        }
        if (AMCPreference.getInstance().isSupportAppAutoDownload()) {
            return -1;
        }

        if (protoNativeList.isEmpty()) { return -1; }
        DistributionAppQuery.NativeApp nativeApp = getProtoNativeApp(appId, packageName);
        if (nativeApp == null) { return -1;}
        // 避免重复安装
        if (AlipayIoTServiceUtil.isPackageInstalled(mContext, packageName)) { return -1; }
        Logger.i(TAG, " start download application: " + appId);
        // Runs the same download routine as the automatic path, including the DOWNLOADING report
        // and reuse of a cached record.
        doAppDownload(nativeApp);
        return downloadExec;
    }

    /**
     * 应用主动安装， 处理保存缓存应用安装程序
     * @param appId
     * @param packageName
     * @return
     */
    public int installAppAfterDownload(String appId, String packageName) {
        // Manual install counterpart. Returns -1 on empty ids, with auto-install on, or when no
        // entry exists for the package. appId is only checked for emptiness and logged, since the
        // lookup uses the package alone.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(packageName)) {
            return -1;
        }
        if (AMCPreference.getInstance().isSupportAppAutoInstall()) {
            return -1;
        }
        DeliveryAppInfo deliveryAppInfo = getDeliveryAppInfo(packageName);
        if (deliveryAppInfo == null) { return -1; }
        Logger.i(TAG, " install installAppAfterDownload: " + appId);
        if (mDeliveryHandler != null) {
            mDeliveryHandler.handleAppDeliveryUpdate(deliveryAppInfo);
        }
        // Returns 0 even when no handler is registered, in which case nothing is passed on.
        return 0;
    }

    /**
     * 根据目标ID获取交付协议中的信息
     * @param appId
     * @param targetId
     * @return
     */
    public DistributionAppQuery.NativeApp getProtoNativeApp(String appId, String targetId) {
        // Searches only the latest push held in protoNativeList, and both target id and appid must
        // match; apps from earlier pushes are not found.
        if (TextUtils.isEmpty(targetId)) {
            return null;
        }
        if (protoNativeList.isEmpty()) {
            return null;
        }
        for (DistributionAppQuery.NativeApp nativeInfo : protoNativeList) {
            if (targetId.equals(nativeInfo.getTargetId()) && appId.equals(nativeInfo.getAppid())) {
                return nativeInfo;
            }
        }
        return null;
    }

    public void registerDeliveryAppOta() {
        // Refreshes the list from finished, flagged download records, then re-registers with FOTA
        // each entry whose package is installed.
        List<DeliveryAppInfo> deliveryInfoList = getDeliveryAppFromCache();
        otaRegisterDeliveryApp(deliveryInfoList);
    }

    public void dispatchNativeAppDistribution() {
        Logger.i(TAG, "[Native-App] dispatchNativeAppDistribution");
        // Each callback gets its own newly built copy of the list, built when the posted task
        // runs, so it reflects the list at that time.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                int i = mCallbackList.beginBroadcast();
                while (i > 0) {
                    i--;
                    try {
                        INativeAppHandleCallback callback = mCallbackList.getBroadcastItem(i);
                        callback.onNativeAppUpdated(buildNativeCallbackInfo(mNativeAppList));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mCallbackList.finishBroadcast();
            }
        });
        // The collection write runs on the calling thread and does not wait for the posted
        // broadcast; it records the list through its toString.
        if (mNetworkService != null) {
            mNetworkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "NativeApp_Callback",
                    "NativeAppList=" + (mNativeAppList.isEmpty() ? "Empty" : mNativeAppList.toString()));
        }
    }

    /**
     * 获取应用安装执行状态
     * @param packageName
     * @return
     */
    public int getAppExecuteResult(String packageName) {
        // Returns 0 when the receiver is not set up yet, the same value setAppDeliveryReport
        // treats as no failure.
        int executeResult = 0;
        if (mPackageExecuteReceiver != null) {
            executeResult = mPackageExecuteReceiver.getTargetAppResult(packageName);
        }
        return executeResult;
    }

    /**
     * 根据系统应用安装/卸载广播更新交付列表
     * @param action
     * @param packageName
     */
    public void updateNativeAppFromReceiver(String action, String packageName) {
        // received the broad-cast message from the package manager
        // add or remove the app delivery list
        if (Intent.ACTION_PACKAGE_ADDED.equals(action) || Intent.ACTION_PACKAGE_REPLACED.equals(action) || Intent.ACTION_PACKAGE_CHANGED.equals(action)) {
            // Added, replaced and changed packages are handled alike. A listed package is
            // re-registered with FOTA under its installed version name, and the list and download
            // record get that version. Packages not in the list are ignored, and without a FOTA
            // service the whole update is skipped.
            try {
                // 用户应用安装
                if (mFotaService == null) {
                    IoTLogger.e(TAG, " FotaService not ready");
                    return;
                }
                // The version comes from the installed package rather than from a push.
                // updateItemNativeApp fills versions only when empty, so it keeps this value.
                String addPackageVersion = AlipayIoTServiceUtil.getVersionNameFromPackage(mContext, packageName);
                DeliveryAppInfo info = getDeliveryAppInfo(packageName);
                if (info != null) {
                    mFotaService.registerDeliveryApp(info.getAppId(), packageName, addPackageVersion);
                    // 更新应用的信息
                    updateDeliveryAppInfo(info.getAppId(), packageName, addPackageVersion);
                    BioNetworkService networkService = mNetworkService;
                    if (networkService == null) {
                        IoTLogger.e(TAG, " Network not ready");
                        return;
                    }
                    networkService.getCollectionAPI().WriteData(CollectionAPI.BizType.COMMON, "AppDistribution_Report", "NativeApp_InstallState",
                            "appId=" + info.getAppId() + "^" + "action=" + action + "^" +"packageName=" + packageName);
                }
            } catch (Exception e) {
                // Any exception from FOTA, the package lookup or the download store is logged and
                // swallowed, so this method does not throw for these actions.
                Logger.e(TAG, "[Native-App] Get installer error :" + e);
            }
        } else if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
            // 用户应用卸载
            Logger.i(TAG, "[Native-App] Device application removed package: " + packageName);
            // The removal is not forced, so removeDeliveryAppInfo returns at once and the entry
            // stays in the list with no callback.
            if (packageName != null) {
                removeDeliveryAppInfo(packageName, false);
            }
        }
    }

}
