/*
 * Runs over-the-air updates for locally registered apps and firmware. A server list arrives in
 * handleUpdate and is matched by package name against registerMap. Each match is either handed to
 * that app's OTAHandler or turned into a download task through the DownloadManager.
 * OtaDownloadListener gets the download events, publishes a fresh DownloadResult for each one to
 * remote listeners, and on success moves the update into doNormalSourceInfoProcess. From there it
 * runs at once, goes through defaultOtaHandler, or is queued in OTAExecutePolicy, which later
 * calls back handleExecute. Every remote broadcast is posted to mHander, and otaInit must run
 * before anything starts a download, because doExecuteDownload dereferences mDownloadManager.
 */
package com.alipay.iotsdk.component.fota.biz.manager;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.text.TextUtils;

import com.alipay.iot.api.fota.IDownloadStateListener;
import com.alipay.iot.api.fota.IFOTAUpdateInfoListener;
import com.alipay.iot.api.pojo.DownloadResult;
import com.alipay.iot.api.pojo.FotaUpdateInfo;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.velbefen.common.util.SdkUtils;
import com.alipay.iotsdk.component.fota.api.OTAHandler;
import com.alipay.velbefen.component.fota.api.bean.OTABaseInfo;
import com.alipay.velbefen.component.fota.api.bean.UpdateInfo;
import com.alipay.velbefen.component.fota.biz.bean.OtaSourceInfo;
import com.alipay.iotsdk.component.fota.biz.diffpatch.PackageDifferManager;
import com.alipay.iotsdk.component.fota.biz.otautils.OTAInfoUtils;
import com.alipay.iotsdk.component.fota.biz.otautils.OTALogger;
import com.alipay.iotsdk.component.fota.biz.policy.OTAExecuteHandler;
import com.alipay.iotsdk.component.fota.biz.policy.OTAExecutePolicy;
import com.alipay.iotsdk.component.fota.biz.policy.OTAPolicyFactory;
import com.alipay.iotsdk.component.fota.biz.policy.OTAPolicyInfo;
import com.alipay.velbefen.component.fota.biz.storage.OTAPreference;
import com.alipay.iotsdk.main.network.download.DownloadManagerImpl;
import com.alipay.iotsdk.main.network.download.bean.DownloadException;
import com.alipay.iotsdk.main.network.download.bean.DownloadInfo;
import com.alipay.iotsdk.main.network.download.callback.DownloadListener;
import com.alipay.iotsdk.main.network.download.callback.DownloadManager;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SOTA manager
 *
 */
