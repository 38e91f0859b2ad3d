/*
 * A Binder stub for FOTAManagerInterface that lets other processes drive OTA. Register, listener,
 * download and check-update calls go to an IoTSotaManager. The auto-download and auto-install
 * flags are read and written directly in OTAPreference. One instance per process comes from
 * createInstance. usingSotaManager must be called before any forwarding call, or mSotaManager is
 * null and the call throws NullPointerException. FotaServiceImpl.onCreate makes both calls in that
 * order. register and unregister update IoTInitAPI's OTA API before the manager.
 */
package com.alipay.iotsdk.component.fota.biz.fota;

import android.content.Context;

import com.alipay.iot.api.fota.FOTAManagerInterface;
import com.alipay.iot.api.fota.IDownloadStateListener;
import com.alipay.iot.api.fota.IFOTAUpdateInfoListener;
import com.alipay.iot.service.IoTInitAPI;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.iotsdk.component.fota.biz.manager.IoTOTAManager;
import com.alipay.iotsdk.component.fota.biz.manager.IoTSotaManager;
import com.alipay.iotsdk.component.fota.biz.otautils.OTALogger;
import com.alipay.velbefen.component.fota.biz.storage.OTAPreference;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Fota OTA流程控制进程间接口
 */
@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class FotaManagerInterface extends FOTAManagerInterface.Stub {
    private static final String TAG = "[FOTA]: FotaManagerInterface";
    /**
     * Volatile so the double-checked locking in createInstance publishes a fully built object to
     * other threads.
     */
    private static volatile FotaManagerInterface fotaManagerInterface = null;
    private Context mContext = null;
    private IoTSotaManager mSotaManager = null;

    public FotaManagerInterface(Context context) {
        super();
        OTALogger.INFO(" FotaManagerInterface onCreate");
        mContext = context;
    }

    /**
     * The first caller's context wins. Later calls return the existing instance and ignore their
     * context argument.
     */
    public static FotaManagerInterface createInstance(Context context) {
        if (fotaManagerInterface == null) {
            synchronized (FotaManagerInterface.class) {
                if (fotaManagerInterface == null) {
                    fotaManagerInterface = new FotaManagerInterface(context);
                }
            }
        }
        return fotaManagerInterface;
    }

    /**
     * Returns null until createInstance has run.
     */
    public static FotaManagerInterface getInstance() {
        return fotaManagerInterface;
    }

    /**
     * 检查更新
     */
    @Override
    public void checkUpdate() {
        mSotaManager.checkUpdate();
    }

    @Override
    public boolean getOtaAutoDownload() {
        AlipayIoTLogger.e(TAG, "getOtaAutoDownload", new Object[0]);
        OTALogger.INFO("getOtaAutoDownload");
        // No package is passed, so this reads one device-wide flag, not a per-package setting.
        return OTAPreference.getInstance(mContext).isSupportOtaAutoDownload();
    }

    @Override
    public boolean getOtaAutoInstall() {
        AlipayIoTLogger.e(TAG, "getOtaAutoInstall", new Object[0]);
        OTALogger.INFO("getOtaAutoInstall");
        return OTAPreference.getInstance(mContext).isSupportOtaAutoInstall();
    }

    @Override
    public int register(String appId, String otaTaskId, String checkMode, String iotId, String packageName) {
        // packageName reaches only the SOTA manager; the IoTInitAPI registration gets null in its
        // fifth argument. The return value is the manager's result alone.
        IoTInitAPI.getInstance().getOtaAPI().registerApp(appId, otaTaskId, checkMode, iotId, null, true);
        return mSotaManager.registerApp(appId, otaTaskId, checkMode, iotId, packageName);
    }

    @Override
    public int registerOtaDownloadListener(String appId, String packageName, IDownloadStateListener listener) {
        return mSotaManager.registerOtaDownloadListener(appId, packageName, listener);
    }

    @Override
    public void registerOtaProcessNotification(String appId, IFOTAUpdateInfoListener handler) {
        mSotaManager.registerOtaProcessNotification(appId, handler);
    }

    /**
     * 设置固件是否需要自动下载
     *
     * @param packageName  targetId    要设置固件的targetId
     * @param autoDownload true 自动下载，false 手动触发升级流程
     * @return status 0成功
     */
    @Override
    public int setOtaAutoDownload(String packageName, boolean autoDownload) {
        // packageName is only logged. The flag is stored under the single key
        // update_auto_download, so the last call decides for every package. It always returns 0.
        AlipayIoTLogger.e(TAG, "setOtaAutoDownload targetID: " + packageName + ", autoDownload: " + autoDownload, new Object[0]);
        OTALogger.INFO("setOtaAutoDownload targetID: " + packageName + ", autoDownload: " + autoDownload);
        OTAPreference.getInstance(mContext).put("update_auto_download", autoDownload);
        return 0;
    }

    /**
     * 设置固件是否需要自动安装
     *
     * @param packageName targetId 要设置固件的targetId
     * @param autoInstall true 自动安装，false 手动安装
     * @return int 成功返回0
     */
    @Override
    public int setOtaAutoInstall(String packageName, boolean autoInstall) {
        AlipayIoTLogger.e(TAG, "setOtaAutoInstall targetID: " + packageName + ", autoInstall: " + autoInstall, new Object[0]);
        OTALogger.INFO("setOtaAutoDownload targetID: " + packageName + ", autoInstall: " + autoInstall);
        // As with auto-download, the flag goes under one key, update_auto_install, for all
        // packages, and the result is always 0.
        OTAPreference.getInstance(mContext).put("update_auto_install", autoInstall);
        return 0;
    }

    @Override
    public int startFotaAppDownload(String packageName, String downloadAppPack) {
        AlipayIoTLogger.e(TAG, "startFotaAppDownload targetID: " + packageName + ", downloadAppPack: " + downloadAppPack, new Object[0]);
        return mSotaManager.startFotaAppDownload(packageName, downloadAppPack);
    }

    /**
     * 解注册OTA
     *
     * @param appId       appID
     * @param packageName APP的包名
     * @return 返回结果 0成功
     */
    @Override
    public int unregister(String appId, String packageName) {
        // packageName is ignored; both the IoTInitAPI registration and the manager's registration
        // are removed by appId only.
        IoTInitAPI.getInstance().getOtaAPI().unregisterApp(appId);
        return mSotaManager.unregisterApp(appId);
    }

    @Override
    public int unregisterOtaDownloadListener(String appId, String packageName) {
        return mSotaManager.unregisterOtaDownloadListener(appId, packageName);
    }

    @Override
    public void unregisterOtaProcessNotification(String appId) {
        mSotaManager.unregisterOtaProcessNotification(appId);
    }

    /**
     * The cast throws ClassCastException for any IoTOTAManager that is not an IoTSotaManager. A
     * null argument is accepted, logs false, and leaves the forwarding methods without a manager.
     */
    public void usingSotaManager(IoTOTAManager manager) {
        OTALogger.INFO(" usingSotaManager " + (manager != null));
        mSotaManager = (IoTSotaManager) manager;
    }
}
