/*
 * Runs the SDK's Android service. onCreate prepares app version info, the service manager and the
 * bundle loader, and onStartCommand starts SDK initialization on a daemon thread unless offline
 * mode is requested. A successful init starts the secure sync service, command listening and
 * bundle OTA registration; a failed init is torn down and retried through the main-thread handler.
 * Bundle OTA shares three preference keys: the update handler records the task id and the target
 * version, and when a later bundle load reports that same version, the upgrade is reported as
 * successful. Clients reach the distribution and general APIs through the binder returned from
 * onBind.
 */
package com.alipay.iot.sdk.core.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iot.master.updater.bean.OTAExecuteLog;
import com.alipay.iot.sdk.core.bundleapi.IoHubBundleUtils;
import com.alipay.iot.sdk.core.bundleapi.SdkBundleInvoker;
import com.alipay.iot.sdk.core.settings.SdkSettingPreferences;
import com.alipay.iot.service.AlipayIoTService;
import com.alipay.iot.service.log.Logger;
import com.alipay.iot.service.sdkmgr.SdkInitialCallback;
import com.alipay.iot.service.security.SecSyncService;
import com.alipay.iotsdk.base.command.api.SdkCommandService;
import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.velbefen.common.util.SystemTools;
import com.alipay.iotsdk.component.dist.api.DistServiceAPI;
import com.alipay.iotsdk.component.fota.api.FotaServiceAPI;
import com.alipay.iotsdk.component.fota.api.OTAHandler;
import com.alipay.velbefen.component.fota.api.bean.UpdateInfo;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.iotsdk.main.framework.generalApi.GeneralAPIImpl;

import java.io.File;

/**
 * 作用
 * 1.管道通路
 * 2.管理sdk进程
 * 3.bundle插件化，OTA管控
 *
 */

public class SdkService extends AlipayIoTService implements SdkBundleInvoker.BundleInvokerListener {

    private static final String TAG = SdkService.class.getSimpleName();
    private final static String ACTION_NAME = "action_name";
    private final static String ACTION_TYPE = "action_type";
    private final static long INSTALL_TIME_OUT = 3500;
    /**
     * 1000 * 60 + 30000 gives 90,000 ms, that is 90 seconds.
     */
    private final static long INIT_TIME_OUT = 1000 * 60 + 30000;
    private static final String IOT_UNISDK_APPID = "IoTUniSDK_G";
    private static final String General_Serive_Name = "general";

    /**
     * Bound to the main looper in onCreate, so the teardown and retry runnables posted from the
     * init callback run on the main thread.
     */
    private Handler mHandler;
    /**
     * Counts failed init attempts; it is read and incremented only inside the init callback and
     * never reset.
     */
    private int mServiceRetry = 0;
    private static final int SLEEP_INTERVAL = 100;

    private Binder iotBinder = new IMyBinderPoolImpl();
    private MdapHeartbeat mdapHeartbeat = new MdapHeartbeat();

    private static final String OTA_EXECUTE_TYPE_UPDATE = "300";
    private final static String ALIPAY_SYSTEM_EFUSE_DISENABLED = "0";
    private final static String ALIPAY_SYSTEM_EFUSE_UNKNOWN = "2";

    private void configAppUpgrading(boolean upgrading) {
        // String.valueOf turns the flag into the property text "true" or "false".
        SystemTools.setSystemProperty("sys.alipay.iot.app_ota", String.valueOf(upgrading));
    }