@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class IoTSotaManager extends IoTOTAManager implements SOTAHandler, OTAExecuteHandler {

    /**
     * Log tag used with AlipayIoTLogger; OTALogger calls in this class take no tag.
     */
    private static final String TAG = "IoT-SOTA";


    /**
     * 更新包类型：固件
     */
    public static final String OTA_TYPE_FIRMWARE = "FIRMWARE";

    /**
     * 更新包类型：APP
     */
    public static final String OTA_TYPE_APP = "APP";

    /**
     * Fallback handler set by registerDefaultOtaHandler. Registration copies it into an entry in
     * single mode, in the five-argument String overload, and when a Bundle overload gets a null
     * handler. doNormalSourceInfoProcess and handleExecute also read it directly, and every one of
     * those direct reads checks it for null first.
     */
    private OTAHandler defaultOtaHandler;

    /**
     * 下载源信息队列
     */
    private CopyOnWriteArrayList<FotaUpdateInfo> mFotaUpdateInfoList = new CopyOnWriteArrayList<>();

    /**
     * Remote IFOTAUpdateInfoListener callbacks, each registered with its package name as the
     * cookie. They get the whole update list, each change of the current update, and every
     * download state, whatever app it belongs to.
     */
    private RemoteCallbackList<IFOTAUpdateInfoListener> mFotaUpdateCallback = new RemoteCallbackList<>();

    /**
     * Maps a listener's package name to the appid it gave when registering for download progress.
     * notifyDownloadStateChanged reads it to send a DownloadResult only to listeners whose appid
     * matches, and registering again for the same package replaces the appid.
     */
    private HashMap<String, String> mFotaDownloadMap = new HashMap<>();

    private CopyOnWriteArrayList<DownloadResult> mFotaDownloadList = new CopyOnWriteArrayList<>();

    /**
     * Update most recently passed to doExecuteDownload. It is created once and then overwritten
     * field by field for each new download. removeFotaUpdateCallbackList sets it back to null when
     * that package reports success.
     */
    private FotaUpdateInfo mCurrentFotaUpdateInfo;

    /**
     * Latest published download event, replaced by a new object on every event.
     * registerOtaDownloadListener replays it to a new listener whose appid matches.
     */
    private DownloadResult mCurrentDownloadInfo;

    /**
     * Remote IDownloadStateListener callbacks, cookie is the package name; filtered per appid
     * through mFotaDownloadMap.
     */
    private RemoteCallbackList<IDownloadStateListener> mFotaDownloadCallbackList = new RemoteCallbackList<>();


    /**
     * OTA 执行策略辅助类
     */
    private OTAExecutePolicy mOtaExecutePolicy;


    /**
     * Callers report states to otaExecuteStateUpdate as the ordinal int, so the constant order is
     * part of the contract: Noop 0, Success 1, Running 2, Rollback 3, Error 4, Downloaded 5.
     * Inserting or reordering constants changes which branch a caller's number selects.
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static enum OTA_EXECUTE_TYPE {
        /**
         * Ordinal 0 has no branch in otaExecuteStateUpdate, so reporting it does nothing.
         */
        Ota_Execute_Noop,
        Ota_Execute_Success,
        Ota_Execute_Running,
        Ota_Execute_Rollback,
        Ota_Execute_Error,
        Ota_Execute_Downloaded,
    }

    /**
     * Cached result of the check in isSingleMode: -1 means not yet checked, 0 means the package is
     * installed, 1 means it is absent. The initial value 2 is neither -1 nor 1, so as initialised
     * the check is skipped and isSingleMode returns false.
     */
    private int mIsSingleMode = 2;

    /**
     * OTA 服务下载任务管理器
     */
    private DownloadManager mDownloadManager;



    /**
     * Flag value on a stored download record. doExecuteDownload keeps a per-package record
     * carrying this flag instead of deleting it when a task with another id arrives for the same
     * package.
     */
    private static final String NATIVE_APPS_EVENT = "0x03";

    /**
     * Queried by getDeviceConfigInstallTime and watched by contentObserver. The start and end
     * times come from sibling paths under the same authority.
     */
    public static final String APP_CENTER_URL = "content://com.alipay.iot.appcenter/install_time";

    /**
     * Local registrations keyed by package name, which the download layer calls the target id.
     * Every path here looks up the appid, handler, pending server item and post-download info in
     * this map.
     */
    private Map<String,OTALocaleInfo> registerMap = new HashMap<>();

    /**
     * 设备配置的安装时间变化时刷新执行策略时间
     */
    private ContentObserver contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            OTALogger.INFO("[Policy-Time] setting content changed");
            AlipayIoTLogger.d(TAG, " setting content changed ", new Object[0]);
            // Each change recomputes the policy execute time from the current install time. The
            // start and end times are only read, checked and logged here; their result changes
            // nothing. A non-numeric start or end time makes isInTimeConfigScope throw from inside
            // this callback.
            OTAPolicyFactory.getOtaExecutePolicy(mContext, 1).setExecuteTime(getDeviceConfigInstallTime());
            String startTime = getDeviceConfigStartTime();
            String endTime = getDeviceConfigEndTime();
            boolean isInConfigScope = isInTimeConfigScope(startTime, endTime);
            AlipayIoTLogger.d(TAG, " setting starTime: " + startTime + ", endTime: " + endTime + ", state: " + isInConfigScope, new Object[0]);
            OTALogger.INFO("[Policy-Time] setting starTime: " + startTime + ", endTime: " + endTime + ", state: " + isInConfigScope);
        }
    };

    private Context mContext;

    /**
     * Returns null for a package that was never registered or has been unregistered.
     * onDownloadFailed uses it to find the pending item for an error report.
     */
    public OTALocaleInfo getOtaUpdateInfo(String targetId){
        return registerMap.get(targetId);
    }


    /**
     * Only stores the context; the download manager and the source handler registration wait for
     * otaInit.
     */
    public IoTSotaManager(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * The check runs only when the cached value is -1: an installed com.alipay.iot.osupdate caches
     * 0, a missing one caches 1. Single mode means the package is missing. For example, missing
     * gives 1 and true, and registerApp then swaps the caller's handler for defaultOtaHandler.
     */
    public boolean isSingleMode() {
        if (mIsSingleMode == -1) {
            mIsSingleMode = SdkUtils.isPackageInstalled(mContext,
                "com.alipay.iot.osupdate") ? 0 : 1;
        }
        return mIsSingleMode == 1;
    }

    /**
     * Order matters here. OTAPreference is first obtained with the context, before the no-arg
     * getInstance() calls elsewhere in this class. This manager is then registered to receive
     * server lists in handleUpdate. Only after that does mDownloadManager get a value; until then
     * it is null.
     */
    @Override
    public void otaInit() {
        OTALogger.INFO("sota init");
        OTAPreference.getInstance(mContext);
        registerSourceUpdateHandler(this);

        mDownloadManager = DownloadManagerImpl.getInstance(mContext, null);
        OTALogger.INFO("sota init end");
    }


    /**
     * A null storePath becomes SdkUtils' default download path, and autoUpdate is always true. The
     * handler is whatever defaultOtaHandler holds at this moment, possibly null, and it is copied
     * into the entry, so a later registerDefaultOtaHandler does not reach an entry created now.
     */
    public int registerApp(String appid, String packageName, String currentVersion,
                           String extra, String storePath) {
        return registerApp(appid,packageName,currentVersion,extra,
                storePath == null ? SdkUtils.getDefaultDownloadPath() : storePath,
                true
                , defaultOtaHandler);
    }

    /**
     * Returns -1 for an empty package name or version and changes nothing; otherwise it returns
     * the superclass appendOtaAppList result. In single mode the caller's handler is always
     * replaced by defaultOtaHandler, even when that is null.
     */
    public int registerApp(String appid, String packageName, String currentVersion,
                           String extra, String storePath, boolean autoUpdate,
                           OTAHandler handler) {


        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(currentVersion)) {
            return -1;
        }

        if (isSingleMode()) {
            OTALogger.INFO("register app in single mode , using default handler!");
            handler = defaultOtaHandler;

        }

        // An existing entry is refreshed only when isLocale is false. Entries made or refreshed by
        // registerAppForceOverride keep their values against ordinary registration, although
        // appendOtaAppList below still receives the new arguments.
        if(registerMap.get(packageName) != null){
            OTALocaleInfo otaLocaleInfo = registerMap.get(packageName);
            if(!otaLocaleInfo.isLocale){
                OTALogger.INFO(" Locale register app update : " + packageName);
                otaLocaleInfo.appid = appid;
                otaLocaleInfo.packageName = packageName;
                otaLocaleInfo.version = currentVersion;
                otaLocaleInfo.extra = extra;
                otaLocaleInfo.autoUpdate = autoUpdate;
                otaLocaleInfo.handler = handler;
            }
        }else{
            OTALogger.INFO(" Locale register app create : " + packageName);
            OTALocaleInfo otaLocaleInfo = new OTALocaleInfo(appid,packageName,currentVersion,extra,
                autoUpdate,handler);
            registerMap.put(packageName,otaLocaleInfo);
        }

        return super.appendOtaAppList(appid, packageName, currentVersion, extra, storePath,
            autoUpdate);
    }

    /**
     * Same input rule and return as registerApp, but the handler goes in unchanged, with no
     * single-mode or null substitution. The entry is always overwritten and marked isLocale, which
     * shields it from later ordinary registerApp calls.
     */
    public int registerAppForceOverride(String appid, String packageName, String currentVersion,
                                        String extra, String storePath, boolean autoUpdate,
                                        OTAHandler handler) {

        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(currentVersion)) {
            return -1;
        }

        if(registerMap.get(packageName) != null){
            OTALocaleInfo otaLocaleInfo = registerMap.get(packageName);
            OTALogger.INFO(" Locale force register app update : " + packageName);
            otaLocaleInfo.appid = appid;
            otaLocaleInfo.packageName = packageName;
            otaLocaleInfo.version = currentVersion;
            otaLocaleInfo.extra = extra;
            otaLocaleInfo.autoUpdate = autoUpdate;
            otaLocaleInfo.handler = handler;
            otaLocaleInfo.isLocale = true;
        }else{
            OTALogger.INFO(" Locale force register app create : " + packageName);
            OTALocaleInfo otaLocaleInfo = new OTALocaleInfo(appid,packageName,currentVersion,extra,
                    autoUpdate,handler);
            otaLocaleInfo.setLocale(true);
            registerMap.put(packageName,otaLocaleInfo);
        }

        return super.appendOtaAppList(appid, packageName, currentVersion, extra, storePath,
                autoUpdate);
    }

    /**
     * Delegates with a null store path, which becomes the default path, and with autoUpdate true.
     */
    public int registerApp(String appid, String packageName, String currentVersion,
                           Bundle extra, OTAHandler handler) {
        return registerApp(appid, packageName, currentVersion, extra, null, true, handler);
    }


    /**
     * The Bundle is flattened by getExtraInfo, and a null Bundle gives a null extra string. A null
     * storePath becomes the default path and a null handler becomes defaultOtaHandler; single mode
     * may still override the handler afterwards.
     */
    public int registerApp(String appid, String packageName, String currentVersion,
                           Bundle extra, String storePath, boolean autoUpdate,
                           OTAHandler handler) {
        return registerApp(appid, packageName, currentVersion, getExtraInfo(extra),
            storePath == null ? SdkUtils.getDefaultDownloadPath() : storePath, autoUpdate,
            handler == null ? defaultOtaHandler : handler);
    }

    /**
     * Entries registered earlier keep the handler they copied; only code that reads
     * defaultOtaHandler directly sees the change.
     */
    public void registerDefaultOtaHandler(OTAHandler sotaHandler) {
        defaultOtaHandler = sotaHandler;
    }

    public void unregisterDefaultOtaHandler() {
        defaultOtaHandler = null;
    }

    /**
     * Scans for the first entry whose appid equals the argument and removes that package from
     * registerMap. If two packages share an appid, the second stays registered locally. When
     * nothing matches, only the superclass unregistration runs, and its result is returned either
     * way.
     */
    public int unregisterApp(String appid) {

        String targetPackage = null;

        Collection<OTALocaleInfo> list = registerMap.values();

        for(OTALocaleInfo otaLocaleInfo:list){
            if(otaLocaleInfo.appid.equals(appid)){
                targetPackage = otaLocaleInfo.packageName;
                break;
            }
        }

        if(targetPackage != null){
            registerMap.remove(targetPackage);
        }

        return super.unRegisterOtaApp(appid);
    }

    /**
     * Starts the download of the pending server item for a package; an unknown package or one with
     * nothing pending is ignored. A non-zero offset together with a non-empty header key value
     * counts as a streaming update and returns without downloading. For example, offset 0
     * downloads, while offset 1024 with a header value returns.
     */
    public void performUpdate(String targetId){

        if(TextUtils.isEmpty(targetId)){
            return;
        }

        OTALocaleInfo otaLocaleInfo = registerMap.get(targetId);
        if(otaLocaleInfo != null && otaLocaleInfo.updateInfoBeforeDownload != null ){

            if(otaLocaleInfo.updateInfoBeforeDownload.getOffset() != 0 && !TextUtils.isEmpty(otaLocaleInfo.updateInfoBeforeDownload.getHeaderKeyValue())){
                OTALogger.INFO("performUpdate -> system using streaming update, no need to download " );
                return;
            }

            OTALogger.INFO("performUpdate -> create download from updateInfoBeforeDownload -> " + targetId);
            // isAuto is true, so this does nothing while OTAPreference has automatic download
            // turned off.
            doExecuteDownload(otaLocaleInfo.updateInfoBeforeDownload,true);
        }

    }

    /**
     * Like performUpdate, but only for a pending item of type FIRMWARE, and without the streaming
     * check. It is also blocked when automatic download is off.
     */
    public void performFirmwareUpdate(String targetId){

        if(TextUtils.isEmpty(targetId)){
            return;
        }

        OTALocaleInfo otaLocaleInfo = registerMap.get(targetId);
        if(otaLocaleInfo != null && otaLocaleInfo.updateInfoBeforeDownload != null
            && OTA_TYPE_FIRMWARE.equals(
            otaLocaleInfo.updateInfoBeforeDownload.getOtaInfoType())){
            OTALogger.INFO("performFirmwareUpdate -> create firmware download from updateInfoBeforeDownload -> " + targetId);
            doExecuteDownload(otaLocaleInfo.updateInfoBeforeDownload,true);
        }

    }


    /**
     * 处理服务端下发的待更新信息
     *
     * @param sourceInfoList 基本资源包信息
     */
    @Override
    public void handleUpdate(List<OtaSourceInfo> sourceInfoList) {
        // The list must be non-null, because its size is read first. The broadcast list is rebuilt
        // before the per-item work. Items with no package name are skipped. An unregistered item,
        // or one whose base info has autoUpdate off and whose entry has no handler, is reported as
        // error "100". For example, autoUpdate off with a handler present still continues.
        AlipayIoTLogger.d(TAG, " handleUpdate from server for pending ota update info , size: "+sourceInfoList.size(),new Object[0]);
        OTALogger.INFO(" handle ota update info size : " + sourceInfoList.size());

        processFotaUpdateInfoList(sourceInfoList);

        for (OtaSourceInfo sourceInfo : sourceInfoList) {

            OTALogger.INFO("process item: " + sourceInfo.toString());

            if(sourceInfo.getPackageName() == null ){
                continue;
            }

            OTALocaleInfo otaLocaleInfo = registerMap.get(sourceInfo.getPackageName());

            OTABaseInfo baseInfo = getTargetRegisteredOTAApp(sourceInfo.getPackageName());
            OTALogger.INFO(" process items -> baseInfo: " + baseInfo.toString());


            if (otaLocaleInfo == null || (!baseInfo.isAutoUpdate() && otaLocaleInfo.handler == null)) {
                AlipayIoTLogger.e(TAG, "no need to upgrade autoUpdate disabled", new Object[0]);
                OTALogger.INFO("no need to upgrade autoUpdate disabled");
                otaEventError("100", sourceInfo.getTaskId(),
                    sourceInfo.getPackageName(), sourceInfo.getOldVersion(), sourceInfo.getVersion(),
                    "autoUpdate disable");
                continue;
            }


            // Mode 0 builds the before-download form; doNormalSourceInfoProcess later uses mode 1.
            // The old version is taken from the registered base info, not from the server item.
            UpdateInfo updateInfo = OTAInfoUtils.otaUpdateInfoConvert(sourceInfo, 0);
            updateInfo.setOldVersion(baseInfo.getAppVersion());


            updateInfo.setExtraInfoStr(otaLocaleInfo.extra != null ? otaLocaleInfo.extra:"");
            // Becomes the pending item for this package. performUpdate, performFirmwareUpdate,
            // startFotaAppDownload and both download callbacks read it later. A newer server list
            // for the same package overwrites it.
            otaLocaleInfo.updateInfoBeforeDownload = sourceInfo;


            //配置了通知时先交给业务方处理，没有业务方处理时直接下载
            if (baseInfo.isNotifyUpdate()) {
                OTALogger.INFO("invoke by notifyUpdateCallback beforeDownload, packageName: " + baseInfo.getAppPackageName());
                // With a handler present no download starts here. The handler gets the
                // before-download info, and a download can follow later through performUpdate,
                // performFirmwareUpdate or startFotaAppDownload, all of which read the pending
                // item stored above.
                if (otaLocaleInfo.handler != null) {
                    otaLocaleInfo.handler.handleUpdate(updateInfo);
                }else{
                    doExecuteDownload(sourceInfo,true);
                }
            } else {
                AlipayIoTLogger.d(TAG, " start download without callback", new Object[0]);
                OTALogger.INFO(" start download without before download callback");
                doExecuteDownload(sourceInfo,true);
            }
        }
    }


    /**
     * Does nothing for a null or unregistered package. The same FotaUpdateInfo object is reused
     * and overwritten. A broadcast posted earlier reads the object when it runs, so it carries
     * whatever values the object holds by then.
     */
    private void processCurrentFotaUpdateInfo(OtaSourceInfo sourceInfo) {

        String targetId = sourceInfo.getPackageName();
        if(targetId == null){
            return;
        }

        OTALocaleInfo otaLocaleInfo = registerMap.get(targetId);
        if(otaLocaleInfo == null){
            return;
        }

        if(mCurrentFotaUpdateInfo == null ){
            mCurrentFotaUpdateInfo = new FotaUpdateInfo();
        }

        mCurrentFotaUpdateInfo.taskId = sourceInfo.getTaskId();
        mCurrentFotaUpdateInfo.appId = otaLocaleInfo.getAppid();
        mCurrentFotaUpdateInfo.packageName = sourceInfo.getPackageName();
        mCurrentFotaUpdateInfo.version = sourceInfo.getVersion();
        mCurrentFotaUpdateInfo.performMode = sourceInfo.getPerformMode();
        mCurrentFotaUpdateInfo.otaInfoType = sourceInfo.getOtaInfoType();
        mCurrentFotaUpdateInfo.size = sourceInfo.getPackageSize();

        notifyFotaUpdateChanged(mCurrentFotaUpdateInfo);


    }

    /**
     * Called from every OtaDownloadListener event, and synchronized so concurrent events build
     * results one at a time. FAILED takes the exception code, or -1 when there is no exception;
     * other states keep the earlier code. For example, FAILED with code 3 followed by START keeps
     * resultCode 3 on the START result. The appId comes from the registration when there is one.
     */
    private synchronized void processCurrentDownloadResult(DownloadResult.OTADownloadState downloadState, DownloadInfo downloadInfo) {

        // A new DownloadResult for every event, so one already posted to listeners is never
        // changed afterwards; resultCode and appId are carried over from the previous event.
        DownloadResult previous = mCurrentDownloadInfo;
        mCurrentDownloadInfo = new DownloadResult();
        if (previous != null) {
            mCurrentDownloadInfo.resultCode = previous.resultCode;
            mCurrentDownloadInfo.appId = previous.appId;
        }
        mCurrentDownloadInfo.downloadState = downloadState;
        if(downloadState == DownloadResult.OTADownloadState.FAILED){
            mCurrentDownloadInfo.resultCode = downloadInfo.getException() != null ? downloadInfo.getException().getCode():-1;
        }

        OTALocaleInfo otaLocaleInfo = registerMap.get(downloadInfo.getTargetId());
        if(otaLocaleInfo != null){
            mCurrentDownloadInfo.appId = otaLocaleInfo.getAppid();
        }
        mCurrentDownloadInfo.version = downloadInfo.getVersion();
        mCurrentDownloadInfo.packageName = downloadInfo.getTargetId();
        mCurrentDownloadInfo.wholeSize = downloadInfo.getSize();
        mCurrentDownloadInfo.percent = downloadInfo.getDownloadPercent();
        mCurrentDownloadInfo.downloaded = downloadInfo.getProgress();

        notifyDownloadStateChanged(mCurrentDownloadInfo);

    }

    /**
     * Rebuilds the shared list from scratch, dropping items with no package name or no
     * registration. If nothing survives, notifyFotaUpdateTriggered returns early, so listeners get
     * no notice of the now-empty list.
     */
    private void processFotaUpdateInfoList(List<OtaSourceInfo> sourceInfoList) {
        mFotaUpdateInfoList.clear();
        for (OtaSourceInfo sourceInfo : sourceInfoList) {
            FotaUpdateInfo fotaUpdateInfo = new FotaUpdateInfo();
            fotaUpdateInfo.taskId = sourceInfo.getTaskId();
            if(sourceInfo.getPackageName() == null){
                continue;
            }
            fotaUpdateInfo.packageName = sourceInfo.getPackageName();
            fotaUpdateInfo.version = sourceInfo.getVersion();

            OTALocaleInfo otaLocaleInfo = registerMap.get(sourceInfo.getPackageName());
            if(otaLocaleInfo == null){
                continue;
            }

            fotaUpdateInfo.appId = otaLocaleInfo.getAppid();

            fotaUpdateInfo.performMode = sourceInfo.getPerformMode();
            fotaUpdateInfo.otaInfoType = sourceInfo.getOtaInfoType();
            fotaUpdateInfo.size = sourceInfo.getPackageSize();

            AlipayIoTLogger.d(TAG, " fotaUpdateInfo: "+fotaUpdateInfo.toString(),new Object[0]);

            mFotaUpdateInfoList.add(fotaUpdateInfo);
        }

        AlipayIoTLogger.d(TAG, " mFotaUpdateInfoList: "+mFotaUpdateInfoList.size(),new Object[0]);

        notifyFotaUpdateTriggered();

    }

    /**
     * 创建下载任务
     */
    private DownloadInfo createDownloadInfo(String id, String packageName, String version,
                                            String uri, String path, long size, String hashValue, int isDiffPkg) {
        // Returns null when mDownloadManager is null, or when the builder throws a
        // DownloadException; codes 0 and 1 are logged as a missing URL or path. Passing path
        // through File normalises its form, and a null path makes the File constructor throw
        // NullPointerException, which the catch here does not cover.
        DownloadInfo downloadInfo = null;
        try {
            if (mDownloadManager != null) {

                OTALogger.INFO("[download] create download information , taskId= " + id);
                OTALogger.INFO("[download] create download information , packageName= " + packageName);

                File file = new File(path);
                path = file.getPath();
                downloadInfo = new DownloadInfo.Builder()
                    .setId(id)
                    .setTargetId(packageName)
                    .setVersion(version)
                    .setUrl(uri)
                    .setPath(path)
                    .setFileSize(size)
                    .setCreateAt(System.currentTimeMillis())
                    .build();
                // Verification type, digest, diff flag and a new OtaDownloadListener are attached
                // after build(). Every task created here reports its events back to this manager.
                downloadInfo.setVerifyType(1002);
                downloadInfo.setDigest(hashValue);
                downloadInfo.setDiffPackage(isDiffPkg);
                downloadInfo.setDownloadListener(new OtaDownloadListener());
                OTALogger.INFO(" create download info: " + downloadInfo.toString());
            }
        } catch (DownloadException e) {
            if (e.getCode() == 0) {
                OTALogger.INFO(" download url is null");
            } else if (e.getCode() == 1) {
                OTALogger.INFO(" download path is null");
            }
        }
        return downloadInfo;
    }

    /**
     * 触发下载动作
     */
    private void doExecuteDownload(OtaSourceInfo sourceInfo,boolean isAuto) {

        // Automatic triggers pass isAuto true and stop here when auto download is off.
        // startFotaAppDownload passes false, so a client can start a download only in that mode.
        if (isAuto && !OTAPreference.getInstance().isSupportOtaAutoDownload()) {
            OTALogger.INFO("[download] doExecuteDownload, Config not auto download!");
            return;
        }

        OTALogger.INFO("[download] doExecuteDownload , target source info { " + sourceInfo.getTaskId() + " , " + sourceInfo.getPackageName() + " }");
        AlipayIoTLogger.e("[download] doExecuteDownload , target source info { " + sourceInfo.getTaskId() + " , " + sourceInfo.getPackageName() + " }");

        // The current-update broadcast and the downloading event happen before any lookup, whether
        // the task is then created, resumed or replayed.
        processCurrentFotaUpdateInfo(sourceInfo);

        otaEventDownloading(sourceInfo.getTaskId(), sourceInfo.getPackageName(), sourceInfo.getOldVersion(), sourceInfo.getVersion(), "enter download function");

        // Looks the task up by server task id and also by package. A stored record for the same
        // package under a different id is deleted below, unless its flag is NATIVE_APPS_EVENT.
        DownloadInfo taskIdDownload = mDownloadManager.getDownloadById(sourceInfo.getTaskId());
        DownloadInfo packageNameDownload = mDownloadManager.getDownloadByTargetId(sourceInfo.getPackageName());

        if (taskIdDownload == null) {
            AlipayIoTLogger.e(TAG, "download is null need to create new one", new Object[0]);
            OTALogger.INFO("[download] target source ota info is new task to download  ");

            //专门在处理列表成功下载原生应用时才更新
            if (packageNameDownload != null && !NATIVE_APPS_EVENT.equals(packageNameDownload.getFlag())) {
                OTALogger.INFO("[download] target source ota info has diff taskId processed");
                if (mDownloadManager.getDownloadDataController() != null) {
                    mDownloadManager.getDownloadDataController().delete(packageNameDownload);
                }
            }

            // mDownloadManager was already used for the lookups above, so a null result here can
            // only come from a DownloadException inside createDownloadInfo.
            DownloadInfo downloadInfo = createDownloadInfo(sourceInfo.getTaskId(),
                sourceInfo.getPackageName(),
                sourceInfo.getVersion(),
                sourceInfo.getDownloadUrl(),
                sourceInfo.getStorePath(),
                sourceInfo.getPackageSize(),
                sourceInfo.getDigest(),
                sourceInfo.getIsDiffPkg());
            mDownloadManager.download(downloadInfo);
            OTALogger.INFO("[download] Download Manager start download");
        } else {
            OTALogger.INFO("[download] target source ota info has do execute download : " + taskIdDownload.getTargetId());

            //专门在处理列表成功下载原生应用时才更新
            if (packageNameDownload != null && !NATIVE_APPS_EVENT.equals(packageNameDownload.getFlag())) {

                // The per-package record is deleted only when it is a different task from the one
                // found by task id; the same record is kept and reused.
                if (!packageNameDownload.getId().equals(taskIdDownload.getId())) {
                    OTALogger.INFO("downloadInfo original : " + packageNameDownload.toString() );
                    if (mDownloadManager.getDownloadDataController() != null) {
                        mDownloadManager.getDownloadDataController().delete(packageNameDownload);
                    }
                }
            }

            // A record found in storage may have no listener attached. Attaching one makes its
            // events reach this manager.
            if(taskIdDownload.getDownloadListener() == null){
                taskIdDownload.setDownloadListener(new OtaDownloadListener());
            }

            // Statuses 0, 1, 2, 3 and 6 resume the task. Status 5 is the finished-but-not-executed
            // case, going by its log text. Any other value falls through the switch without
            // action.
            switch (taskIdDownload.getStatus()) {
                case 1:
                case 2:
                case 3:
                    OTALogger.INFO(" OTA source info { " + sourceInfo.getTaskId() + ", " + sourceInfo.getPackageName() + "}, status is : " + taskIdDownload.getStatus());
                    mDownloadManager.resume(taskIdDownload);
                    break;

                case 5:
                    OTALogger.INFO(" OTA source info { " + sourceInfo.getTaskId() + ", " + sourceInfo.getPackageName() + "}, has downloaded but not execute !");
                    //有下载信息且已经下载，check下载文件状态
                    syncUpdateDownloadInfo(taskIdDownload, sourceInfo);

                    // syncUpdateDownloadInfo ran first, so the path checked is the server's store
                    // path when the package matches. A missing file resumes the download; a
                    // present file calls onDownloadSuccess directly, re-entering the post-download
                    // flow as if it had just finished.
                    boolean exist = SdkUtils.isFileExist(taskIdDownload.getPath());
                    if (!exist) {
                        OTALogger.INFO(" download info has exist but with out file, try again!");
                        mDownloadManager.resume(taskIdDownload);
                    } else {
                        OTALogger.INFO(" download info has exist, callback update !");
                        if (taskIdDownload.getDownloadListener() != null) {
                            taskIdDownload.getDownloadListener().onDownloadSuccess(taskIdDownload);
                        }
                    }

                    break;
                case 0:
                case 6:
                    OTALogger.INFO(" OTA source info { " + sourceInfo.getTaskId() + " , " + sourceInfo.getPackageName() + " }, status is : " + taskIdDownload.getStatus());
                    mDownloadManager.resume(taskIdDownload);
                    break;
            }
        }
    }

    /**
     * 同步服务器下发更新信息属性
     *
     * @param downloadInfo
     * @param sourceInfo
     */
    private void syncUpdateDownloadInfo(DownloadInfo downloadInfo, OtaSourceInfo sourceInfo) {


        // align properties
        if(downloadInfo.getTargetId().equals(sourceInfo.getPackageName())){
            // Runs only when the record's target equals the server package. It overwrites id,
            // version, URL, path, size, digest, creation time and diff flag in memory, and writes
            // nothing back to storage itself.
            OTALogger.INFO("syncUpdateDownloadInfo target: " + downloadInfo.getTargetId() + " sourceInfo: " + sourceInfo.getPackageName());
            downloadInfo.setId(sourceInfo.getTaskId());
            downloadInfo.setVersion(sourceInfo.getVersion());
            downloadInfo.setUri(sourceInfo.getDownloadUrl());
            downloadInfo.setPath(sourceInfo.getStorePath());
            downloadInfo.setSize(sourceInfo.getPackageSize());
            downloadInfo.setVerifyType(1002);
            downloadInfo.setDigest(sourceInfo.getDigest());
            downloadInfo.setCreateAt(System.currentTimeMillis());
            downloadInfo.setDiffPackage(sourceInfo.getIsDiffPkg());
        }
    }


    /**
     * 下载包增量包校验逻辑，目前不做校验，始终返回false
     */
    private boolean doAppPackageDiffVerify(OTALocaleInfo otaLocaleInfo, DownloadInfo downloadInfo) {


        // Requires a non-null pending item, which onDownloadSuccess checks before calling. Both
        // returns are false, so the caller always takes the full-package path.
        if (!OTA_TYPE_FIRMWARE.equals(otaLocaleInfo.updateInfoBeforeDownload.getOtaInfoType())) {
            return false;
        }

        return false;
    }

    /**
     * 创建增量包合并目标文件
     *
     * @param sourceInfo 服务器下发的更新信息
     * @return 完整包路径
     */
    private String buildDiffMergeTargetPath(OtaSourceInfo sourceInfo) {

        // Takes the app file path from the registered base info. For example, base path /data/ota,
        // package pkg and version 2.0 give /data/ota/alipay-iot-ota__pkg__2.0.apk.
        OTABaseInfo otaAppInfo = getTargetRegisteredOTAApp(sourceInfo.getPackageName());
        StringBuilder sourcePath = new StringBuilder();
        sourcePath.append(otaAppInfo.getAppFilePath())
            .append("/")
            .append("alipay-iot-ota")
            .append("__")
            .append(sourceInfo.getPackageName())
            .append("__")
            .append(sourceInfo.getVersion())
            .append(".")
            .append("apk");
        AlipayIoTLogger.d(TAG, " buildDiffMergeTargetPath -> " + sourcePath.toString(), new Object[0]);
        return sourcePath.toString();
    }

    /**
     * 正常的下载包处理逻辑，进入执行策略
     *
     * @param otaLocaleInfo
     * @param downloadInfo
     */
    private void doNormalSourceInfoProcess(OTALocaleInfo otaLocaleInfo, DownloadInfo downloadInfo) {
        // Mode 1 builds the after-download info, which moves into updateInfo while the pending
        // item is cleared. Later success or failure callbacks for this package then return early
        // or skip their error report until a new server list sets it again.
        UpdateInfo updateInfo = OTAInfoUtils.otaUpdateInfoConvert(otaLocaleInfo.updateInfoBeforeDownload,1);
        updateInfo.setOldVersion(otaLocaleInfo.getVersion());
        updateInfo.setExtraInfoStr(otaLocaleInfo.extra != null ? otaLocaleInfo.extra:"");
        updateInfo.setStartTimestamp(System.currentTimeMillis());
        otaLocaleInfo.updateInfo = updateInfo;
        otaLocaleInfo.updateInfoBeforeDownload = null;

        // With auto install off, an APP update stays recorded in updateInfo, but no handler is
        // called and no policy item is queued.
        if(OTA_TYPE_APP.equals(updateInfo.getOtaInfoType()) && !OTAPreference.getInstance().isSupportOtaAutoInstall()){
            AlipayIoTLogger.e(TAG, " Config not to install automatically!",new Object[0]);
            OTALogger.INFO("Config not to install package: " + otaLocaleInfo.packageName + " automatically!");
            return;
        }


        // Runs chown to group cache and chmod 660 on the downloaded file as external commands.
        // Each exit code is only logged, and any exception is caught, so the flow continues to the
        // handler call either way.
        if(OTA_TYPE_FIRMWARE.equals(updateInfo.getOtaInfoType())){
            try {
                Runtime rt = Runtime.getRuntime();
                int result = rt.exec(new String[]{"chown", ":cache", updateInfo.getStorePath()}).waitFor();
                AlipayIoTLogger.e(TAG, " chown :cache ->"+result, new Object[0]);
                result = rt.exec(new String[]{"chmod", "660", updateInfo.getStorePath()}).waitFor();
                AlipayIoTLogger.e(TAG, " chmod 660 ->"+result, new Object[0]);
            } catch (Exception e) {
                AlipayIoTLogger.e(TAG, " chmod 660 exception ", new Object[0]);
            }
        }

        // The registered handler gets the after-download info for both types. In performMode 1
        // below, defaultOtaHandler can also be called, so when the two are different objects both
        // are notified.
        if(otaLocaleInfo.handler != null){
            AlipayIoTLogger.e(TAG, " do update callback !", new Object[0]);
            OTALogger.INFO("invoke by notifyUpdateCallback handleUpdate, packageName: " + otaLocaleInfo.packageName);
            otaLocaleInfo.handler.handleUpdate(otaLocaleInfo.updateInfo);
        }

        // An empty type stops here, and so does FIRMWARE in effect, because only APP continues
        // below.
        if(TextUtils.isEmpty(updateInfo.getOtaInfoType())){
            return;
        }

        if (updateInfo.getOtaInfoType().equals(OTA_TYPE_APP)) {
            // The execute time is refreshed from the install time before every APP decision.
            OTAExecutePolicy otaExecutePolicy = OTAPolicyFactory.getOtaExecutePolicy(mContext, 1);
            otaExecutePolicy.setExecuteTime(getDeviceConfigInstallTime());

            // Mode 1 goes through the time window and the policy; mode 0 drops any queued item;
            // any other value does nothing more.
            if (updateInfo.getPerformMode() == 1) {

                // Both bounds are millisecond strings from the content provider. For example,
                // start 1000, end 5000 and now 3000 fall inside, so a non-null defaultOtaHandler
                // runs at once and the return skips the policy and the flag update. With no
                // default handler, the flow falls through to the policy.
                boolean isInConfigScope = isInTimeConfigScope(getDeviceConfigStartTime(),
                    getDeviceConfigEndTime());

                //设备是否配置安装时间
                if (isInConfigScope) {
                    if (defaultOtaHandler != null) {
                        defaultOtaHandler.handleUpdate(otaLocaleInfo.updateInfo);
                        return;
                    }
                }

                // Registers this manager so the policy can call handleExecute, and starts the
                // policy only if it is not already running.
                otaExecutePolicy.registerHandler(IoTSotaManager.this);
                if (!otaExecutePolicy.isPolicyRunning()) {
                    otaExecutePolicy.execute();
                    OTALogger.INFO("[OTA-Policy] Ota policy execute, target time= " + otaExecutePolicy.getExecuteTime().toString());
                }

                //新下载任务
                if (TextUtils.isEmpty(downloadInfo.getFlag())) {
                    // An empty flag means this download was never scheduled, so a new policy item
                    // is queued.
                    OTALogger.INFO("[OTA-Policy] New policy item to policy, target = " + updateInfo.getPackageName());
                    otaExecutePolicy.addExecuteItem(OTAPolicyFactory.buildPolicyInfo(updateInfo.getTaskId(),
                        updateInfo.getPackageName(),
                        updateInfo.getVersion(),
                        updateInfo.getStorePath(),
                        updateInfo.getUpgradeTiming(),
                        "",
                        0));
                } else {
                    //历史任务
                    Date fileTime = new Date(Long.parseLong(downloadInfo.getFlag()));
                    // The flag must hold a decimal millisecond count here, as written at the end
                    // of this branch on an earlier pass.
                    OTALogger.INFO("[OTA-Policy] Target = " + downloadInfo.getTargetId() + " exist recorded policy time = " + fileTime.toString());
                    OTALogger.INFO("[OTA-Policy] Current policy time = " + otaExecutePolicy.getExecuteTime());
                    // For example, a stored time of 1000 against a current execute time of 2000 is
                    // earlier, so the default handler runs now and nothing is queued. A stored
                    // 3000 is queued instead.
                    if (fileTime.before(otaExecutePolicy.getExecuteTime())) {
                        OTALogger.INFO("[OTA-Policy] Current policy time is lower, start ota execute !");
                        if (defaultOtaHandler != null) {
                            defaultOtaHandler.handleUpdate(otaLocaleInfo.updateInfo);
                        }
                    } else {
                        OTALogger.INFO("[OTA-Policy] Add policy item when time is not up !");
                        otaExecutePolicy.addExecuteItem(OTAPolicyFactory.buildPolicyInfo(updateInfo.getTaskId(),
                            updateInfo.getPackageName(),
                            updateInfo.getVersion(),
                            updateInfo.getStorePath(),
                            updateInfo.getUpgradeTiming(),
                            "",
                            0));
                    }
                }


                // Saves the execute time into the flag so a later success for this record takes
                // the history branch. A null execute time stores an empty flag, which is treated
                // as new next time.
                if (mDownloadManager != null && mDownloadManager.getDownloadDataController() != null) {
                    OTALogger.INFO("[OTA-Policy] Update policy item flag with execute time = " + otaExecutePolicy.getExecuteTime());
                    downloadInfo.setFlag(otaExecutePolicy.getExecuteTime() != null ? String.valueOf(otaExecutePolicy.getExecuteTime().getTime()) : "");
                    mDownloadManager.getDownloadDataController().updateDBDownloadInfo(downloadInfo);
                }
            } else if (updateInfo.getPerformMode() == 0) {

                // Mode 0 removes any item queued earlier for this package. The default handler
                // runs only when the entry has no handler of its own, because that handler was
                // already called above.
                OTAPolicyInfo otaPolicyInfo = otaExecutePolicy.getOtaPolicyInfo(updateInfo.getPackageName());
                if (otaPolicyInfo != null) {
                    OTALogger.INFO("[OTA-Policy] update mode change to force mode policyInfo: " + otaPolicyInfo.getPackageName() );
                    otaExecutePolicy.removeExecuteItem(otaPolicyInfo);
                }

                if(otaLocaleInfo.handler == null){
                    if (defaultOtaHandler != null) {
                        defaultOtaHandler.handleUpdate(otaLocaleInfo.updateInfo);
                    }
                }
            }
        }
    }

    /**
     * Empty ids are ignored, and unknown ints do nothing. Success deletes the download record only
     * if its status is 5, then clears the tracked update and reports completion. Error is reported
     * with code "300", beside "100" in handleUpdate and "200" for download failure. Running is
     * reported through otaEventSuccess.
     */
    public void otaExecuteStateUpdate(int stateType, String taskId, String targetId,String fromVersion, String toVersion, String extInfo) {

        if(TextUtils.isEmpty(taskId) || TextUtils.isEmpty(targetId)){
            return;
        }

        if (OTA_EXECUTE_TYPE.Ota_Execute_Success.ordinal() == stateType) {
            DownloadInfo downloadInfo = mDownloadManager.getDownloadById(taskId);
            if(downloadInfo != null && downloadInfo.getStatus() == 5){
                mDownloadManager.remove(downloadInfo,true);
            }
            removeFotaUpdateCallbackList(targetId);

            otaEventCompleted(taskId,targetId, fromVersion, toVersion, extInfo);
        } else if (OTA_EXECUTE_TYPE.Ota_Execute_Error.ordinal() == stateType) {
            otaEventError("300",taskId, targetId, fromVersion, toVersion, extInfo);
        } else if (OTA_EXECUTE_TYPE.Ota_Execute_Running.ordinal() == stateType) {
            otaEventSuccess(taskId, targetId, fromVersion, toVersion, extInfo);
        } else if (OTA_EXECUTE_TYPE.Ota_Execute_Rollback.ordinal() == stateType) {
            otaEventReverted(taskId,targetId, fromVersion, toVersion, extInfo);
        } else if (OTA_EXECUTE_TYPE.Ota_Execute_Downloaded.ordinal() == stateType) {
            otaEventDownloaded(taskId, targetId, fromVersion, toVersion, extInfo);
        }
    }

    /**
     * Clears the current update only when its package matches, and removes only the first list
     * entry for that package. Iterating a CopyOnWriteArrayList while removing is allowed, because
     * the loop walks a snapshot. No listener is told about the removal here.
     */
    private void removeFotaUpdateCallbackList(String targetId) {
        OTALogger.INFO("removeFotaUpdateCallbackList target: " + targetId);
        if( mCurrentFotaUpdateInfo !=null && mCurrentFotaUpdateInfo.packageName != null && mCurrentFotaUpdateInfo.packageName.equals(targetId)){
            OTALogger.INFO("removeFotaUpdateCallbackList current: " + mCurrentFotaUpdateInfo.packageName);
            mCurrentFotaUpdateInfo = null;
        }

        for( FotaUpdateInfo fotaUpdateInfo : mFotaUpdateInfoList){

            if(targetId.equals(fotaUpdateInfo.packageName)){
                mFotaUpdateInfoList.remove(fotaUpdateInfo);
                break;
            }
        }
    }

    /**
     * 下载事件监听处理函数
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public class OtaDownloadListener implements DownloadListener {

        /**
         * Private, so only the enclosing manager creates listeners, in createDownloadInfo and
         * doExecuteDownload. Each instance writes into the manager's shared state.
         */
        private OtaDownloadListener() {
        }

        @Override
        public void onStart(DownloadInfo downloadInfo) {
            AlipayIoTLogger.d(TAG, "OtaDownload onStart ..... ",new Object[0]);
            processCurrentDownloadResult(DownloadResult.OTADownloadState.START,downloadInfo);
        }

        /**
         * Wait, pause and remove events only log and publish no DownloadResult, so remote
         * listeners keep seeing the previous state.
         */
        @Override
        public void onWaited(String id,String targetId) {
            AlipayIoTLogger.d(TAG, "OtaDownload onWaited ..... ",new Object[0]);
        }



        @Override
        public void onPaused(String id,String targetId) {
            OTALogger.INFO(" OtaDownload paused .....");
        }

        @Override
        public void onRemoved(String id,String targetId) {
            AlipayIoTLogger.d(TAG, "OtaDownload onRemoved ..... ",new Object[0]);
        }

        @Override
        public void onDownloadSuccess(DownloadInfo downloadInfo) {
            // SUCCESS is published before the registration check, so listeners hear about it even
            // for unregistered packages. The rest needs a registration and a pending item. Because
            // doNormalSourceInfoProcess clears that item, a repeated success for the same update
            // stops at the second check.
            OTALogger.INFO(" OtaDownload onDownloadSuccess taskId : " + downloadInfo.getId());
            OTALogger.INFO(" OtaDownload onDownloadSuccess targetId : " + downloadInfo.getTargetId());
            processCurrentDownloadResult(DownloadResult.OTADownloadState.SUCCESS,downloadInfo);

            AlipayIoTLogger.d(TAG, "onDownloadSuccess taskId : " + downloadInfo.getId()+", targetId: "+downloadInfo.getTargetId(), new Object[0]);
            OTALocaleInfo otaLocaleInfo = registerMap.get(downloadInfo.getTargetId());
            if(otaLocaleInfo == null){
                return;
            }

            if(otaLocaleInfo.updateInfoBeforeDownload == null){
                return;
            }

            // From-version is the locally registered version; to-version comes from the download
            // record.
            otaEventDownloaded(downloadInfo.getId(), downloadInfo.getTargetId(), otaLocaleInfo.getVersion(), downloadInfo.getVersion(), "download success");

            //1.检验是否配置开启增量包
            if (!doAppPackageDiffVerify(otaLocaleInfo, downloadInfo)) {
                PackageDifferManager.getInstance().fullDataReport(
                    otaLocaleInfo.appid,
                    otaLocaleInfo.updateInfoBeforeDownload.getTaskId(),
                    otaLocaleInfo.packageName,
                    "run", 0);
                //另外2个逻辑：固件下载+原生应用升级
                doNormalSourceInfoProcess(otaLocaleInfo,downloadInfo);
            }
        }

        @Override
        public void onDownloading(DownloadInfo downloadInfo) {
            // Every progress event builds a new result and posts a broadcast, so the broadcast
            // rate follows the download layer's callback rate.
            AlipayIoTLogger.d(TAG, "OtaDownload downloading taskId : " + downloadInfo.getId()+
                ", packageName: "+ downloadInfo.getTargetId()+
                ", progress: "+ downloadInfo.getProgress() +
                ", size= "+ downloadInfo.getSize(), new Object[0]);
            processCurrentDownloadResult(DownloadResult.OTADownloadState.DOWNLOADING,downloadInfo);
        }

        @Override
        public void onDownloadFailed(DownloadInfo downloadInfo) {
            // FAILED is always published. Error "200" is reported only while a pending item
            // exists, with text like "code=5, desc=timeout". With no exception the text is "code=,
            // desc=".
            OTALogger.INFO(" OtaDownload onDownloadFailed exception code = " + (downloadInfo.getException() != null ? downloadInfo.getException().getCode():""));
            OTALogger.INFO(" OtaDownload onDownloadFailed exception message = " + (downloadInfo.getException() != null ? downloadInfo.getException().getMessage():""));
            processCurrentDownloadResult(DownloadResult.OTADownloadState.FAILED,downloadInfo);

            OTALocaleInfo targetOtaLocaleInfo = getOtaUpdateInfo(downloadInfo.getTargetId());
            if ( targetOtaLocaleInfo != null && targetOtaLocaleInfo.updateInfoBeforeDownload != null) {
                String extInfo = "";
                extInfo += "code=";
                extInfo += (downloadInfo.getException() != null ? downloadInfo.getException().getCode():"");
                extInfo += ", ";
                extInfo += "desc=";
                extInfo += (downloadInfo.getException() != null ? downloadInfo.getException().getMessage():"");
                otaEventError("200",
                    downloadInfo.getId(), downloadInfo.getTargetId(),
                    targetOtaLocaleInfo.updateInfoBeforeDownload.getOldVersion(),
                    targetOtaLocaleInfo.updateInfoBeforeDownload.getVersion(), extInfo);
            }
        }
    }


    /**
     * 业务方如果关注根据appid下载进度可以调用此接口
     * 如果存在也会回调以前的下载进度
     *
     * @param appid    业务方输入的appid
     * @param listener app 端传递的监听事件
     * @return 返回码
     */
    public int registerOtaDownloadListener(String appid, String packageName, IDownloadStateListener listener) {
        // Always returns 0. The replay is posted only when the latest result's appId equals appid.
        // The runnable reads mCurrentDownloadInfo when it runs, so it sends whatever result is
        // newest at that moment.
        AlipayIoTLogger.e(TAG, "binder registerOtaDownloadListener", new Object[0]);
        mFotaDownloadCallbackList.register(listener,packageName);
        mFotaDownloadMap.put(packageName, appid);
        if (mCurrentDownloadInfo == null) {
            return 0;
        }

        if (mCurrentDownloadInfo.appId != null && mCurrentDownloadInfo.appId.equals(appid)) {
            mHander.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        listener.onDownloadStateChanged(mCurrentDownloadInfo);
                    } catch (Exception e) {
                        AlipayIoTLogger.e(TAG, "registerOtaDownloadListener exception", new Object[0]);
                    }
                }
            });

        }

        return 0;
    }


    public int unregisterOtaDownloadListener(String appid, final String packageName) {
        // Runs on mHander, like the broadcasts on these lists, so they never overlap.
        mHander.post(new Runnable() {
            @Override
            public void run() {
        // getBroadcastCookie and getBroadcastItem work only between beginBroadcast and
        // finishBroadcast. Only the first callback whose cookie matches is unregistered, together
        // with its appid entry, and the method returns 0 before this posted work runs.
        int i = 0;

        mFotaDownloadCallbackList.beginBroadcast();
        for (i = 0; i < mFotaDownloadCallbackList.getRegisteredCallbackCount(); i++) {
            if (((String) mFotaDownloadCallbackList.getBroadcastCookie(i)).equals(packageName)) {
                break;
            }
        }
        if (i < mFotaDownloadCallbackList.getRegisteredCallbackCount()) {
            mFotaDownloadCallbackList.unregister((IDownloadStateListener) mFotaDownloadCallbackList.getBroadcastItem(i));

            mFotaDownloadMap.remove(packageName);
        }
        mFotaDownloadCallbackList.finishBroadcast();
            }
        });
        return 0;
    }


    /**
     * Registration happens immediately. The list replay and the current-update replay are each
     * posted separately, and each reads its field when it runs, not when it is posted.
     */
    public void registerOtaProcessNotification(String packageName, IFOTAUpdateInfoListener listener) {
        AlipayIoTLogger.e(TAG, "binder registerOtaProcessNotification", new Object[0]);
        mFotaUpdateCallback.register(listener,packageName);

        if (!mFotaUpdateInfoList.isEmpty()) {
            mHander.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        listener.onFotaUpdateInfoTrigger(mFotaUpdateInfoList);
                    } catch (Exception e) {
                        AlipayIoTLogger.e(TAG, "registerOtaProcessNotification exception", new Object[0]);
                    }

                }
            });


        }

        if (mCurrentFotaUpdateInfo != null) {
            mHander.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        listener.onOtaUpdateChanged(mCurrentFotaUpdateInfo);
                    } catch (Exception e) {
                        AlipayIoTLogger.e(TAG, "registerOtaProcessNotification exception", new Object[0]);
                    }
                }
            });

        }
    }

    public void unregisterOtaProcessNotification(final String packageName) {
        mHander.post(new Runnable() {
            @Override
            public void run() {
        // Same search as unregisterOtaDownloadListener: inside a broadcast session, only the first
        // callback with a matching package cookie is removed.
        int i = 0;

        mFotaUpdateCallback.beginBroadcast();
        for (i = 0; i < mFotaUpdateCallback.getRegisteredCallbackCount(); i++) {
            if (((String) mFotaUpdateCallback.getBroadcastCookie(i)).equals(packageName)) {
                break;
            }
        }
        if (i < mFotaUpdateCallback.getRegisteredCallbackCount()) {
            mFotaUpdateCallback.unregister((IFOTAUpdateInfoListener) mFotaUpdateCallback.getBroadcastItem(i));
        }
        mFotaUpdateCallback.finishBroadcast();
            }
        });
    }


    //业务方
    public void notifyFotaUpdateTriggered() {
        // An empty list returns without posting. The broadcast walks the callbacks from last to
        // first and catches each callback's exception, so one failing listener does not stop the
        // rest.
        AlipayIoTLogger.e(TAG, "binder notifyFotaUpdateTriggered", new Object[0]);

        if (mFotaUpdateInfoList.isEmpty()) {
            return;
        }

        AlipayIoTLogger.e(TAG, "binder notifyFotaUpdateTriggered, without empty!", new Object[0]);


        //业务方
        mHander.post(new Runnable() {
            @Override
            public void run() {

                int n = mFotaUpdateCallback.beginBroadcast();

                while (n > 0) {
                    n--;

                    try {
                        mFotaUpdateCallback.getBroadcastItem(n).onFotaUpdateInfoTrigger(mFotaUpdateInfoList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                mFotaUpdateCallback.finishBroadcast();
            }
        });

    }

    //升级信息变更
    public void notifyFotaUpdateChanged(FotaUpdateInfo fotaUpdateInfo) {
        // A null argument is ignored. Every registered update listener gets the object, whatever
        // its package.
        if (fotaUpdateInfo == null) {
            return;
        }
        AlipayIoTLogger.e(TAG, "binder notifyFotaUpdateChanged, fotaUpdateInfo: " + fotaUpdateInfo.toString(), new Object[0]);
        //业务方
        mHander.post(new Runnable() {
            @Override
            public void run() {

                int n = mFotaUpdateCallback.beginBroadcast();

                while (n > 0) {
                    n--;

                    try {
                        mFotaUpdateCallback.getBroadcastItem(n).onOtaUpdateChanged(fotaUpdateInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                mFotaUpdateCallback.finishBroadcast();
            }
        });

    }


    /**
     * Two passes. Every update listener gets every result. A download listener gets it only when
     * its package's appid in mFotaDownloadMap equals the result's appId; for example, a listener
     * stored with appid a1 gets results for a1 and not for b2. A missing or empty appid never
     * matches.
     */
    public void notifyDownloadStateChanged(DownloadResult downloadResult) {
        AlipayIoTLogger.e(TAG, "binder notifyDownloadStateChanged, downloadResult: " + downloadResult.toString(), new Object[0]);
        mHander.post(new Runnable() {
            @Override
            public void run() {

                int n = mFotaUpdateCallback.beginBroadcast();
                AlipayIoTLogger.e("callback list i: " + n);
                while (n > 0) {
                    n--;
                    try {
                        mFotaUpdateCallback.getBroadcastItem(n).onDownloadStateChanged(downloadResult);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mFotaUpdateCallback.finishBroadcast();


                n = mFotaDownloadCallbackList.beginBroadcast();
                while (n > 0) {
                    n--;
                    try {
                        String packageName = (String) mFotaDownloadCallbackList.getBroadcastCookie(n);

                        String tempAppid = mFotaDownloadMap.get(packageName);
                        if (!TextUtils.isEmpty(tempAppid) && tempAppid.equals(downloadResult.appId)) {
                            mFotaDownloadCallbackList.getBroadcastItem(n).onDownloadStateChanged(downloadResult);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                mFotaDownloadCallbackList.finishBroadcast();

            }
        });
    }

    /**
     * Returns -1 for empty arguments, when auto download is on, or when the package is not
     * registered, and -2 when nothing is pending. Otherwise it starts the download with isAuto
     * false and returns 0. The appid is only checked and logged; the lookup uses the package name.
     */
    public int startFotaAppDownload(String appid, String packageName) {

        if (TextUtils.isEmpty(appid) || TextUtils.isEmpty(packageName)) {
            return -1;
        }

        if (OTAPreference.getInstance().isSupportOtaAutoDownload()) {
            return -1;
        }

        OTALocaleInfo otaLocaleInfo = registerMap.get(packageName);

        if(otaLocaleInfo == null ){
            return -1;
        }

        OTALogger.INFO(" start download application: " + appid);

        if (otaLocaleInfo.updateInfoBeforeDownload == null) {
            return -2;
        }

        OTALogger.INFO("startFotaAppDownload -> create download from client -> " + packageName);

        doExecuteDownload(otaLocaleInfo.updateInfoBeforeDownload,false);

        return 0;
    }

    /**
     * Example: keys a holding the string "1" and b holding an int give "a=1;b=null;", because
     * getString returns null for a non-string value. Pairs follow keySet order, an empty Bundle
     * gives "", and a null Bundle gives null.
     */
    private String getExtraInfo(Bundle bundle) {

        if (bundle != null) {
            Set<String> keySet = bundle.keySet();
            StringBuilder sb = new StringBuilder();

            for (String key : keySet) {
                String value = bundle.getString(key);
                sb.append(key).append("=").append(value).append(";");
            }
            return sb.toString();
        } else {
            return null;
        }
    }

    /**
     * The true argument makes changes under descendant paths of the URI notify contentObserver as
     * well.
     */
    private void registerAppInstallTimeObserver() {
        mContext.getContentResolver().registerContentObserver(Uri.parse(APP_CENTER_URL), true, contentObserver);
    }

    private void unregisterInstallTimeObserver() {
        mContext.getContentResolver().unregisterContentObserver(contentObserver);
    }

    /**
     * Passes "INSTALL_TIME" as the selection and reads column 0 of the first row. A null cursor or
     * an empty result gives "". Any Throwable returns whatever was read before it, which is ""
     * unless the failure came after the read.
     */
    private String getDeviceConfigInstallTime() {
        String scopeTime = "";
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(Uri.parse(APP_CENTER_URL),
                    null, "INSTALL_TIME", null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    scopeTime = cursor.getString(0);
                }
                cursor.close();
            }

            OTALogger.INFO("[Policy-Time] install time " + scopeTime );

            return TextUtils.isEmpty(scopeTime) ? "" : scopeTime;
        } catch (Throwable t) {
            // 查询失败时返回已读取到的值
        }
        return scopeTime;
    }

    /**
     * Same query pattern as the install time, against the end_time path with "END_TIME" as the
     * selection.
     */
    private String getDeviceConfigEndTime() {
        String endTime = "";
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(Uri.parse("content://com.alipay.iot.appcenter/end_time"),
                    null, "END_TIME", null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    endTime = cursor.getString(0);
                }
                cursor.close();
            }

            OTALogger.INFO("[Policy-Time] end time " + endTime );

            return TextUtils.isEmpty(endTime) ? "" : endTime;
        } catch (Throwable t) {
            // 查询失败时返回已读取到的值
        }
        return endTime;
    }

    /**
     * Same pattern again, against the start_time path with "START_TIME" as the selection.
     */
    private String getDeviceConfigStartTime() {
        String startTime = "";
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(Uri.parse("content://com.alipay.iot.appcenter/start_time"),
                    null, "START_TIME", null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    startTime = cursor.getString(0);
                }
                cursor.close();
            }

            OTALogger.INFO("[Policy-Time] start time " + startTime );

            return TextUtils.isEmpty(startTime) ? "" : startTime;
        } catch (Throwable t) {
            // 查询失败时返回已读取到的值
        }
        return startTime;
    }

    /**
     * Both bounds are exclusive. For start 1000 and end 2000, now 1500 gives true and now 2000
     * gives false. An empty bound gives false. A non-numeric bound throws NumberFormatException,
     * which this method does not catch, so it reaches the caller.
     */
    private boolean isInTimeConfigScope(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return false;
        }

        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > Long.parseLong(startTime) && currentTimeMillis < Long.parseLong(endTime)) {
            return true;
        }
        return false;
    }

    /**
     * Updates the local entry when one exists, then the superclass record, so the two stay in
     * step. An unknown package changes only the superclass record.
     */
    @Override
    public void setOtaAutoUpdate(String targetId, boolean bAutoUpdate) {
        OTALocaleInfo otaLocaleInfo = registerMap.get(targetId);
        if(otaLocaleInfo != null){
            otaLocaleInfo.setAutoUpdate(bAutoUpdate);
        }
        super.setOtaAutoUpdate(targetId,bAutoUpdate);
    }

    /**
     * ota执行策略运行事件
     * @param otaPolicyInfo 执行策略信息
     */
    @Override
    public void handleExecute(OTAPolicyInfo otaPolicyInfo) {

        // Called back by the policy that doNormalSourceInfoProcess registered. It needs a
        // registration with after-download updateInfo, runs defaultOtaHandler when one is set, and
        // removes the item only if the policy still holds one for this package. A missing
        // registration or updateInfo makes it a no-op.
        if(otaPolicyInfo == null){
            return;
        }

        OTALogger.INFO(" handleExecute ...");
        AlipayIoTLogger.d(TAG,"handleExecute policy info : " + otaPolicyInfo.getPackageName(), new Object[0]);



        OTALocaleInfo otaLocaleInfo = registerMap.get(otaPolicyInfo.getPackageName());
        if (otaLocaleInfo != null && otaLocaleInfo.updateInfo != null) {
            OTALogger.INFO(" otaLocaleInfo： " + otaLocaleInfo.packageName);
            if (defaultOtaHandler != null) {
                defaultOtaHandler.handleUpdate(otaLocaleInfo.updateInfo);
            }
            OTAExecutePolicy executePolicy = OTAPolicyFactory.getOtaExecutePolicy(mContext, 1);
            if (executePolicy.getOtaPolicyInfo(otaPolicyInfo.getPackageName()) != null) {
                executePolicy.removeExecuteItem(otaPolicyInfo);
            }
        }

    }

    /**
     * 本地注册的 OTA 应用信息
     */
    @MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
    public static class OTALocaleInfo {
        /**
         * Set only by registerAppForceOverride. While true, ordinary registerApp calls leave this
         * entry's fields unchanged.
         */
        private boolean isLocale;
        /**
         * After-download info written by doNormalSourceInfoProcess and read by handleExecute; it
         * is never cleared in this class.
         */
        private UpdateInfo updateInfo;
        /**
         * Pending server item set by handleUpdate and cleared once the downloaded package is
         * processed. Non-null means a download can still be started or its result is still
         * awaited.
         */
        private OtaSourceInfo updateInfoBeforeDownload;
        /**
         * Matched by unregisterApp, and stamped on published download and update results.
         */
        private String appid;
        private String packageName;
        private String version;
        /**
         * Extra string, either as the caller passed it or as flattened by getExtraInfo; null
         * becomes "" when copied into UpdateInfo.
         */
        private String extra;
        private boolean autoUpdate;
        /**
         * May be null, and each use here checks it before calling. When it is null, handleUpdate
         * starts the download directly even in notify mode.
         */
        private OTAHandler handler;

        /**
         * Private, so only the enclosing manager creates entries. isLocale starts false and both
         * update fields start null.
         */
        private OTALocaleInfo(String appid, String packageName, String version, String extra, boolean autoUpdate,
                              OTAHandler handler) {
            this.appid = appid;
            this.packageName = packageName;
            this.version = version;
            this.extra = extra;
            this.autoUpdate = autoUpdate;
            this.handler = handler;
        }

        public String getAppid() {
            return appid;
        }

        public String getPackageName() {
            return packageName;
        }

        public UpdateInfo getUpdateInfo() {
            return updateInfo;
        }

        public String getVersion() {
            return version;
        }

        public boolean isAutoUpdate() {
            return autoUpdate;
        }

        public boolean isLocale() {
            return isLocale;
        }

        public void setAutoUpdate(boolean autoUpdate) {
            this.autoUpdate = autoUpdate;
        }

        public void setLocale(boolean isLocale) {
            this.isLocale = isLocale;
        }

        public void setUpdateInfo(UpdateInfo updateInfo) {
            this.updateInfo = updateInfo;
        }
    }
}
