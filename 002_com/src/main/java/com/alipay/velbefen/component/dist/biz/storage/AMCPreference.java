/*
 * Wraps the SharedPreferences file "com.alipay.iot.service" as a process-wide singleton for
 * boolean flags, including whether apps may be downloaded and installed automatically.
 * getInstance(Context) must run before the no-argument getInstance, which returns null until then.
 * Contexts passed on later calls are ignored once the instance exists.
 */
package com.alipay.velbefen.component.dist.biz.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown",
        Level = "base-component",
        BundleName = "velbefen-component-dist",
        Product = "VelbeFen-Component")
public class AMCPreference {
    private static final String TAG =  AMCPreference.class.getSimpleName();
    private static AMCPreference sInstance;

    public static final String APP_AUTO_DOWNLOAD = "app_auto_download";
    public static final String APP_AUTO_INSTALL = "app_auto_install";

    private SharedPreferences mSettings;

    private AMCPreference(Context context) {
        this.mSettings = context.getSharedPreferences("com.alipay.iot.service", 0);
    }

    public static AMCPreference getInstance() {
        return sInstance;
    }

    public static AMCPreference getInstance(Context context) {
        if (sInstance == null) {
            synchronized(AMCPreference.class) {
                if (sInstance == null) {
                    sInstance = new AMCPreference(context);
                }
            }
        }

        return sInstance;
    }

    /**
     * Returns defaultValue when the key has never been stored.
     */
    public boolean get(String key, boolean defaultValue) {
        synchronized(AMCPreference.class) {
            return this.mSettings.getBoolean(key, defaultValue);
        }
    }

    public boolean isSupportAppAutoDownload() {
        // Defaults to true, so automatic download stays on until put(APP_AUTO_DOWNLOAD, false) is
        // called. Automatic install works the same way.
        return this.get(APP_AUTO_DOWNLOAD, true);
    }

    public boolean isSupportAppAutoInstall() {
        return this.get(APP_AUTO_INSTALL, true);
    }

    public void put(String key, boolean value) {
        AlipayIoTLogger.d(TAG, "put: " + key + "/" + value);
        // The key is logged before this check, so a null key still produces a "put: null/..." log
        // line but writes nothing.
        if (key == null) {
            return;
        }

        synchronized(this) {
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so a following get in this process already sees the new value.
            this.mSettings.edit().putBoolean(key, value).apply();
        }
    }
}
