/*
 * Reads and writes key/value settings held by a content provider in another package, through one
 * process-wide instance. The constructor checks once whether that provider can be reached. Only if
 * it can does the constructor grant write permission on the preferences URI and mark the instance
 * initialized. When the check fails, every read, write and observer call does nothing and returns
 * null, 0 or nothing. Writes send the key and value as one ContentValues row to update. Reads pass
 * the key as the only selection argument and return the value column of the first row.
 */
package com.alipay.iot.sdk.iohub;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class IoTSettings {
    private static final String TAG = IoTSettings.class.getSimpleName();

    private static final String IOT_SETTINGS_PACKAGE = "com.alipay.iot.settings";
    private static final Uri IOT_SETTINGS_URI = Uri.parse(
            "content://"+IOT_SETTINGS_PACKAGE+".SettingsProvider/preferences");

    /**
     * Created lazily by getInstance; the resolver of the Context passed on the first call is the
     * one all later calls use.
     */
    private static IoTSettings sInstance;

    /**
     * Set only in the constructor, so an existing instance never picks up a provider that becomes
     * available later.
     */
    private boolean mInitialized = false;

    private static final String COLUMN_KEY = "key";
    private static final String COLUMN_VALUE = "value";

    private final ContentResolver mContentResolver;

    private IoTSettings(Context context) {
        mContentResolver = context.getContentResolver();
        if (isContentProviderAvailable()) {
            context.grantUriPermission(IOT_SETTINGS_PACKAGE, IOT_SETTINGS_URI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            mInitialized = true;
        }
    }

    public static IoTSettings getInstance(Context context) {
        // The check runs outside and then inside the class lock, so a second caller racing the
        // first reuses the instance the first one built.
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
        // Acquiring a client is only a probe and is released at once; a null client means no
        // provider is registered for the URI's authority.
        ContentProviderClient cpc = mContentResolver.acquireContentProviderClient(IOT_SETTINGS_URI);
        if (cpc != null) {
            cpc.release();
            return true;
        } else {
            CustomLog.d(TAG, "IOT_SETTINGS provider unavailable");
            return false;
        }
    }

    /**
     * Returns the row count reported by update, or 0 when uninitialized, so 0 alone does not tell
     * a missing provider from a row the provider left unchanged.
     */
    private int put(String key, String value) {
        if (!mInitialized) {
            return 0;
        }

        // Serializes writes on this instance so that log lines and updates from different threads
        // do not interleave.
        synchronized (this) {
            CustomLog.d(TAG, "put: " + key + "/" + value);
            ContentValues cv = new ContentValues();
            cv.put(COLUMN_KEY, key);
            cv.put(COLUMN_VALUE, value);
            mContentResolver.update(IOT_SETTINGS_URI, cv, null, null);
            return mContentResolver.update(IOT_SETTINGS_URI, cv, null, null);
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface HidMode {
    }

    public String getHidMode() {
        return query("hid_mode");
    }

    public boolean isBleKeyboardEnabled() {
        // Boolean.parseBoolean gives false for null, so a missing provider or key reads as
        // disabled; only a case-insensitive "true" gives true.
        return Boolean.parseBoolean(query("ble_keyboard_enabled"));
    }

    public String query(String key) {
        if (!mInitialized) {
            return null;
        }

        String columns[] = { COLUMN_KEY, COLUMN_VALUE };
        String selectionArgs[] = { key };

        // The key goes only into selectionArgs with a null selection string; try-with-resources
        // closes the cursor on every path, including the early return below.
        try (Cursor cursor = mContentResolver.query(IOT_SETTINGS_URI, columns, null, selectionArgs, null, null)) {
            // Only the first row is read; a null cursor or an empty result falls through to null.
            if ((cursor != null) && cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex(COLUMN_VALUE);
                return cursor.getString(columnIndex);
            }
        }

        return null;
    }

    public void register(ContentObserver observer) {
        if (mInitialized) {
            // notifyForDescendants is true, so the observer also fires for changes on URIs below
            // the preferences path.
            mContentResolver.registerContentObserver(IOT_SETTINGS_URI, true, observer);
        }
    }

    public int setBarCodePostfix(String enterMode) {
        return put("enter_mode", enterMode);
    }

    public int setBarCodePrefix(String prefix) {
        return put("barcode_prefix", prefix);
    }

    public int setHidInterval(int interval) {
        String key = "interval";
        // The interval is stored as its decimal string, so 50 is written as "50" under the key
        // "interval".
        String value = String.valueOf(interval);

        return put(key, value);
    }

    public int setHidMode(@HidMode String mode) {
        return put("hid_mode", mode);
    }

    public void unregister(ContentObserver observer) {
        if (mInitialized) {
            mContentResolver.unregisterContentObserver(observer);
        }
    }
}
