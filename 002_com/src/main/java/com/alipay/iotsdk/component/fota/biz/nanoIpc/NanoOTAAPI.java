/*
 * Serves OTA requests that arrive over the nano IPC channel, passes them to the SOTA manager, and
 * replies to each one. registerRpc binds each incoming method name to onRecvMsg together with its
 * request class, and onRecvMsg dispatches by name and then answers with a BaseResp. Update notices
 * flow the other way: handlers attached at registration call sendUpdateInfo, which converts
 * UpdateInfo to protobuf and publishes it as a ready or notify message. The global notify flag and
 * the default handler are instance state set by later requests or calls, so the order of those
 * calls changes behaviour.
 */
package com.alipay.iotsdk.component.fota.biz.nanoIpc;

import android.content.Context;

import com.alipay.iot.service.IoTInitAPI;
import com.alipay.iot.service.log.Logger;
import com.alipay.iot.service.proto.OtaPb;
import com.alipay.iot.service.rpc.INanoRpcServiceCallback;
import com.alipay.iot.service.rpc.RpcRegister;
import com.alipay.iot.service.rpc.RpcService;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.iotsdk.component.fota.api.OTAHandler;
import com.alipay.velbefen.component.fota.api.bean.ExecutePolicy;
import com.alipay.velbefen.component.fota.api.bean.UpdateInfo;
import com.alipay.iotsdk.component.fota.biz.manager.IoTOTAManager;
import com.alipay.iotsdk.component.fota.biz.manager.IoTSotaManager;
import com.alipay.iotsdk.component.fota.biz.otautils.OTALogger;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.GeneratedMessageV3;