    private void initAppInfoContext() {
        Log.d(TAG, "initAppInfoContext start");

        AppInfo.createInstance(getApplicationContext());
        AppInfo appInfo = AppInfo.getInstance(getApplicationContext());
        appInfo.setVersionName("1.10.1.130");
        appInfo.setSdkVersion("1.10.1.130");
        appInfo.setVersionCode(Long.parseLong("311001004"));

        appInfo.setProperty("property_key_build_type", "release");
        appInfo.setProperty("property_key_sdk_type", "SIMPLE");
        appInfo.setProperty("property_key_sdk_version", "1.10.1.130");
        appInfo.setProperty("property_key_sdk_version_code", "311001004");

        // With the values set above, this logs 1.10.1.130.311001004.
        String appInfoStr = appInfo.getVersionName() + "." + appInfo.getVersionCode();
        Log.d(TAG, "initAppInfoContext end : appInfo = " + appInfoStr);

        Log.d(TAG, "initAppInfoContext end : appInfo context = " +
                (appInfo.getContext() != null? appInfo.getContext(): "null") );
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SdkService.this.logVersion();

        initAppInfoContext();

        //初始化sdk manager
        SdkServiceManager.createInstance(SdkService.this.getApplicationContext());
        SdkServiceManager.getInstance().init();

        // 加载bundle
        SdkBundleInvoker.getInstance(SdkService.this.getApplicationContext())
                .loadBundleExecute();
        // With the listener set, each finished bundle load calls onBundleInvokeResult, which
        // stores the version and registers bundle OTA again.
        SdkBundleInvoker.getInstance().setBundleInvokerListener(this);


        // This context-taking call comes before the no-argument getInstance calls used later in
        // onBundleInvokeResult and the OTA handler.
        SdkSettingPreferences.getInstance(SdkService.this.getApplicationContext());

        // onStartCommand follows onCreate in the service lifecycle, so the handler exists before
        // any init callback posts to it.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; a missing
     * ConnectivityManager or an exception from getActiveNetworkInfo yields false.
     */
    public static boolean isConnectedToNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean result = false;
        if (manager != null) {
            NetworkInfo networkInfo = null;
            try {
                networkInfo = manager.getActiveNetworkInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ((networkInfo != null) && networkInfo.isConnectedOrConnecting()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Binder given to every client from onBind; it resolves sub-binders by numeric code or by
     * name.
     */
    public class IMyBinderPoolImpl extends ServiceImpl {

        public IMyBinderPoolImpl() {
            super();
        }

        @Override
        public IBinder queryBinder(int binderCode) {
            // Only code 1000 is mapped, to the distribution service's binder; any other code, or a
            // missing DistServiceAPI, returns null.
            switch (binderCode) {
                case 1000:
                    AlipayIoTLogger.d(TAG, "queryBinder APPDIST ", new Object[0]);
                    DistServiceAPI distapi = SdkServiceManager.getInstance().getService(DistServiceAPI.class);
                    if (distapi != null) {
                        return distapi.getDistributionObject();
                    } else {
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public IBinder queryBinderByName(String apiName) {
            if (TextUtils.isEmpty(apiName)) {
                return null;
            }

            // Only the name "general" is served, by casting the manager's general API to
            // GeneralAPIImpl; an empty name or any other name gives null.
            if (General_Serive_Name.equals(apiName)) {
                return (GeneralAPIImpl) SdkServiceManager.getInstance().getGeneralAPI();
            } else {
                return null;
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "SdkService onStartCommand");
        // A START_STICKY restart can deliver a null intent, and an intent without extras is also
        // skipped, so init runs only for starts that carry extras. When "offlineMode" is absent it
        // defaults to false and init proceeds.
        if( intent!=null && intent.getExtras()!=null) {
            final boolean isOfflineMode = intent.getBooleanExtra("offlineMode", false);
            Log.e(TAG, "SdkService isOfflineMode = " + isOfflineMode);
            // Keeps initSdk, the RPC server start and the heartbeat start off the main thread; as
            // a daemon, the thread does not keep the process alive on its own.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    initSDKManager(isOfflineMode);
                }
            };
            thread.setDaemon(true);
            thread.start();
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    private void initSDKManager(boolean isOfflineMode) {
        // Offline mode returns before initSdk, so neither the RPC server nor the heartbeat is
        // started.
        if (isOfflineMode == true) {
            Log.e(TAG, "initSDKManager isOfflineMode");
            return;
        }
        SdkServiceManager.getInstance().initSdk(new SdkInitialCallback() {
            @Override
            public void InitComplete(boolean bSuccess) {
                Log.e(TAG, " InitComplete............. " + bSuccess);
                if (bSuccess) {
                    // 安全通道
                    SecSyncService.start();
                    // 注册动态更新插件化bundle
                    registerBundleOta();
                    //启动命令监听
                    SdkCommandService command = SdkServiceManager.getInstance().getService(SdkCommandService.class);
                    if (command != null) {
                        command.start();
                    }
                } else {
                    //出现异常，反初始化，重试再初始化
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AlipayIoTLogger.e(TAG, "Unit the sdk manager instance begin", new Object[0]);
                            SdkServiceManager.getInstance().uninitSdk();
                            AlipayIoTLogger.e(TAG, "Unit the sdk manager instance end", new Object[0]);
                        }
                    }, 3000);

                    //重试再初始化
                    if (mServiceRetry++ < 3) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AlipayIoTLogger.e(TAG, "InitComplete retry", new Object[0]);
                                initSDKManager(isOfflineMode);
                            }
                        }, 5 * 1000);
                    }
                }

            }
        });

        // Called once initSdk returns, on every run of this method including retries.
        SdkServiceManager.getInstance().runRpcServer();
        mdapHeartbeat.start(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return iotBinder;
    }

    /**
     * Deletes only an existing regular file; directories and missing paths are left alone.
     */
    private void delFile(String path) {
        File f = new File(path);
        if (f.exists() && f.isFile()) {
            f.delete();
        }
    }

    @Override
    public void onBundleInvokeResult(String bundleVersion) {
        AlipayIoTLogger.d(TAG, "onBundleInvokeResult %s", bundleVersion);
        IoTLogger.i(TAG, "onBundleInvokeResult " + bundleVersion);
        // The loaded version is stored first, so registerBundleOta below compares it against the
        // requested upgrade version.
        SdkSettingPreferences.getInstance().put("iohub_bundle_version", bundleVersion);
        registerBundleOta();
    }

    /**
     * Runs after a successful init and after each bundle load; a missing manager or a missing FOTA
     * service turns it into a call that only logs.
     */
    private void registerBundleOta() {

        IoTLogger.i(TAG, "registerBundleOta bundleVersion = " + getBundleVersion());
        if (SdkServiceManager.getInstance() == null) {
            IoTLogger.i(TAG, "SdkService Framework Not Ready");
            return;
        }

        final FotaServiceAPI fotaServiceAPI = SdkServiceManager.getInstance().getService(FotaServiceAPI.class);
        if (fotaServiceAPI == null) {
            IoTLogger.i(TAG, "FotaService Not Ready");
            return;
        }

        String lastLoadedBundleVersion = SdkSettingPreferences.getInstance(getApplicationContext()).get("iohub_bundle_version", "");
        String lastRequestUpgradeVersion = SdkSettingPreferences.getInstance(getApplicationContext()).get("iohub_bundle_upgrade_version", "");
        IoTLogger.i(TAG, "registerBundleOta bundleVersion check : " + lastLoadedBundleVersion + " targetVersion = " + lastRequestUpgradeVersion);

        // the loaded bundle matches the requested upgrade: report success
        if (!TextUtils.isEmpty(lastLoadedBundleVersion) && lastLoadedBundleVersion.equals(lastRequestUpgradeVersion)) {
            String lastTaskId = SdkSettingPreferences.getInstance(getApplicationContext()).get("iohub_bundle_ota_taskid", "");
            fotaServiceAPI.setOtaReportContext(1, lastTaskId, "com.alipay.iotsdk.component.iohub", lastLoadedBundleVersion, lastRequestUpgradeVersion, "bundle upgrade success");
        }

        final String bundlePlugInDir = IoHubBundleUtils.getPluginsDir(getApplicationContext()).getAbsolutePath();
        // Registers with the currently loaded bundle version as the app version and the plugin
        // directory as the install location.
        fotaServiceAPI.registerApp("SDK_Bundle_IoHub", "com.alipay.iotsdk.component.iohub", getBundleVersion(), "", bundlePlugInDir, new OTAHandler() {
            @Override
            public void handleUpdate(UpdateInfo update) {
                AlipayIoTLogger.d(TAG, "receive bundle update: update.name = " + update.getPackageName() + " update.version = " + update.getVersion() + " update.store" + update.getStorePath(), new Object[0]);
                IoTLogger.i(TAG, "receive service update, update.name = " + update.getPackageName() + " update.version = " + update.getVersion());
                // Example: update version 2.0.1 becomes velbefen-component-iohub-2.0.1.jar in the
                // plugin directory.
                String targetFileName = "velbefen-component-iohub-" + update.getVersion() + ".jar";
                // The task id is stored before the rename, so it is kept even when the rename
                // fails.
                SdkSettingPreferences.getInstance().put("iohub_bundle_ota_taskid", update.getTaskId());
                // The target version is recorded only when the downloaded file was moved into the
                // plugin directory; otherwise the stored target version stays as it was.
                if (IoHubBundleUtils.renameTo(bundlePlugInDir, update.getStorePath(), targetFileName)) {
                    SdkSettingPreferences.getInstance().put("iohub_bundle_upgrade_version", update.getVersion());
                }
            }
        });
    }

    /**
     * Logs the package name with versionName-versionCode; if the package lookup throws, only the
     * name is logged.
     */
    private void logVersion() {
        final String packageName = getPackageName();
        StringBuilder line = new StringBuilder();
        line.append("IoTServiceVersionDump: ");
        line.append(packageName);
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(packageName, 0);
            line.append(", ").append(pInfo.versionName).append('-')
                    .append(pInfo.versionCode);
        } catch (Exception ignore) {
        }
        AlipayIoTLogger.d(TAG, line.toString(), new Object[0]);
    }

    /**
     * get current bundle version
     */
    private String getBundleVersion() {
        return SdkBundleInvoker.getLoadedBundleVersion();
    }

    @Override
    public boolean serviceInitSuccessImpl() {
        int isOnline = SdkServiceManager.getInstance().getSdkInitialService().isOnline();
        AlipayIoTLogger.d(TAG, "serviceInitSuccessImpl sdk is online = %d", isOnline);
        Logger.i(TAG, "serviceInitSuccessImpl sdk is online = " + isOnline);
        // Only an online value of exactly 1 counts as initialized; 0 or any other value yields
        // false.
        return isOnline == 1;
    }

    @Override
    public boolean shouldInstallOTANowImpl(String appId, String pkgName) {
        AlipayIoTLogger.d(TAG, "shouldInstallOTANowImpl %s %s", appId, pkgName);
        Logger.i(TAG, "shouldInstallOTANowImpl " + appId + pkgName);
        // Allows immediate installation for every app id and package passed in.
        return true;
    }

    @Override
    public void transferOTAExecuteLogImpl(OTAExecuteLog executeLog) {
        // The execute log is only written to the logs by package name; nothing else is done with
        // it here.
        AlipayIoTLogger.d(TAG, "transferOTAExecuteLogImpl " + executeLog.pkgName, new Object[0]);
        Logger.i(TAG, "transferOTAExecuteLogImpl " + executeLog.pkgName);
    }

    @Override
    public String getActionName() {
        return "com.alipay.iot.service";
    }

}
