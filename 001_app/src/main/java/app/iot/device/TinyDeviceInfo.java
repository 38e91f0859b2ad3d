/*
 * Describes the client device for 小指令 exchanges. collectLocalInfo fills an instance from
 * DeviceInfo, AppInfo2, BundleContext and ConfigManager and returns it as a fastjson JSONObject
 * map; fromMap turns such a map back into an instance. Both methods catch every Throwable:
 * collectLocalInfo logs and returns an empty HashMap, and fromMap logs and returns a default
 * instance. Callers therefore get neither null nor an exception. JSON keys follow the @JSONField
 * names, so supportBsdiff travels as "isSupportBsdiff".
 */
package app.iot.device;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mitevex.ConfigManager;
import app.core.BundleContext;
import app.soldetec.common.AppInfo2;
import app.soldetec.common.SoldeTecLogger;

/**
 * {@code TinyDeviceInfo} 小指令通用设备信息，描述客户端设备信息
 *
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class TinyDeviceInfo {

    @JSONField(name = "sn")
    public String sn;

    @JSONField(name = "bizTid")
    public String bizTid;

    @JSONField(name = "deviceModel")
    public String deviceModel;

    @JSONField(name = "itemId")
    public String itemId;

    @JSONField(name = "appVersion")
    public String appVersion;

    @JSONField(name = "dicVersion")
    public short dicVersion;

    @JSONField(name = "isSupportBsdiff")
    public boolean supportBsdiff;

    @JSONField(name = "disableNotify")
    public boolean disableNotify; // 是否任务取消推送

    @JSONField(name = "subscribeInfo")
    public List<SubscribeInfo> subscribeInfo;

    /**
     * 结账状态
     */
    @JSONField(name = "cashierState")
    public int cashierState;

    @JSONField(name = "rpcVersion")
    public int rpcVersion;

    @JSONField(name = "disableNfc")
    public boolean disableNfc;

    //宿主版本
    @JSONField(name = "hostVersion")
    public String hostVersion;

    //宿主包名
    @JSONField(name = "hostPackage")
    public String hostPackage;

    //配置版本
    @JSONField(name = "configVersion")
    public String configVersion;

    /**
     * Nested configuration object, read from and written to the "configData" JSON key as a
     * ConfigPayload.
     */
    @JSONField(name = "configData")
    public ConfigPayload configData; //配置数据


    /**
     * 收集本地设备信息
     *
     * @return map with localInfo
     */
    public static Map collectLocalInfo() {
        try {

            TinyDeviceInfo deviceInfo = new TinyDeviceInfo();
            deviceInfo.sn = DeviceInfo.getInstance().getDeviceSn();
            deviceInfo.bizTid = DeviceInfo.getInstance().getDeviceId();
            deviceInfo.deviceModel = DeviceInfo.getInstance().getDeviceModel();
            deviceInfo.itemId = DeviceInfo.getInstance().getItemId();

            deviceInfo.hostPackage = AppInfo2.getInstance().getPackageName();
            deviceInfo.hostVersion = AppInfo2.getInstance().getVersionName();
            deviceInfo.appVersion = BundleContext.getBundleVersion();

            // Local info always reports dictionary version 0, no bsdiff support and RPC version 0,
            // whatever the device offers.
            deviceInfo.dicVersion = 0;
            deviceInfo.supportBsdiff = false;
            deviceInfo.rpcVersion = 0;
            
            deviceInfo.configVersion = ConfigManager.getInstance().getConfigVersion(); //配置版本
            // A null or empty configuration version is replaced by "0", so the collected map
            // always carries a non-empty configVersion.
            if (TextUtils.isEmpty(deviceInfo.configVersion)) {
                deviceInfo.configVersion = "0";
            }

            SoldeTecLogger.debugTagged("TinyDeviceInfo", "local deviceInfo = " + deviceInfo);
            // Converting a bean yields a JSONObject, which implements Map. Its keys are the
            // @JSONField names, for example "bizTid" and "isSupportBsdiff".
            return (JSONObject) JSONObject.toJSON(deviceInfo);

        } catch (Throwable e) {
            SoldeTecLogger.infoThrowable(e);
            return new HashMap();
        }
    }

    /**
     * 由 map 解析 TinyDeviceInfo，失败时返回空对象
     *
     * @param map map with localInfo
     * @return TinyDeviceInfo
     */
    public static TinyDeviceInfo fromMap(Map map) {
        if (map != null) {
            try {
                // An existing JSONObject is used directly; any other Map is first wrapped in a new
                // JSONObject so fastjson can bind it to the fields.
                return JSON.toJavaObject(map instanceof JSONObject ? (JSONObject) map : new JSONObject(map), TinyDeviceInfo.class);
            } catch (Throwable e) {
                SoldeTecLogger.infoThrowable(e);
            }
        }
        // Reached for a null map or a failed conversion; every field of the returned instance
        // keeps its default, meaning null, 0 or false.
        return new TinyDeviceInfo();
    }

    @Override
    public String toString() {
        // Covers the device, version, flag and subscription fields used in debug logs. It leaves
        // out hostVersion, hostPackage and configData.
        final StringBuilder sb = new StringBuilder("TinyDeviceInfo{");
        sb.append("sn='").append(sn).append('\'');
        sb.append(", bizTid='").append(bizTid).append('\'');
        sb.append(", deviceModel='").append(deviceModel).append('\'');
        sb.append(", itemId='").append(itemId).append('\'');
        sb.append(", appVersion='").append(appVersion).append('\'');
        sb.append(", dicVersion=").append(dicVersion);
        sb.append(", isSupportBsdiff=").append(supportBsdiff);
        sb.append(", disableNotify=").append(disableNotify);
        sb.append(", subscribeInfo=").append(subscribeInfo);
        sb.append(", cashierState=").append(cashierState);
        sb.append(", rpcVersion=").append(rpcVersion);
        sb.append(", disableNfc=").append(disableNfc);
        sb.append(", configVersion=").append(configVersion);
        sb.append('}');
        return sb.toString();
    }
}
