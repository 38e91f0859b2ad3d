/*
 * Builds small fastjson payloads about lock screen events and sends them out. Four methods pass a
 * JSON string to the collection API of BioNetworkService under one of the event-type constants.
 * They do nothing when BioNetworkService.getInstance() returns null. reportLockStatusByDeviceCloud
 * instead updates a lockStatus model through CloudDeviceServiceAPI, which it gets from
 * SdkServiceManager, and skips when that service is absent. None of the methods returns a value or
 * tells whether the send succeeded.
 */
package com.alipay.iotsdk.base.command.biz.common;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alipay.iotsdk.base.datadriver.api.CloudDeviceServiceAPI;
import com.alipay.velbefen.common.util.SystemTools;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component",  Product = "VelbeFen-Base")
public class Reporter {
    private static final String TAG = "commandcenter";

    public static final String eventTypeLockSystem = "lock_system"; // 锁屏埋点
    public static final String eventTypeUnlockSystem = "unlock_system"; // 解锁埋点
    /**
     * Event type for password unlocks, sent by reportUnlockByPswAction.
     */
    public static final String eventTypeUnlockSystemByPsw = "unlock_system_psw";
    public static final String eventTypeLockStatus = "lock_status"; // 是否处于锁屏状态

    /**
     * Always reports under eventTypeLockSystem; the type argument is only a field in the payload,
     * so different lock kinds are told apart by that field.
     */
    public static void reportLockAction(String type, String password, String tips, JSONObject styleInfo, String style) {
        JSONObject obj = new JSONObject();
        obj.put("type", type);
        obj.put("tips", tips);
        obj.put("password", password);
        obj.put("styleInfo", styleInfo);
        // fastjson's toJSONString leaves out null values by default, so a null tips, password,
        // styleInfo or style is absent from the sent string instead of appearing as null.
        obj.put("style", style);
        BioNetworkService bioNetworkService = BioNetworkService.getInstance();
        if (bioNetworkService != null){
            bioNetworkService.getCollectionAPI().report(eventTypeLockSystem, null, obj.toJSONString());
        }
    }

    public static void reportLockStatus(boolean isLocked) {
        JSONObject obj = new JSONObject();
        obj.put("isLocked", isLocked);
        BioNetworkService bioNetworkService = BioNetworkService.getInstance();
        if (bioNetworkService != null){
            bioNetworkService.getCollectionAPI().report(eventTypeLockStatus, null, obj.toJSONString());
        }
    }

    /**
     * 使用设备云上报云端
     * @param isLocked
     */
    public static void reportLockStatusByDeviceCloud(boolean isLocked) {
        CloudDeviceServiceAPI cloudService = SdkServiceManager.getInstance().getService(CloudDeviceServiceAPI.class);

        if(cloudService != null){
            JSONObject lockStatus = new JSONObject();
            // Example: isLocked true gives the value {"status":"lock"}, and false gives
            // {"status":"unlock"}.
            lockStatus.put("status", isLocked ? "lock" : "unlock");
            CloudDeviceServiceAPI.ModelEntity modelEntity = new CloudDeviceServiceAPI.ModelEntity();
            modelEntity.id = "lockStatus";
            modelEntity.value = lockStatus.toJSONString();
            // The event name and the model id are both lockStatus.
            cloudService.updateModelEvent("lockStatus", modelEntity);
        }
    }

    /**
     * Sends under eventTypeUnlockSystem; type is carried only inside the payload.
     */
    public static void reportUnlockAction(String type) {
        JSONObject obj = new JSONObject();
        obj.put("type", type);
        BioNetworkService bioNetworkService = BioNetworkService.getInstance();
        if (bioNetworkService != null){
            bioNetworkService.getCollectionAPI().report(eventTypeUnlockSystem, null, obj.toJSONString());
        }
    }

    public static void reportUnlockByPswAction(Context context) {
        Log.d(TAG, "reportUnlockByPswAction----isSystemLocked = " + SystemTools.isSystemLocked(context));
        JSONObject obj = new JSONObject();
        // SystemTools.isSystemLocked is called again here, separately from the value logged above,
        // and its result is sent as systemLocked.
        obj.put("systemLocked", SystemTools.isSystemLocked(context));
        BioNetworkService bioNetworkService = BioNetworkService.getInstance();
        if (bioNetworkService != null){
            bioNetworkService.getCollectionAPI().report(eventTypeUnlockSystemByPsw, null, obj.toJSONString());
        }
    }
}
