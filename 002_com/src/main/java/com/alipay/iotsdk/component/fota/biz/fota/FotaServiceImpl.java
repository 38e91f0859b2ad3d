/*
 * Implements the SDK's FOTA service. onCreate gets the SOTA-type IoTOTAManager, initializes it,
 * creates the FotaManagerInterface binder singleton and hands it the same manager, so in-process
 * and cross-process callers share one manager. The registration methods first register with
 * IoTInitAPI's OTA API, then with the manager, and return the manager's result. Only
 * notifyOtaError, setOtaReportContext and registerDeliveryApp check for a null manager; the rest
 * assume onCreate has run. Outside single mode, delivery and package-update registrations attach a
 * handler that republishes each update as the IPC message rpcOTAUpdateNotify.
 */
package com.alipay.iotsdk.component.fota.biz.fota;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.iot.service.IoTInitAPI;
import com.alipay.iot.service.rpc.RpcService;
import com.alipay.iot.util.AlipayIoTServiceUtil;
import com.alipay.iotsdk.component.fota.api.FotaServiceAPI;
import com.alipay.iotsdk.component.fota.api.OTAHandler;
import com.alipay.velbefen.component.fota.api.bean.UpdateInfo;
import com.alipay.iotsdk.component.fota.api.callback.OtaAppInfoChangedListener;
import com.alipay.iotsdk.component.fota.biz.manager.IoTOTAManager;
import com.alipay.iotsdk.component.fota.biz.manager.IoTSotaManager;
import com.alipay.iotsdk.component.fota.biz.nanoIpc.NanoOTAAPI;
import com.alipay.iotsdk.component.fota.biz.otautils.OTALogger;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Set;

/**
 * OTA的服务实现类
 */