@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class NanoOTAAPI implements INanoRpcServiceCallback {

    private static final String TAG = "IoT-OTAAPIImpl-Service";
    private final Context mContext;
    private IoTSotaManager mSotaManager;
    /**
     * Kept locally for the install path in onRecvMsg; the manager gets the same handler through
     * registerDefaultOtaHandler.
     */
    private OTAHandler defaultOTAHandler = null;

    public NanoOTAAPI(Context context) {
        mContext = context;
        // Fetches the shared manager for the SOTA type and casts it, so that instance must be an
        // IoTSotaManager or a ClassCastException is thrown here.
        mSotaManager = (IoTSotaManager) IoTOTAManager.getInstance(context,
                IoTOTAManager.OtaType.SOTA);
    }

    /**
     * Lazily creates one shared instance; the context from the first call is kept and any context
     * passed later is ignored.
     */
    public static NanoOTAAPI getInstance(Context context) {
        if (sOTAAPI == null) {
            sOTAAPI = new NanoOTAAPI(context);
        }
        return sOTAAPI;
    }


    /**
     * Picks the outgoing message. Firmware updates and updates with applyStatus 0 go out as ready.
     * Otherwise a notify is sent only when performMode is 0 and global notify is on, and ready is
     * sent in every other case. Example: a non-firmware update with applyStatus 1, performMode 0
     * and global notify true gives rpcOTAUpdateNotify; with performMode 1 it gives
     * rpcOTAUpdateReady.
     */
    private void sendUpdateInfo(UpdateInfo updateInfo) {
        Logger.i(TAG, " sendUpdateInfo -> updateInfo : " + updateInfo.toString());
        OtaPb.UpdateInfo ipcUpdateInfo = buildIpcUpdateInfo(updateInfo);
        if (updateInfo.getOtaInfoType().equals("FIRMWARE")){
            RpcService.publishIpcMsg(IPC_METHOD_UPDATE_READY, ipcUpdateInfo);
        }else {
            if(updateInfo.getApplyStatus() == 0) {
                RpcService.publishIpcMsg(IPC_METHOD_UPDATE_READY, ipcUpdateInfo);
            } else {
                if(updateInfo.getPerformMode() == 0 && mGlobalNotify) {
                    RpcService.publishIpcMsg(IPC_METHOD_UPDATE_NOTIFY, ipcUpdateInfo);
                }else {
                    RpcService.publishIpcMsg(IPC_METHOD_UPDATE_READY, ipcUpdateInfo);
                }
            }
        }
        Logger.i(TAG, IPC_METHOD_UPDATE_READY + ":" + updateInfo.getPackageName() +
                ", status:" + updateInfo.getApplyStatus());
    }

    /**
     * Copies every UpdateInfo field into the protobuf message. Protobuf setters throw on null, so
     * string fields pass through getSafetyString and become empty strings. The package name is
     * passed without that guard, so it must be non-null. The reset flag becomes 1 or 0.
     */
    public OtaPb.UpdateInfo buildIpcUpdateInfo(UpdateInfo updateInfo) {
        return OtaPb.UpdateInfo.newBuilder()
                .setPackageName(updateInfo.getPackageName())
                .setVersion(getSafetyString(updateInfo.getVersion()))
                .setStorePath(getSafetyString(updateInfo.getStorePath()))
                .setDigest(getSafetyString(updateInfo.getDigest()))
                .setSignature(getSafetyString(updateInfo.getSignature()))
                .setDecryptKey(getSafetyString(updateInfo.getDecryptKey()))
                .setReset(updateInfo.isReset() ? 1 : 0)
                .setSilentType(updateInfo.getSilentType())
                .setPerformMode(updateInfo.getPerformMode())
                .setTipsTitle(getSafetyString(updateInfo.getTipsTitle()))
                .setTipsText(getSafetyString(updateInfo.getTipsText()))
                .setTaskId(getSafetyString(updateInfo.getTaskId()))
                .setStartTimestamp(updateInfo.getStartTimestamp())
                .setPackageSize(updateInfo.getPackageSize())
                .setDownloadUrl(getSafetyString(updateInfo.getDownloadUrl()))
                .setUpgradingTime(updateInfo.getUpgradeTiming())
                .setOtaInfoType(getSafetyString(updateInfo.getOtaInfoType()))
                .setRuntime(getSafetyString(updateInfo.getRuntime()))
                .setOffset(updateInfo.getOffset())
                .setHeaderKeyValues(getSafetyString(updateInfo.getHeaderKeyValue()))
                .build();
    }


    @Override
    public void onRecvMsg(final String methodName, int reqId, GeneratedMessageV3 request) {
        // Stays 0 unless the register, force register or unregister branch sets it from the
        // manager, so every other method, including a name no branch matches, is answered with
        // result 0.
        int errorCode = 0;
        OTALogger.INFO("IoT-OTAAPIImpl-Service-OTAAPI, " + methodName);
        if (IPC_METHOD_OTA_REGISTER.equals(methodName)) {
            OtaPb.RegisterReq registerReq = (OtaPb.RegisterReq) request;
            String packageName = registerReq.getPackageName();
            String appid = registerReq.getAppid();
            String version = registerReq.getVersion();
            String extra = registerReq.getExtra();
            String downloadDir = registerReq.getDownloadDir();
            boolean autoUpdate = registerReq.getAutoUpdate();
            boolean handleUpdate = registerReq.getHandleUpdate();
            boolean notifyUpdate = registerReq.getNotifyUpdate();
            // The app is registered with the general OTA API first and then with the SOTA manager;
            // only the manager's return code reaches the reply.
            IoTInitAPI.getInstance().getOtaAPI().registerApp(appid, packageName, version, extra, downloadDir, autoUpdate);
            // If the client asked to handle updates, or global notify is already on, a handler
            // that forwards through sendUpdateInfo is attached; otherwise the handler is null.
            // mGlobalNotify is read at this point, so a SetGlobalNotify that arrives after
            // registration does not change this app's handler.
            errorCode = mSotaManager.registerApp(appid, packageName, version, extra, downloadDir,
                    autoUpdate, handleUpdate ? new OTAHandler() {
                        @Override
                        public void handleUpdate(UpdateInfo updateInfo) {
                            sendUpdateInfo(updateInfo);
                        }
                    } : mGlobalNotify? new OTAHandler() {
                        @Override
                        public void handleUpdate(UpdateInfo updateInfo) {
                            sendUpdateInfo(updateInfo);
                        }
                    }: null);
            // Only a true flag is applied; false leaves whatever notify setting the manager
            // already holds for this package.
            if(notifyUpdate) {
                mSotaManager.setOtaNotifyUpdate(packageName, notifyUpdate);
            }
        } else if (IPC_METHOD_OTA_FORCE_REGISTER.equals(methodName)) {
            OtaPb.RegisterReq registerReq = (OtaPb.RegisterReq) request;
            String packageName = registerReq.getPackageName();
            String appid = registerReq.getAppid();
            String version = registerReq.getVersion();
            String extra = registerReq.getExtra();
            String downloadDir = registerReq.getDownloadDir();
            boolean autoUpdate = registerReq.getAutoUpdate();
            boolean handleUpdate = registerReq.getHandleUpdate();
            boolean notifyUpdate = registerReq.getNotifyUpdate();
            IoTInitAPI.getInstance().getOtaAPI().registerApp(appid, packageName, version, extra, downloadDir, autoUpdate);
            // Same flow as plain register, but the manager call is the force-override variant;
            // handler choice and notify handling are identical.
            errorCode = mSotaManager.registerAppForceOverride(appid, packageName, version, extra, downloadDir,
                    autoUpdate, handleUpdate ? new OTAHandler() {
                        @Override
                        public void handleUpdate(UpdateInfo updateInfo) {
                            sendUpdateInfo(updateInfo);
                        }
                    } : mGlobalNotify? new OTAHandler() {
                        @Override
                        public void handleUpdate(UpdateInfo updateInfo) {
                            sendUpdateInfo(updateInfo);
                        }
                    }: null);
            if(notifyUpdate) {
                mSotaManager.setOtaNotifyUpdate(packageName, notifyUpdate);
            }
        } else if (IPC_METHOD_OTA_UNREGISTER.equals(methodName)) {
            OtaPb.UnregisterReq unregisterReq = (OtaPb.UnregisterReq) request;
            String appid = unregisterReq.getAppid();

            // Unregisters from the general OTA API before the manager, in the same order as
            // register; only the manager's code is returned.
            IoTInitAPI.getInstance().getOtaAPI().unregisterApp(appid);
            errorCode = mSotaManager.unregisterApp(appid);
        } else if (IPC_METHOD_OTA_CHECK_UPDATE.equals(methodName)) {
            AlipayIoTLogger.d(TAG, " checkUpdate");
            mSotaManager.checkUpdate();
        } else if (IPC_METHOD_OTA_PERFORM_UPDATE.equals(methodName)) {
            OtaPb.BaseReq baseReq = (OtaPb.BaseReq) request;
            String packageName = baseReq.getPackageName();
            AlipayIoTLogger.d(TAG, " performUpdate from client! ");
            mSotaManager.performUpdate(packageName);
        } else if (IPC_METHOD_OTA_SET_AUTO_UPDATE.equals(methodName)) {
            AlipayIoTLogger.d(TAG, " setAutoUpdate from client! ");
            OtaPb.SetAutoUpdateReq setAutoUpdateReq = (OtaPb.SetAutoUpdateReq) request;
            mSotaManager.setOtaAutoUpdate(setAutoUpdateReq.getPackageName(), setAutoUpdateReq.getAutoUpdate());
        }else if (IPC_METHOD_OTA_SET_NOTIFY_UPDATE.equals(methodName)) {
            AlipayIoTLogger.d(TAG, " setNotifyUpdate from client! ");
            OtaPb.SetNotifyUpdateReq setNotifyUpdateReq = (OtaPb.SetNotifyUpdateReq) request;
            mSotaManager.setOtaNotifyUpdate(setNotifyUpdateReq.getPackageName(), setNotifyUpdateReq.getNotifyUpdate());
        }else if (IPC_METHOD_OTA_SET_DOWNLOAD_DIR.equals(methodName)) {
            AlipayIoTLogger.d(TAG, " setDownloadDir from client! ");
            OtaPb.SetDownloadDirReq setDownloadDirReq = (OtaPb.SetDownloadDirReq) request;
            mSotaManager.setDownloadDir(setDownloadDirReq.getPackageName(), setDownloadDirReq.getDownloadDir());
        }else if (IPC_METHOD_OTA_SET_GLOBAL_NOTIFY.equals(methodName)) {
            OtaPb.SetGlobalNotify setGlobalNotifyReq = (OtaPb.SetGlobalNotify) request;
            // Changes only later behaviour: sendUpdateInfo reads it for each notice, and new
            // registrations read it when picking a handler, while apps already registered keep
            // their handler.
            mGlobalNotify = setGlobalNotifyReq.getGlobalNotify();
            AlipayIoTLogger.d(TAG, "SetGlobalNotify from client : " + mGlobalNotify);
        }else if (IPC_METHOD_OTA_SEND_FIRMWARE_STATUS.equals(methodName)) {
            OtaPb.SendFirmwareStatusReq firmwareStatusReq = (OtaPb.SendFirmwareStatusReq ) request;
            AlipayIoTLogger.d(TAG, " rpcOTASendFirmwareStatus from osupdate firmwareInfo: "+ firmwareStatusReq.toString());
            // Firmware status is passed through with the fixed firmware info type as the last
            // argument.
            mSotaManager.otaExecuteStateUpdate(firmwareStatusReq.getStatus(), firmwareStatusReq.getTaskId(), firmwareStatusReq.getFirmwareId(), firmwareStatusReq.getFromVersion(), firmwareStatusReq.getToVersion(),FIRMWARE_UPGRADE_OTAINFOTYPE);

        }else if (IPC_METHOD_OTA_INSTALL_UPDATE.equals(methodName)) {
            AlipayIoTLogger.d(TAG, " installUpdate from client! ");
            OtaPb.InstallUpdateReq installUpdateReq = (OtaPb.InstallUpdateReq) request;
            // Nothing happens unless the manager holds both a record and a pending UpdateInfo for
            // this package; the record is fetched again on each use rather than kept in a local.
            if (mSotaManager.getOtaUpdateInfo(installUpdateReq.getPackageName()) != null &&
                    mSotaManager.getOtaUpdateInfo(installUpdateReq.getPackageName()).getUpdateInfo() != null){
                int performMode =  mSotaManager.getOtaUpdateInfo(installUpdateReq.getPackageName()).getUpdateInfo().getPerformMode();
                Logger.i(TAG, "[sdk-ota] install update performMode: " + performMode);
                // The protobuf enum number is used as an index into OTAInstallType.values(), so
                // the two enums must list their values in the same order; a number past the end of
                // the Java enum throws ArrayIndexOutOfBoundsException.
                ExecutePolicy.OTAInstallType installType = ExecutePolicy.OTAInstallType.values()[installUpdateReq.getInstallType().getNumber()];
                // MANUAL only logs, and the pending UpdateInfo stays in place for a later request.
                if (installType == ExecutePolicy.OTAInstallType.MANUAL){
                    Logger.i(TAG, "[sdk-ota] install update by manual ");
                }else if (installType == ExecutePolicy.OTAInstallType.PM_COMMAND){
                    try {
                        if (defaultOTAHandler != null){
                            // A PM_COMMAND request is handed to the default handler with its
                            // install type set to AUTO. The pending info is then cleared so it is
                            // not handed over twice. With no default handler nothing changes and
                            // the info stays.
                            mSotaManager.getOtaUpdateInfo(installUpdateReq.getPackageName()).getUpdateInfo().setInstallType(ExecutePolicy.OTAInstallType.AUTO);
                            defaultOTAHandler.handleUpdate(mSotaManager.getOtaUpdateInfo(installUpdateReq.getPackageName()).getUpdateInfo());
                            mSotaManager.getOtaUpdateInfo(installUpdateReq.getPackageName()).setUpdateInfo(null);
                        }

                    }catch (Exception e){
                        // If the handler throws, the pending info is still cleared, so repeating
                        // this request does not retry the failed hand-off.
                        mSotaManager.getOtaUpdateInfo(installUpdateReq.getPackageName()).setUpdateInfo(null);
                    }
                }else{
                    // For any other install type, perform mode 1 leaves the install to the OTA
                    // policy and only logs. Other modes hand the info to the default handler with
                    // the requested type and clear it in the same way as above.
                    if (performMode == 1){
                        Logger.i(TAG, "[sdk-ota] install update by ota policy");
                    }else {
                        Logger.i(TAG, "[sdk-ota] install update by mode: " + performMode);
                        try {
                            if (defaultOTAHandler != null){
                                mSotaManager.getOtaUpdateInfo(installUpdateReq.getPackageName()).getUpdateInfo().setInstallType(installType);
                                defaultOTAHandler.handleUpdate(mSotaManager.getOtaUpdateInfo(installUpdateReq.getPackageName()).getUpdateInfo());
                                mSotaManager.getOtaUpdateInfo(installUpdateReq.getPackageName()).setUpdateInfo(null);
                            }
                        }catch (Exception e){
                            mSotaManager.getOtaUpdateInfo(installUpdateReq.getPackageName()).setUpdateInfo(null);
                        }
                    }
                }
            }
            Logger.i("OTAAPI", "rpcOTAInstallUpdate:" + installUpdateReq.getPackageName());

        }else  if (IPC_METHOD_OTA_CHECK_INSTALL_CMD.equals(methodName)){
            // no action, only answered

        }else if (IPC_METHOD_OTA_INSTALL.equals(methodName)){
            // no action, only answered
        }else if (IPC_METHOD_OTA_PERFORM_FIRMWARE_UPDATE.equals(methodName)){
            OtaPb.BaseReq baseReq = (OtaPb.BaseReq) request;
            String packageName = baseReq.getPackageName();
            AlipayIoTLogger.d(TAG, " rpcPerformFirmwareUpdate from osupdate! ");
            mSotaManager.performFirmwareUpdate(packageName);
        }
        // Reached after any branch that does not throw, so each handled or unmatched method,
        // including the ones with no action, gets one BaseResp carrying errorCode.
        RpcService.sendIpcRspForReq(methodName, reqId, OtaPb.BaseResp.newBuilder().setResult(errorCode).build());
    }

    /**
     * Stores the handler for the install path in onRecvMsg and also gives it to the manager.
     */
    public void registerDefaultOtaHandler(OTAHandler otaHandler){
        defaultOTAHandler = otaHandler;
        mSotaManager.registerDefaultOtaHandler(otaHandler);
    }

    /**
     * Binds 14 incoming method names to this instance, each with the protobuf class that onRecvMsg
     * casts its request to. The ready and notify names are not bound because they are only
     * published outward.
     */
    public void registerRpc() {
        RpcRegister.registerIpcService(IPC_METHOD_OTA_REGISTER, this, OtaPb.RegisterReq.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_UNREGISTER, this, OtaPb.UnregisterReq.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_CHECK_UPDATE, this, OtaPb.BaseReq.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_INSTALL_UPDATE, this, OtaPb.InstallUpdateReq.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_SET_AUTO_UPDATE, this, OtaPb.SetAutoUpdateReq.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_SET_NOTIFY_UPDATE, this, OtaPb.SetNotifyUpdateReq.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_SET_DOWNLOAD_DIR, this, OtaPb.SetDownloadDirReq.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_PERFORM_UPDATE, this, OtaPb.BaseReq.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_SEND_FIRMWARE_STATUS, this, OtaPb.SendFirmwareStatusReq.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_CHECK_INSTALL_CMD, this, OtaPb.BaseReq.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_INSTALL, this, OtaPb.BaseReq.class);

        RpcRegister.registerIpcService(IPC_METHOD_OTA_SET_GLOBAL_NOTIFY, this, OtaPb.SetGlobalNotify.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_FORCE_REGISTER, this, OtaPb.RegisterReq.class);
        RpcRegister.registerIpcService(IPC_METHOD_OTA_PERFORM_FIRMWARE_UPDATE, this, OtaPb.BaseReq.class);
    }


    /**
     * Clears both copies; afterwards, install requests that need the default handler leave the
     * pending info untouched.
     */
    public void unregisterDefaultOtaHandler(){
        defaultOTAHandler = null;
        mSotaManager.unregisterDefaultOtaHandler();
    }

    /**
     * Removes the same 14 names that registerRpc binds, so the two lists must be kept in step when
     * a method is added.
     */
    public void unregisterRpc() {
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_REGISTER);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_UNREGISTER);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_CHECK_UPDATE);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_INSTALL_UPDATE);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_SET_AUTO_UPDATE);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_SET_NOTIFY_UPDATE);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_SET_DOWNLOAD_DIR);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_PERFORM_UPDATE);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_SEND_FIRMWARE_STATUS);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_CHECK_INSTALL_CMD);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_INSTALL);

        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_SET_GLOBAL_NOTIFY);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_FORCE_REGISTER);
        RpcRegister.unregisterIpcService(IPC_METHOD_OTA_PERFORM_FIRMWARE_UPDATE);


    }

    /**
     * Maps null to an empty string and returns any other value unchanged.
     */
    private static String getSafetyString(String value) {
        return value == null ? "" : value;
    }

    /**
     * Set lazily by getInstance and never reset in this class.
     */
    private static NanoOTAAPI sOTAAPI;
    /**
     * Starts false and is set only by the SetGlobalNotify request.
     */
    private boolean mGlobalNotify;
    /**
     * Ipc
     */
    // try registerApp
    private static final String IPC_METHOD_OTA_REGISTER = "rpcOTARegister";
    private static final String IPC_METHOD_OTA_FORCE_REGISTER = "rpcOTAForceRegister";
    // try unregisterApp
    private static final String IPC_METHOD_OTA_UNREGISTER = "rpcOTAUnregister";
    // performUpdate
    private static final String IPC_METHOD_OTA_PERFORM_UPDATE = "rpcOTAPerformUpdate";
    // set auto update
    private static final String IPC_METHOD_OTA_SET_AUTO_UPDATE = "rpcOTASetAutoUpdate";
    // set notify update
    private static final String IPC_METHOD_OTA_SET_NOTIFY_UPDATE = "rpcOTASetNotifyUpdate";
    // set download directory
    private static final String IPC_METHOD_OTA_SET_DOWNLOAD_DIR = "rpcOTASetDownloadDir";
    // check update
    private static final String IPC_METHOD_OTA_CHECK_UPDATE = "rpcOTACheckUpdate";
    // install update
    private static final String IPC_METHOD_OTA_INSTALL_UPDATE = "rpcOTAInstallUpdate";
    // update ready notification
    private static final String IPC_METHOD_UPDATE_READY = "rpcOTAUpdateReady";
    // update notify
    private static final String IPC_METHOD_UPDATE_NOTIFY = "rpcOTAUpdateNotify";
    // firmware status from osupdate
    private static final String IPC_METHOD_OTA_SEND_FIRMWARE_STATUS = "rpcOTASendFirmwareStatus";
    // check execute update
    private static final String IPC_METHOD_OTA_CHECK_INSTALL_CMD = "rpcCheckExecuteUpdate";
    // install
    private static final String IPC_METHOD_OTA_INSTALL = "rpcInstallUpdate";
    private static final String IPC_METHOD_OTA_SET_GLOBAL_NOTIFY = "rpcOTASetGlobalNotify";
    private static final String IPC_METHOD_OTA_PERFORM_FIRMWARE_UPDATE = "rpcPerformFirmwareUpdate";

    /**
     * Info type passed to the manager with every firmware status report.
     */
    private static final String FIRMWARE_UPGRADE_OTAINFOTYPE = "firmware_upgrade";//固件升级

}
