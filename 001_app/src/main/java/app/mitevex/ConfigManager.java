/*
 * Process-wide holder of the app id, the remote configuration and an NFC cashier status, all
 * persisted through SpUtils in the bundle context. Getters read preferences lazily and cache the
 * result in fields. Setters write preferences and update the cache, so after setConfigInfo the
 * next getConfigInfo returns the newly parsed content without rereading storage. The NFC status is
 * not cached and is read from preferences on each call.
 */
package app.mitevex;

import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.SpUtils;
import app.core.BundleContext;
import app.iot.device.ConfigPayload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * <b>功能说明</b> : <br/>
 * 配置参数管理器，提供单例实现，用于管理和获取应用的配置信息
 */
@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();
    private static final String TAG = "ConfigManager";
    private static final String KEY_CONFIG_VERSION = "config_version";
    private static final String KEY_CONFIG_CONTENT = "config_content";
    private static final String KEY_CONFIG_EXT_INFO = "config_ext_info";
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_NFC_CASHIER_STATUS = "nfc_cashier_status";

    /**
     * Status values for the NFC cashier; the stored default of 0 equals STATUS_IDLE.
     */
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_DONE = 2;

    private String configVersion;
    private JSONObject configJson;
    private String appId;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    private ConfigManager() {
    }

    public String getAppId() {
        // An absent key caches the empty string, which is non-null. Storage is therefore read at
        // most once until setAppId replaces the value.
        if (appId == null) {
            appId = SpUtils.getString2(BundleContext.getContext(), KEY_APP_ID, "");
        }
        return appId;
    }

    public JSONObject getConfigInfo() {
        // An empty object is cached when nothing is stored. If the stored text fails to parse,
        // configJson stays null and null is returned, so the next call retries the parse.
        if (configJson != null) {
            return configJson;
        }
        String configString = SpUtils.getString2(BundleContext.getContext(), KEY_CONFIG_CONTENT, null);
        if (TextUtils.isEmpty(configString)) {
            SoldeTecLogger.warnTagged(TAG, "not config info cache");
            configJson = new JSONObject();
            return configJson;
        }
        try {
            configJson = JSONObject.parseObject(configString);
        } catch (Throwable e) {
            SoldeTecLogger.fatalTaggedWithThrowable(TAG, "getConfigInfo parseObject error", e);
        }
        return configJson;
    }

    public String getConfigVersion() {
        if (configVersion != null) {
            return configVersion;
        }
        configVersion = SpUtils.getString2(BundleContext.getContext(), KEY_CONFIG_VERSION, "");
        return configVersion;
    }

    public int getNfcCashierStatus() {
        return SpUtils.get(BundleContext.getContext(), KEY_NFC_CASHIER_STATUS, 0);
    }

    public void setAppId(String appId) {
        this.appId = appId;
        SpUtils.put(BundleContext.getContext(), KEY_APP_ID, appId);
    }

    public void setConfigInfo(ConfigPayload info) {
        if (info == null) {
            SoldeTecLogger.warnTagged(TAG, "setConfigInfo skip info null");
            return;
        }
        // Compared against getConfigVersion, which loads the stored version first. Pushing the
        // same version again is a no-op even if the content differs.
        if (TextUtils.equals(info.version, getConfigVersion())) {
            SoldeTecLogger.warnTagged(TAG, "setConfigInfo skip same version " + info.version);
            return;
        }
        try {
            Context context = BundleContext.getContext();
            // Version, content and extra info are written before anything is parsed. If parsing
            // throws, the error is only logged, and configVersion already holds the new version.
            SpUtils.put(context, KEY_CONFIG_VERSION, info.version);
            SpUtils.put(context, KEY_CONFIG_CONTENT, info.content);
            SpUtils.put(context, KEY_CONFIG_EXT_INFO, info.extInfo);
            configVersion = info.version;
            configJson = JSONObject.parseObject(info.content);
        } catch (Throwable e) {
            SoldeTecLogger.fatalTaggedWithThrowable(TAG, "setConfigInfo error", e);
        }
        SoldeTecLogger.warnTagged(TAG, "setConfigInfo version=" + info.version + ", content=" + info.content);
    }

    @SuppressLint("NewApi")
    public void setNfcCashierStatus(int nfcCashierStatus) {
        SoldeTecLogger.warnTagged(TAG, "setNfcCashierStatus "+nfcCashierStatus);
        SpUtils.put(BundleContext.getContext(), KEY_NFC_CASHIER_STATUS, nfcCashierStatus);
    }
}
