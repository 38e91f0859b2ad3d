/*
 * Keeps app-wide settings in one private SharedPreferences file named after the package, behind a
 * lazily created singleton. Typed get and put overloads wrap that file under the instance lock;
 * reads fall back to the caller's default on any exception, and writes drop null keys. On top of
 * them sit the keyboard or dongle type choice, whose default comes from a system property read
 * through PropUtils, a BLE OTA status, and eight HID connection flags kept as "0" or "1" strings.
 * Building the instance resets every connection flag to "0", so a flag only reflects what was set
 * after this process created the instance.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class LocalPreferences {
    public static final String TAG = "LocalPreferences";

    /**
     * Preference key for the input type, written by setDongle and setKeyboard as VALUE_DONGLE or
     * VALUE_KEYBOARD.
     */
    private static final String BLE_TYPE = "ble_type";
    private static final String VALUE_KEYBOARD = "keyboard";
    private static final String VALUE_DONGLE = "dongle";

    /**
     * Values that the default-keyboard system property is compared against by the three isDefault
     * methods.
     */
    private static final String PROP_BLE_KEYBOARD = "ble";
    private static final String PROP_DONGLE = "ble-dongle";
    private static final String PROP_WIRED_KEYBOARD = "usb";
    private static final String PROP_KEYBOARD_DEFAULT = "ro.alipay.keyboard.default";
    private SharedPreferences mSettings;

    private static LocalPreferences sInstance;

    /**
     * Only the SharedPreferences handle is kept, not the context. The flag reset runs after
     * mSettings is assigned because initHidStatus writes through put.
     */
    private LocalPreferences(Context context) {
        Context cxt = context;
        mSettings = cxt.getSharedPreferences(cxt.getPackageName(), Context.MODE_PRIVATE);
        initHidStatus();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building an instance and running
     * the flag reset twice. The context from the first call wins, and later contexts are ignored.
     */
    public static LocalPreferences getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LocalPreferences.class) {
                if (sInstance == null) {
                    sInstance = new LocalPreferences(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns the shared instance, creating it under the class lock when none exists yet.
     */
    public static synchronized LocalPreferences peekInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocalPreferences(context);
        }
        return sInstance;
    }

    private void notifyChange() {
    }

    public void destroy() {
    }

    /**
     * Returns def both when the key is absent and when the read fails, for example when the key
     * holds another type and getInt throws ClassCastException, so a caller cannot tell those cases
     * apart.
     */
    public int get(String key, int def) {
        synchronized (this) {
            try {
                return mSettings.getInt(key, def);
            } catch (Exception e) {
                DLog.e(TAG, "get " + key + " failed: " + e.getMessage());
                return def;
            }
        }
    }

    public boolean get(String key, boolean def) {
        synchronized (this) {
            try {
                return mSettings.getBoolean(key, def);
            } catch (Exception e) {
                DLog.e(TAG, "get " + key + " failed: " + e.getMessage());
                return def;
            }
        }
    }

    public String get(String key, String def) {
        synchronized (this) {
            try {
                return mSettings.getString(key, def);
            } catch (Exception e) {
                DLog.e(TAG, "get " + key + " failed: " + e.getMessage());
                return def;
            }
        }
    }

    public void put(String key, int value) {
        put(key, value, true);
    }

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a get that
     * follows sees the new value. A null key returns before any write.
     */
    public void put(String key, int value, boolean notify) {
        if (key == null) {
            return;
        }
        synchronized (this) {
            mSettings.edit().putInt(key, value).apply();
        }
        if (notify) {
            notifyChange();
        }
    }

    public void put(String key, boolean value) {
        put(key, value, true);
    }

    public void put(String key, boolean value, boolean notify) {
        if (key == null) {
            return;
        }
        synchronized (this) {
            mSettings.edit().putBoolean(key, value).apply();
        }
        if (notify) {
            notifyChange();
        }
    }

    public void put(String key, String value) {
        put(key, value, true);
    }

    public void put(String key, String value, boolean notify) {
        if (key == null) {
            return;
        }
        synchronized (this) {
            mSettings.edit().putString(key, value).apply();
        }
        if (notify) {
            notifyChange();
        }
    }

    /**
     * The property is read on every call, not cached; an unset property yields "", which matches
     * none of the three values.
     */
    public boolean isDefaultBleKeyboard() {
        String keyboard = PropUtils.getProp(PROP_KEYBOARD_DEFAULT, "");
        return keyboard.equals(PROP_BLE_KEYBOARD);
    }

    public boolean isDefaultDongle() {
        String keyboard = PropUtils.getProp(PROP_KEYBOARD_DEFAULT, "");
        return keyboard.equals(PROP_DONGLE);
    }


    public boolean isDefaultWiredKeyboard() {
        String keyboard = PropUtils.getProp(PROP_KEYBOARD_DEFAULT, "");
        return keyboard.equals(PROP_WIRED_KEYBOARD);
    }

    /**
     * With nothing stored, the default follows the property: "ble-dongle" makes the type default
     * to dongle, and anything else makes it keyboard. Example: with the property "usb" and no
     * stored value, the type is "keyboard", so this returns false.
     */
    public boolean isDongle() {
        String type = get(BLE_TYPE, isDefaultDongle() ? VALUE_DONGLE : VALUE_KEYBOARD);
        return type.equals(VALUE_DONGLE);
    }


    /**
     * Uses the same default as isDongle and returns true whenever the stored or default type is
     * "keyboard". For the two values that setDongle and setKeyboard write, it is therefore the
     * opposite of isDongle.
     */
    public boolean isWiredKeyboard() {
        String type = get(BLE_TYPE, isDefaultDongle() ? VALUE_DONGLE : VALUE_KEYBOARD);
        return type.equals(VALUE_KEYBOARD);
    }

    public void setDongle() {
        put(BLE_TYPE, VALUE_DONGLE);
    }

    public void setKeyboard() {
        put(BLE_TYPE, VALUE_KEYBOARD);
    }

    private static final String PROP_BLE_OTA_STATUS = "ble_ota_status";

    /**
     * The status is stored as a string; an absent key parses as "0", and a non-numeric value is
     * logged and read as 0.
     */
    public int getBleOtaStatus() {
        String statStr = get(PROP_BLE_OTA_STATUS, "0");
        try {
            return Integer.parseInt(statStr);
        } catch (Exception e) {
            DLog.e(TAG, "getBleOtaStatus failed: " + e.getMessage());
            return 0;
        }
    }




    /**
     * Stored as a decimal string, so 3 becomes "3", which getBleOtaStatus parses back.
     */
    public void setBleOtaStatus(int status) {
        put(PROP_BLE_OTA_STATUS, String.valueOf(status));
    }

    private static final String BLE_KEYBOARD_CONNECTED = "ble_keyboard_connected";
    private static final String USB_BOX_CONNECTED = "usb_box_connected";
    private static final String SERIAL_HID_CONNECTED = "serial_hid_connected";
    private static final String HQ_HID_CONNECTED = "hq_hid_connected";
    private static final String BLE_USB_CONNECTED = "ble_usb_connected";
    private static final String USB_BULK_DEVICE_CONNECTED = "usb_bulk_connected";

    private static final String USB_DONGLE_CONNECTED = "usb_dongle_connected";
    private static final String USB_DONGLE_NFC_CONNECTED = "usb_dongle_nfc_connected";

    /**
     * Writes "0" to all eight connection keys one at a time, each through put with notify set. The
     * constructor calls it, and a later call clears any connected state set in the meantime.
     */
    public void initHidStatus() {
        put(BLE_KEYBOARD_CONNECTED, "0");
        put(USB_BOX_CONNECTED, "0");
        put(SERIAL_HID_CONNECTED, "0");
        put(HQ_HID_CONNECTED, "0");
        put(BLE_USB_CONNECTED, "0");
        put(USB_BULK_DEVICE_CONNECTED, "0");
        put(USB_DONGLE_CONNECTED, "0");
        put(USB_DONGLE_NFC_CONNECTED, "0");
    }

    /**
     * Each setter stores "1" or "0"; the matching is-method treats any value other than "0" as
     * connected.
     */
    public void setBleConnected(boolean connected) {
        put(BLE_KEYBOARD_CONNECTED, connected ? "1" : "0");
    }

    public void setBleUsbConnected(boolean visible) {
        put(BLE_USB_CONNECTED, visible ? "1" : "0");
    }

    public void setUsbBoxConnected(boolean connected) {
        put(USB_BOX_CONNECTED, connected ? "1" : "0");
    }

    public void setSerialHidConnected(boolean connected) {
        put(SERIAL_HID_CONNECTED, connected ? "1" : "0");
    }

    public void setHqHidConnected(boolean connected) {
        put(HQ_HID_CONNECTED, connected ? "1" : "0");
    }

    public void setUsbBulkConnected(boolean connected) {
        put(USB_BULK_DEVICE_CONNECTED, connected ? "1" : "0");
    }

    public void setUsbDongleConnected(boolean connected) {
        put(USB_DONGLE_CONNECTED, connected ? "1" : "0");
    }
    public void setUsbDongleNFCConnected(boolean connected) {
        put(USB_DONGLE_NFC_CONNECTED, connected ? "1" : "0");
    }

    /**
     * An absent key defaults to "0", so a flag that was never written reads as not connected;
     * TextUtils.equals compares by content.
     */
    public boolean isBleConnected() {
        String connected = get(BLE_KEYBOARD_CONNECTED, "0");
        return !TextUtils.equals("0", connected);
    }

    public boolean isUsbBoxConnected() {
        String connected = get(USB_BOX_CONNECTED, "0");
        return !TextUtils.equals("0", connected);
    }

    public boolean isSerialHidConnected() {
        String connected = get(SERIAL_HID_CONNECTED, "0");
        return !TextUtils.equals("0", connected);
    }

    public boolean isHqHidConnected() {
        String connected = get(HQ_HID_CONNECTED, "0");
        return !TextUtils.equals("0", connected);
    }

    public boolean isBleUsbConnected() {
        String visible = get(BLE_USB_CONNECTED, "0");
        return !TextUtils.equals("0", visible);
    }

    public boolean isUsbBulkConnected() {
        String visible = get(USB_BULK_DEVICE_CONNECTED, "0");
        return !TextUtils.equals("0", visible);
    }

    public boolean isUsbDongleConnected() {
        String visible = get(USB_DONGLE_CONNECTED, "0");
        return !TextUtils.equals("0", visible);
    }

    public boolean isUsbDongleNFCConnected() {
        String visible = get(USB_DONGLE_NFC_CONNECTED, "0");
        return !TextUtils.equals("0", visible);
    }

    /**
     * Unlike the other checks, this reads no stored flag: it is true when the HID file-path system
     * property is non-empty.
     */
    public boolean isUsbHidConnected() {
        String prop = PropUtils.getProp("ro.alipay.hid.filepath", "");
        return !TextUtils.isEmpty(prop);
    }

    /**
     * Maps an input-type name to one check: "usb" goes to the system-property check, "usb_dongle"
     * is true if either the dongle flag or the dongle NFC flag is set, and any unlisted name gives
     * false. A switch on a null String throws NullPointerException, so inputType must not be null.
     */
    public boolean isConnected(String inputType) {
        boolean connected = false;
        switch (inputType) {
            case "hid":
                connected = isBleUsbConnected();
                break;
            case "usb":
                connected = isUsbHidConnected();
                break;
            case "bluetooth":
                connected = isBleConnected();
                break;
            case "usbbox":
                connected = isUsbBoxConnected();
                break;
            case "serial":
                connected = isSerialHidConnected();
                break;
            case "hqoti":
                connected = isHqHidConnected();
                break;
            case "bulk":
                connected = isUsbBulkConnected();
                break;
            case "usb_dongle":
                connected = isUsbDongleConnected() || isUsbDongleNFCConnected();
                break;
            default:
                connected = false;
                break;
        }
        return connected;
    }

   }