@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class FotaServiceImpl extends FotaServiceAPI {

    private Context mContext;
    private IoTSotaManager mSotaManager = null;
    private Binder mBinderObject = null;

    /**
     * Flattens a bundle to "k1=v1;k2=v2;" in keySet order. A null bundle gives null and an empty
     * bundle gives an empty string. Bundle.getString returns null for a value that is not a
     * String, so such a key appears as "k=null;".
     */
    private String getExtraInfo(Bundle bundle) {
        if (bundle != null) {
            Set<String> strings = bundle.keySet();
            StringBuilder stringBuilder = new StringBuilder();
            for (String k : strings) {
                String v = bundle.getString(k);
                stringBuilder.append(k).append("=").append(v).append(";");
            }
            return stringBuilder.toString();
        }
        return null;
    }

    private void setFotaBinderObject(Binder binderObject) {
        this.mBinderObject = binderObject;
    }

    @Override
    public Binder getFotaBinderObject() {
        return mBinderObject;
    }

    @Override
    public void notifyOtaError(String applicationId, String deviceModel, String packageName, String errorMsg, String buildId, String workId) {
        if (mSotaManager != null) {
            mSotaManager.otaEventError(applicationId, deviceModel, packageName, errorMsg, buildId, workId);
        }
    }

    @Override
    public void onCreate(SdkServiceManager sdkServiceManager) {
        OTALogger.INFO(" FotaService onCreate");
        mContext = getContext();
        // The cast assumes the SOTA type returns an IoTSotaManager. initialize must run before the
        // manager is shared below.
        mSotaManager = (IoTSotaManager) IoTOTAManager.getInstance(mContext, IoTOTAManager.OtaType.SOTA);/* ota数据管理 */
        mSotaManager.initialize(mContext);
        // The binder exists before it receives the manager, so between these two lines a binder
        // call would hit a null manager. On a second onCreate the existing binder is reused and
        // only switched to the new manager.
        setFotaBinderObject(FotaManagerInterface.createInstance(getContext()));
        FotaManagerInterface.getInstance().usingSotaManager(mSotaManager);
        OTALogger.INFO(" FotaService onCreate end ");
    }

    @Override
    public void registerDefaultOtaHandler(OTAHandler otaHandler) {
        // Registers the handler in two places, NanoOTAAPI and the manager.
        // unregisterDefaultOtaHandler removes it from both.
        NanoOTAAPI.getInstance(mContext).registerDefaultOtaHandler(otaHandler);
        mSotaManager.registerDefaultOtaHandler(otaHandler);
    }

    /**
     * 取消注册所有ota监听接口
     */
    @Override
    public void unregisterDefaultOtaHandler() {
        NanoOTAAPI.getInstance(mContext).unregisterDefaultOtaHandler();
        mSotaManager.unregisterDefaultOtaHandler();
    }

    /**
     * Releases nothing: the manager, its handlers and the binder singleton all remain in place.
     */
    @Override
    public void onDestroy() {
        /* 未实现 */
    }

    @Override
    public boolean otaAppListContains(String otaAppId) {
        return mSotaManager.otaAppListContains(otaAppId);
    }

    @Override
    public int registerApp(String appId, String otaTaskId, String iotId, Bundle checkInfo, OTAHandler otaHandler) {

        // checkInfo goes to IoTInitAPI as a flat string from getExtraInfo, while the manager
        // receives the original Bundle.
        IoTInitAPI.getInstance().getOtaAPI().registerApp(appId, otaTaskId, iotId, getExtraInfo(checkInfo), null, true);
        return mSotaManager.registerApp(appId, otaTaskId, iotId, checkInfo, otaHandler);
    }

    /**
     * 接口说明 投递应用注册接口
     *
     * @param appId
     * @param otaTaskId
     * @param iotId
     * @return 未初始化时返回-1
     */
    @Override
    public int registerDeliveryApp(String appId, String otaTaskId, String iotId) {
        // Returns -1 if onCreate has not yet set up the manager.
        if (mSotaManager == null) {
            return -1;
        }
        IoTInitAPI.getInstance().getOtaAPI().registerApp(appId, otaTaskId, iotId, null, null, true);
        // In single mode no handler is attached. Otherwise each UpdateInfo is converted by
        // NanoOTAAPI.buildIpcUpdateInfo and published over IPC.
        return mSotaManager.registerApp(appId, otaTaskId, iotId, null, mSotaManager.isSingleMode() ? null : new OTAHandler() {
            @Override
            public void handleUpdate(UpdateInfo updateInfo) {
                RpcService.publishIpcMsg("rpcOTAUpdateNotify", NanoOTAAPI.getInstance(mContext).buildIpcUpdateInfo(updateInfo));
            }
        });
    }

    /**
     * 获取APP各种状态监听（注册）
     *
     * @param otaAppInfoChangedListener
     */
    @Override
    public void setOtaAppInfoChangedListener(OtaAppInfoChangedListener otaAppInfoChangedListener) {
        IoTOTAManager.setOtaAppInfoChangedListener(otaAppInfoChangedListener);
    }

    /**
     * 设置上下文信息
     *
     * @param reportCode
     * @param applicationId
     * @param deviceModel
     * @param packageName
     * @param errorMsg
     * @param buildId
     */
    @Override
    public void setOtaReportContext(int reportCode, String applicationId, String deviceModel, String packageName, String errorMsg, String buildId) {
        if (mSotaManager != null) {
            mSotaManager.otaExecuteStateUpdate(reportCode, applicationId, deviceModel, packageName, errorMsg, buildId);
        }
    }

    /**
     * 接口说明 OTA 取消注册接口
     *
     * @param appId
     * @return
     */
    @Override
    public int unregisterApp(String appId) {
        IoTInitAPI.getInstance().getOtaAPI().unregisterApp(appId);
        return mSotaManager.unregisterApp(appId);
    }

    /**
     * 接口说明 OTA更新安装包名更新接口
     *
     * @param updateAction action
     * @param iotId
     */
    @Override
    public void updateRegisterOtaApp(String updateAction, String iotId) {
        // Only PACKAGE_REMOVED is skipped. Any other action, including null or empty, goes on to
        // re-registration.
        if (!TextUtils.isEmpty(updateAction) && updateAction.equals("android.intent.action.PACKAGE_REMOVED")) {
            return;
        }
        // iotId is used both as the key into the manager's locale info and as the package name for
        // the version lookup.
        IoTSotaManager.OTALocaleInfo otaLocaleInfo = mSotaManager.getOtaUpdateInfo(iotId);
        final String UiApplicationID = otaLocaleInfo != null ? otaLocaleInfo.getAppid() : null;
        String packageVersion = AlipayIoTServiceUtil.getVersionNameFromPackage(mContext, iotId);
        // Registers only when the manager already knows this package and its installed version
        // name is not empty. The arguments go in positionally as appId, iotId, packageVersion into
        // the appId, otaTaskId and iotId slots.
        if (otaLocaleInfo != null && !TextUtils.isEmpty(packageVersion)) {
            IoTInitAPI.getInstance().getOtaAPI().registerApp(UiApplicationID, iotId, packageVersion, null, null, true);
            mSotaManager.registerApp(UiApplicationID, iotId, packageVersion, null, mSotaManager.isSingleMode() ? null : new OTAHandler() {
                @Override
                public void handleUpdate(UpdateInfo updateInfo) {
                    RpcService.publishIpcMsg("rpcOTAUpdateNotify", NanoOTAAPI.getInstance(mContext).buildIpcUpdateInfo(updateInfo));
                }
            });
        }
    }

    @Override
    public int registerApp(String appId, String otaTaskId, String checkMode, String iotId, String packageName) {
        // Same path as FotaManagerInterface.register: packageName reaches only the manager, and
        // IoTInitAPI gets null in its fifth argument.
        IoTInitAPI.getInstance().getOtaAPI().registerApp(appId, otaTaskId, checkMode, iotId, null, true);
        return mSotaManager.registerApp(appId, otaTaskId, checkMode, iotId, packageName);
    }

    /**
     * OTA注册接口 接口说明 OTA 扩展的ota注册
     *
     * @param appId
     * @param otaTaskId
     * @param packageName
     * @param checkMode
     * @param customApp
     * @param otaHandler
     * @return
     */
    @Override
    public int registerApp(String appId, String otaTaskId, String packageName, String checkMode, String customApp, OTAHandler otaHandler) {
        // IoTInitAPI receives packageName and checkMode in its third and fourth slots but not
        // customApp. The manager receives everything plus the flag true.
        IoTInitAPI.getInstance().getOtaAPI().registerApp(appId, otaTaskId, packageName, checkMode, null, true);
        return mSotaManager.registerApp(appId, otaTaskId, packageName, checkMode, customApp, true, otaHandler);
    }
}
