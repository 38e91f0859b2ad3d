/*
 * Wraps a settings content provider in another package as a process-wide singleton that reads and
 * writes key/value rows. The constructor probes the provider once, grants it write permission on
 * the preferences URI and sets mInitialized only if the probe succeeds. Every public method checks
 * that flag first and otherwise does nothing, returning null, 0 or nothing. Typed setters and
 * getters go through put and query, which use the key and value columns on one URI, and observers
 * registered here hear about changes beneath that URI.
 */
package com.alipay.iot.iohub;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component", BundleName = "velbefen-component-iohub")
public class IoTSettings {
    private static final String TAG = IoTSettings.class.getSimpleName();

    private static final Uri IOT_SETTINGS_URI = Uri.parse("content://com.alipay.iot.settings.SettingsProvider/preferences");

    private static final String IOT_SETTINGS_PACKAGE = "com.alipay.iot.settings";
    private static IoTSettings sInstance;
    private static final String COLUMN_KEY = "key";
    private static final String COLUMN_VALUE = "value";

    private final ContentResolver mContentResolver;
    /**
     * Set once at construction. Because the instance is a singleton, a provider missing on the
     * first getInstance call leaves every later call a no-op for the life of the process.
     */
    private boolean mInitialized = false;

    @Retention(RetentionPolicy.SOURCE)
    public @interface HidMode {
    }

    private IoTSettings(Context context) {
        mContentResolver = context.getContentResolver();

        // only usable when the settings provider is reachable
        if (isContentProviderAvailable()) {
            context.grantUriPermission(IOT_SETTINGS_PACKAGE, IOT_SETTINGS_URI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            mInitialized = true;
        }
    }

    /**
     * The first call builds the instance under the class lock, and the ContentResolver comes from
     * that first caller's Context. The second null check stops two racing first calls from each
     * building one.
     */
    public static IoTSettings getInstance(Context context) {
        if (sInstance == null) {
            synchronized (IoTSettings.class) {
                if (sInstance == null) {
                    sInstance = new IoTSettings(context);
                }
            }
        }

        return sInstance;
    }

    private boolean isContentProviderAvailable() {
        // A non-null client means the authority resolves. It is released at once because only its
        // existence matters.
        ContentProviderClient client = mContentResolver.acquireContentProviderClient(IOT_SETTINGS_URI);
        if (client != null) {
            client.release();
            return true;
        }
        Log.d(TAG, "IOT_SETTINGS provider unavailable");
        return false;
    }

    public void register(ContentObserver observer) {
        if (!mInitialized) return;
        // Passing true also makes changes to URIs below the preferences URI notify the observer.
        mContentResolver.registerContentObserver(IOT_SETTINGS_URI, true, observer);
    }

    public void unregister(ContentObserver observer) {
        if (!mInitialized) return;
        mContentResolver.unregisterContentObserver(observer);
    }

    public int setBarCodePostfix(String barCodePostfix) {
        return put("enter_mode", barCodePostfix);
    }

    public int setHidMode(@HidMode String hidMode) {
        return put("hid_mode", hidMode);
    }

    public int setHidInterval(int interval) {
        // The provider stores text, so an interval of 50 is written as the string "50".
        return put("interval", String.valueOf(interval));
    }

    public int setBarCodePrefix(String barCodePrefix) {
        return put("barcode_prefix", barCodePrefix);
    }

    /**
     * 读取当前配置的蓝牙 HID 模式
     */
    @HidMode
    public String getHidMode() {
        return query("hid_mode");
    }

    /**
     * 当前是否配置为蓝牙键盘
     * @return true for BLE Keyboard, others will return false
     */
    public boolean isBleKeyboardEnabled() {
        // parseBoolean gives true only for "true" in any letter case. An unset key (null) or any
        // other text gives false.
        return Boolean.parseBoolean(query("ble_keyboard_enabled"));
    }

    /**
     * 读取配置项
     * @param key
     * @return value, null for not set
     */
    public String query(String key) {
        if (!mInitialized) return null;

        String[] projection = new String[]{COLUMN_KEY, COLUMN_VALUE};
        String[] args = new String[]{key};
        // The key is the only selection argument and the selection is null, so the provider
        // decides how to match it. Try-with-resources closes the cursor on every path.
        try (Cursor cursor = mContentResolver.query(IOT_SETTINGS_URI, projection, null, args, null, null)) {
            // Only the first row is read. A null cursor or an empty result gives null.
            if (cursor != null && cursor.moveToNext()) {
                return cursor.getString(cursor.getColumnIndex(COLUMN_VALUE));
            }
        }
        return null;
    }

    private int put(String key, String value) {
        if (!mInitialized) return 0;

        // Holding the instance lock keeps concurrent puts from interleaving their updates.
        synchronized (this) {
            Log.d(TAG, "put: " + key + '/' + value);
            ContentValues values = new ContentValues();
            values.put(COLUMN_KEY, key);
            values.put(COLUMN_VALUE, value);

            // In this model key is the unique column. New content will replace old content;
            mContentResolver.update(IOT_SETTINGS_URI, values, null, null);
            // Returns the row count reported by the provider's update. An uninitialized instance
            // returns 0 before reaching here.
            return mContentResolver.update(IOT_SETTINGS_URI, values, null, null);
        }
    }
}
