/*
 * Keeps security settings in sync with the SDK config service: a master key holds a JSON array of
 * setting keys, this object is registered as the change callback for each of them, and every
 * non-empty setting value, whether read locally or pushed later, is handed to SecureAPI.setConfig.
 * bindObserver must run first, because it fetches the config service that onConfigChanged and
 * unbindObserver use. It replays the locally stored master key before subscribing to changes.
 * Registered keys live in a static list shared through the single instance, and unbindObserver
 * walks that list to unsubscribe.
 */
package com.alipay.iot.service.security;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alipay.iotsdk.component.config.api.SdkConfigService;
import com.alipay.iotsdk.component.config.api.callback.ConfigChangedCallback;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.velbefen.main.secure.api.SecureAPI;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public class SecConfig implements ConfigChangedCallback {
    private static final String TAG = "SecConfig";

    private static final String SEC_CONFIG_KEYS = "sec_config_keys";
    /**
     * Setting keys taken from the master array. The list is static and never cleared, so a key
     * dropped from a later array stays here and stays subscribed until unbindObserver.
     */
    private static ArrayList<String> mKeyList = new ArrayList<String>();

    private static SecConfig mInstance;

    private SdkConfigService configService = null;

    private SecConfig() {
    }

    /**
     * Lazy singleton, created under the class lock on the first call.
     */
    public static SecConfig getInstance() {
        if (mInstance == null) {
            synchronized (SecConfig.class) {
                if (mInstance == null) {
                    mInstance = new SecConfig();
                }
            }
        }
        return mInstance;
    }

    /**
     * 启动时候，直接读取本机配置，跟随SecSyncService启动
     */
    private void loadLocalConfigs() {
        String value = configService.getConfigLocally(SEC_CONFIG_KEYS);
        if (value != null) {
            onConfigChanged(SEC_CONFIG_KEYS, value);
        }
    }

    public void bindObserver() {
        if (SdkServiceManager.getInstance() == null) {
            Log.e(TAG, "SdkServiceManager not ready! ");
            return;
        }

        configService = SdkServiceManager.getInstance().getService(SdkConfigService.class);
        if (configService == null) {
            Log.e(TAG, " SdkConfigService not ready!");
            return;
        }
        loadLocalConfigs(); // 把启动读取的本地配置，都回调回去
        configService.addConfigChangedCallback(SEC_CONFIG_KEYS, this);
    }

    @Override
    public void onConfigChanged(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }

        Log.d(TAG, "onConfigChanged. key=" + key + ", value=" + value);
        try {
            if (SEC_CONFIG_KEYS.equals(key)) { // 更新自身的keylist
                JSONArray jsonArray = JSON.parseArray(value);
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        String secKey = jsonArray.getString(i);
                        if (!TextUtils.isEmpty(secKey)) {
                            Log.d(TAG, "onConfigChanged. register callback. secKey=" + secKey);
                            // Removing before adding keeps each key once in the list and once
                            // among the callbacks when the master array is delivered again.
                            mKeyList.remove(secKey);
                            mKeyList.add(secKey);
                            configService.removeConfigChangedCallback(secKey, this);
                            configService.addConfigChangedCallback(secKey, this);
                            String localConfig = configService.getConfigLocally(secKey);
                            if (!TextUtils.isEmpty(localConfig)) {
                                Log.d(TAG, "onConfigChanged. Read local config and call IoTConfig.setConfig()");
                                SecureAPI.getInstance().setConfig(secKey, localConfig);
                            }
                        }
                    }
                }
            } else {
                Log.d(TAG, "onConfigChanged. Call IoTConfig.setConfig()");
                SecureAPI.getInstance().setConfig(key, value);
            }
        } catch (Exception e) {
            Log.e(TAG, "onConfigChanged failed. key=" + key, e);
        }
    }

    /**
     * Does nothing if bindObserver never obtained the config service. The master key and every
     * listed key are unsubscribed, but the list itself is kept.
     */
    public void unbindObserver() {
        if (configService == null) {
            Log.e(TAG, "configService is null! ");
            return;
        }
        configService.removeConfigChangedCallback(SEC_CONFIG_KEYS, this);
        for (String key : mKeyList) {
            configService.removeConfigChangedCallback(key, this);
        }
    }
}
