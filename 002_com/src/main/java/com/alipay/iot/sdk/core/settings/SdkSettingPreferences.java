/*
 * Keeps SDK settings in one private SharedPreferences file named after the app's package, behind a
 * process-wide singleton. The first getInstance(Context) call builds the instance, which writes
 * the defaults of the four SdkSettingKeys.AppSetting entries into the file where they are missing.
 * Later callers may use the no-argument getInstance. Typed get and put pairs wrap the preferences,
 * and change listeners can be attached to the same file.
 */
package com.alipay.iot.sdk.core.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.iot.util.AlipayIoTLogger;

public class SdkSettingPreferences {
    public static final String TAG = SdkSettingPreferences.class.getSimpleName();
    private static final boolean DEBUG = false;
    private static SdkSettingPreferences sInstance;

    private Context mContext;
    private SharedPreferences mSettings;

    /**
     * The file name is the package name, so every context of the app opens the same file.
     */
    private SdkSettingPreferences(Context context) {
        mContext = context.getApplicationContext();
        mSettings = context.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
        initialize();
    }

    public static SdkSettingPreferences getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SdkSettingPreferences.class) {
                if (sInstance == null) {
                    sInstance = new SdkSettingPreferences(context);
                }

            }
        }
        return sInstance;
    }

    /**
     * Returns null until getInstance(Context) has run at least once.
     */
    public static SdkSettingPreferences getInstance() {
        return sInstance;
    }

    /**
     * For each key, a missing entry reads back as its default and is then written, so the default
     * becomes stored. A stored value that differs from the default is left alone. Example: with no
     * app_auto_download entry, get returns true, which equals the default, so true is written;
     * with a stored false, nothing is written.
     */
    private void initialize() {
        AlipayIoTLogger.i(TAG, " SettingPreference initialize ");
        SdkSettingKeys.AppSetting appAutoDownload = SdkSettingKeys.AppSetting.APP_AUTO_DOWNLOAD;
        boolean isAppAutoDownload = get(appAutoDownload.getKey(), appAutoDownload.getBool());
        if (isAppAutoDownload == appAutoDownload.getBool()) {
            put(appAutoDownload.getKey(), isAppAutoDownload);
        }

        SdkSettingKeys.AppSetting appAutoInstall = SdkSettingKeys.AppSetting.APP_AUTO_INSTALL;
        boolean isAppAutoInstall = get(appAutoInstall.getKey(), appAutoInstall.getBool());
        if (isAppAutoInstall == appAutoInstall.getBool()) {
            put(appAutoInstall.getKey(), isAppAutoInstall);
        }

        SdkSettingKeys.AppSetting updateAutoDownload = SdkSettingKeys.AppSetting.UPDATE_AUTO_DOWNLOAD;
        boolean isUpdateAutoDownload = get(updateAutoDownload.getKey(), updateAutoDownload.getBool());
        if (isUpdateAutoDownload == updateAutoDownload.getBool()) {
            put(updateAutoDownload.getKey(), isUpdateAutoDownload);
        }

        SdkSettingKeys.AppSetting updateAutoInstall = SdkSettingKeys.AppSetting.UPDATE_AUTO_INSTALL;
        boolean isUpdateAutoInstall = get(updateAutoInstall.getKey(), updateAutoInstall.getBool());
        if (isUpdateAutoInstall == updateAutoInstall.getBool()) {
            put(updateAutoInstall.getKey(), isUpdateAutoInstall);
        }

    }

    public int get(String key, int defaultValue) {
        synchronized (SdkSettingPreferences.class) {
            return mSettings.getInt(key, defaultValue);
        }
    }

    /**
     * A null key is ignored. apply() updates the in-memory values at once and writes to disk in
     * the background.
     */
    public void put(String key, int value) {
        if (key == null) {
            return;
        }
        synchronized (this) {
            mSettings.edit().putInt(key, value).apply();
        }
    }

    /**
     * The listener sees changes to this preferences file, including those made through the put
     * methods.
     */
    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mSettings.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mSettings.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public String get(String key, String defaultValue) {
        synchronized (SdkSettingPreferences.class) {
            return mSettings.getString(key, defaultValue);
        }
    }

    public void put(String key, boolean value) {
        if (key == null) {
            return;
        }
        synchronized (this) {
            mSettings.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * Returns defaultValue when the key is absent; a key stored under another type makes
     * SharedPreferences throw ClassCastException.
     */
    public boolean get(String key, boolean defaultValue) {
        synchronized (SdkSettingPreferences.class) {
            return mSettings.getBoolean(key, defaultValue);
        }
    }

    public void put(String key, String value) {
        if (key == null) {
            return;
        }

        synchronized (this) {
            mSettings.edit().putString(key, value).apply();
        }
    }


}
