/*
 * Keeps a process-wide view of key/value settings stored in an external content provider at
 * IOT_SETTINGS_URI. Single keys are read through query(key) and written through put, which issues
 * a provider update. The constructor probes the provider once: if it is reachable, it registers
 * mContentObserver and sets mInitialized; otherwise every read returns null and every put returns
 * 0. On each provider change, the observer reloads all rows on the BackgroundThread handler,
 * caches them in mRecords through updateRecord, and calls the ConfigChangeListeners for keys whose
 * value changed. A change to hid_mode or a connection flag also runs checkHidAvailable.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class IoTSettingsInner {

	private static final String TAG = IoTSettingsInner.class.getSimpleName();
	private static final String IOT_SETTINGS_PACKAGE = "com.alipay.iot.settings";

	private static final String COLUMN_KEY = "key";
	private static final String COLUMN_VALUE = "value";
	private static final boolean DEBUG = false;
	private static final Uri IOT_SETTINGS_URI = Uri
			.parse(ContentResolver.SCHEME_CONTENT + "://" + IOT_SETTINGS_PACKAGE + ".SettingsProvider/preferences");

	/**
	 * Volatile so the double-checked read in getInstance sees a fully built instance.
	 */
	private static volatile IoTSettingsInner sInstance;
	private static final String[] projection = new String[]{COLUMN_KEY, COLUMN_VALUE};
	private final ContentResolver mContentResolver;
	/**
	 * Last value seen per key. It is written only by updateRecord, so put compares against values
	 * loaded from the provider, not against values it wrote itself.
	 */
	private final HashMap<String, String> mRecords = new HashMap<>();
	/**
	 * Set only in the constructor, and only when the provider is reachable. If the probe fails,
	 * the singleton stays inert for the life of the process.
	 */
	private boolean mInitialized = false;

	private Context mContext;

	/**
	 * Runs on the BackgroundThread handler, so the full reload and the listener callbacks happen
	 * off the thread that changed the setting.
	 */
	private final ContentObserver mContentObserver = new ContentObserver(BackgroundThread.getHandler()) {
		@Override
		public void onChange(boolean selfChange) {
			super.onChange(selfChange);
			loadData();
		}
	};

	/**
	 * Guarded by locking on the list itself. ArrayList allows duplicates, so a listener added
	 * twice is called twice.
	 */
	private final List<ConfigChangeListener> mListeners = new ArrayList<>();

	private IoTSettingsInner(Context context) {
		mContentResolver = context.getContentResolver();
		mContext = context;
		if (isContentProviderAvailable()) {
			// grant write access on the settings provider to the settings package
			context.grantUriPermission(IOT_SETTINGS_PACKAGE, IOT_SETTINGS_URI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			// register content observer
			mContentResolver.registerContentObserver(IOT_SETTINGS_URI, true, mContentObserver);
			// Must be set before initHidStatus runs, because put returns 0 without writing while
			// mInitialized is false.
			mInitialized = true;

			// reset HID connection states
			initHidStatus();
		}
	}

	/**
	 * Triggered by flag changes: asks the provider for the selected mode and its link, and reports
	 * only when that link is down.
	 */
	private void checkHidAvailable() {
		if (!isHidAvailable()) {
			reportHidModeError();
		}
	}

	/**
	 * Only the context passed on the first call is kept; later contexts are ignored.
	 */
	public static IoTSettingsInner getInstance(Context context) {
		if (sInstance == null) {
			synchronized (IoTSettingsInner.class) {
				if (sInstance == null) {
					sInstance = new IoTSettingsInner(context);
				}
			}
		}
		return sInstance;
	}

	/**
	 * Acquires a client only as a reachability probe and releases it at once.
	 */
	private boolean isContentProviderAvailable() {
		ContentProviderClient client = mContentResolver.acquireContentProviderClient(IOT_SETTINGS_URI);
		if (client != null) {
			client.release();
			DLog.d(TAG, "IOT_SETTINGS provider available");
			return true;
		} else {
			DLog.d(TAG, "IOT_SETTINGS provider unavailable");
			return false;
		}
	}

	/**
	 * Refreshes every row. Each row is wrapped in its own try, so one unreadable row is logged and
	 * the remaining rows are still applied.
	 */
	private void loadData() {
		// get original data
		Cursor c = query();
		if (null != c) {
			// getColumnIndex returns -1 for a missing column; the later getString then throws, and
			// the per-row catch absorbs it.
			int keyIndex = c.getColumnIndex(COLUMN_KEY);
			int valueIndex = c.getColumnIndex(COLUMN_VALUE);
			while (c.moveToNext()) {
				try {
					String key = c.getString(keyIndex);
					String value = c.getString(valueIndex);
					// compare & update
					if (updateRecord(key, value)) {
						notifyConfigChanged(key, value);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			c.close();
		}
	}

	/**
	 * Listeners are called in registration order while the list lock is held, and only then is the
	 * key checked against the HID-related keys.
	 */
	private void notifyConfigChanged(String key, String value) {
		synchronized (mListeners) {
			for (ConfigChangeListener listener : mListeners) {
				DLog.d(TAG, "onConfigChanged: " + listener + "/" + key + "/" + value);
				listener.onConfigChanged(key, value);
			}
		}
		switch (key) {
			case "hid_mode":
			case "serial_hid_connected":
			case "hq_hid_connected":
			case "ble_keyboard_connected":
			case "usb_dongle_connected":
			case "usb_bulk_connected":
			case "usb_dongle_nfc_connected":
			case "usb_box_connected":
				// Each qualifying change re-queries the provider for hid_mode and the connection
				// flags, rather than using the cached values.
				checkHidAvailable();
				break;
			default:
				break;
		}
	}

	/**
	 * Like getInstance this takes the class lock, so only one instance is ever built.
	 */
	public static IoTSettingsInner peekInstance(Context context) {
		synchronized (IoTSettingsInner.class) {
			if (sInstance == null) {
				sInstance = new IoTSettingsInner(context);
			}
		}
		return sInstance;
	}

	/**
	 * Builds the "hid_mode_error" event. Example: hid_mode "serial" with serial_hid_connected "0"
	 * and ble_keyboard_connected "1" gives selected "serial" and available "[bluetooth]". If no
	 * link is up, nothing is reported.
	 */
	private void reportHidModeError() {
		HashMap<String, String> param = new HashMap<>();
		String selected = getHidMode();
		param.put("selected", selected);

		List<String> selectedList = new ArrayList<>();
		if (isBleConnected()) {
			DLog.d(TAG, "add BLE_HID");
			selectedList.add("bluetooth");
		}
		if (isSerialHidConnected()) {
			DLog.d(TAG, "add SERIAL_HID");
			selectedList.add("serial");
		}
		if (isHqHidConnected()) {
			DLog.d(TAG, "add HQ_HID");
			selectedList.add("hqoti");
		}
		if (isUsbHidConnected()) {
			DLog.d(TAG, "add USB_HID");
			selectedList.add("usb");
		}
		if (isUsbBoxConnected()) {
			DLog.d(TAG, "add BOX_HID");
			selectedList.add("usbbox");
		}
		// The plain dongle and the NFC dongle both map to one "usb_dongle" entry.
		if (isUsbDongleConnected() || isUsbDongleNFCConnected()) {
			DLog.d(TAG, "add USB_DONGLE");
			selectedList.add("usb_dongle");
		}
		DLog.d(TAG, "reportHidModeError, selected: " + getHidMode() + ", available: " + selectedList.toString());
		if (!selectedList.isEmpty()) {
			param.put("available", selectedList.toString());
			// report it
			Reporter.peekInstance(mContext).report("hid_mode_error", param);
		}
	}

	/**
	 * A null listener is ignored.
	 */
	public void addListener(ConfigChangeListener listener) {
		if (listener != null) {
			synchronized (mListeners) {
				mListeners.add(listener);
			}
		}
	}

	/**
	 * Only unregisters the observer; sInstance still points at this object, and mInitialized stays
	 * true.
	 */
	public void destroy() {
		if (mInitialized) {
			mContentResolver.unregisterContentObserver(mContentObserver);
		}
	}

	public String getBarCodePrefix() {
		return query("barcode_prefix");
	}

	public String getCashierMode() {
		return query("cashier_mode");
	}

	/**
	 * The provider value "NoneOfNone" is mapped to an empty string; a missing value stays null.
	 */
	public String getEnterMode() {
		String enterMode = query("enter_mode");
		return "NoneOfNone".equals(enterMode) ? "" : enterMode;
	}

	public String getHidMode() {
		return query("hid_mode");
	}

	/**
	 * Null or empty maps to 0; any other non-numeric text makes parseInt throw
	 * NumberFormatException.
	 */
	public int getInterval() {
		String interval = query("interval");
		return Integer.parseInt(TextUtils.isEmpty(interval) ? "0" : interval);
	}

	public String getPosMode() {
		return query("hid_mode");
	}

	public String getUsbMode() {
		return query("usb_mode");
	}

	/**
	 * At construction mRecords is empty, so each of these eight puts differs from the cache and
	 * reaches the provider.
	 */
	public void initHidStatus() {
		put("ble_keyboard_connected", "0");
		put("usb_box_connected", "0");
		put("serial_hid_connected", "0");
		put("hq_hid_connected", "0");
		put("ble_usb_connected", "0");
		put("usb_bulk_connected", "0");
		put("usb_dongle_connected", "0");
		put("usb_dongle_nfc_connected", "0");
	}

	/**
	 * Any value other than "0" counts as connected, including null from an unset key or an
	 * uninitialized instance.
	 */
	public boolean isBleConnected() {
		return !TextUtils.equals("0", query("ble_keyboard_connected"));
	}

	/**
	 * The stored value is "true"/"false" text from setBleKeyboardEnabled. When unset, the system
	 * property ro.alipay.keyboard.default decides: only "ble" gives true.
	 */
	public boolean isBleKeyboardEnabled() {
		String enabled = query("ble_keyboard_enabled");
		if (TextUtils.isEmpty(enabled)) {
			return TextUtils.equals(PropUtils.getProp("ro.alipay.keyboard.default", ""), "ble");
		}
		return Boolean.parseBoolean(enabled);
	}

	public boolean isBleUsbConnected() {
		return !TextUtils.equals("0", query("ble_usb_connected"));
	}

	/**
	 * Accepts two more modes than isHidAvailable, "hid" and "bulk". The switch on a String needs a
	 * non-null mode.
	 */
	public boolean isConnected(String mode) {
		switch (mode) {
			case "bluetooth":
				return isBleConnected();
			case "serial":
				return isSerialHidConnected();
			case "hqoti":
				return isHqHidConnected();
			case "usb":
				return isUsbHidConnected();
			case "usbbox":
				return isUsbBoxConnected();
			case "hid":
				return isBleUsbConnected();
			case "bulk":
				return isUsbBulkConnected();
			case "usb_dongle":
				return isUsbDongleConnected() || isUsbDongleNFCConnected();
			default:
				return false;
		}
	}

	public boolean isHidAvailable() {
		String hidMode = getHidMode();
		// A null mode counts as not available; this happens when the provider is unavailable or
		// the key is unset.
		if (hidMode == null) {
			return false;
		}
		// "hid" and "bulk" are not listed here, so those modes fall to false.
		switch (hidMode) {
			case "bluetooth":
				return isBleConnected();
			case "serial":
				return isSerialHidConnected();
			case "hqoti":
				return isHqHidConnected();
			case "usb":
				return isUsbHidConnected();
			case "usbbox":
				return isUsbBoxConnected();
			case "usb_dongle":
				return isUsbDongleConnected() || isUsbDongleNFCConnected();
			default:
				return false;
		}
	}

	public boolean isHqHidConnected() {
		return !TextUtils.equals("0", query("hq_hid_connected"));
	}

	public boolean isSerialHidConnected() {
		return !TextUtils.equals("0", query("serial_hid_connected"));
	}

	public boolean isUsbBoxConnected() {
		return !TextUtils.equals("0", query("usb_box_connected"));
	}

	public boolean isUsbBulkConnected() {
		return !TextUtils.equals("0", query("usb_bulk_connected"));
	}

	public boolean isUsbDongleConnected() {
		return !TextUtils.equals("0", query("usb_dongle_connected"));
	}

	public boolean isUsbDongleNFCConnected() {
		return !TextUtils.equals("0", query("usb_dongle_nfc_connected"));
	}

	/**
	 * Reads a system property instead of the provider: a non-empty path counts as connected.
	 */
	public boolean isUsbHidConnected() {
		return !TextUtils.isEmpty(PropUtils.getProp("ro.alipay.hid.filepath", ""));
	}

	/**
	 * Returns the row count from the provider update. It returns 0 when uninitialized or when the
	 * value equals the last loaded one, so two identical puts before the observer reloads both
	 * reach the provider.
	 */
	public int put(String key, String value) {
		if (!mInitialized) {
			return 0;
		}
		synchronized (this) {
			String oldValue = mRecords.get(key);
			DLog.d(TAG, "set: " + key + "/" + value);
			if (TextUtils.equals(value, oldValue)) {
				DLog.d(TAG, "value of " + key + " not changed, ignore");
				return 0;
			}
			DLog.d(TAG, "put: " + key + "/" + value);
			ContentValues cv = new ContentValues();
			cv.put(COLUMN_KEY, key);
			cv.put(COLUMN_VALUE, value);
			// No selection is given; the key travels inside the ContentValues alongside the value.
			return mContentResolver.update(IOT_SETTINGS_URI, cv, null, null);
		}
	}

	/**
	 * Returns a cursor over all key/value rows, or null when uninitialized; the caller must close
	 * it.
	 */
	public Cursor query() {
		if (!mInitialized) {
			return null;
		}
		String[] projection = new String[]{COLUMN_KEY, COLUMN_VALUE};
		Cursor c = mContentResolver.query(IOT_SETTINGS_URI,
				projection, null, null, null, null);
		return c;
	}

	public void removeListener(ConfigChangeListener listener) {
		if (listener != null) {
			synchronized (mListeners) {
				mListeners.remove(listener);
			}
		}
	}

	public void setBleConnected(boolean connected) {
		put("ble_keyboard_connected", connected ? "1" : "0");
	}

	public void setBleKeyboardEnabled(boolean enabled) {
		put("ble_keyboard_enabled", String.valueOf(enabled));
	}

	public void setBleUsbConnected(boolean connected) {
		put("ble_usb_connected", connected ? "1" : "0");
	}

	public int setHidMode(String value) {
		return put("hid_mode", value);
	}

	public void setHqHidConnected(boolean connected) {
		put("hq_hid_connected", connected ? "1" : "0");
	}

	public void setSerialHidConnected(boolean connected) {
		put("serial_hid_connected", connected ? "1" : "0");
	}

	public void setUsbBoxConnected(boolean connected) {
		put("usb_box_connected", connected ? "1" : "0");
	}

	public void setUsbBulkConnected(boolean connected) {
		put("usb_bulk_connected", connected ? "1" : "0");
	}

	public void setUsbDongleConnected(boolean connected) {
		put("usb_dongle_connected", connected ? "1" : "0");
	}

	public void setUsbDongleNFCConnected(boolean connected) {
		put("usb_dongle_nfc_connected", connected ? "1" : "0");
	}

	/**
	 * The key is passed as the only selection argument with a null selection, leaving key matching
	 * to the provider. Only the first returned row is read, and the cursor is closed in finally.
	 */
	public String query(String key) {
		if (!mInitialized) {
			return null;
		}
		String[] projection = new String[]{COLUMN_KEY, COLUMN_VALUE};
		String[] argus = new String[]{key};
		String value = null;
		Cursor c = mContentResolver.query(IOT_SETTINGS_URI, projection, null, argus, null, null);
		if (null != c) {
			try {
				if (c.moveToNext()) {
					value = c.getString(c.getColumnIndex(COLUMN_VALUE));
				}
			} finally {
				c.close();
			}
		}
		return value;
	}

	/**
	 * Refreshes one key. A key that now returns null replaces a cached non-null value, and
	 * listeners then receive null.
	 */
	public void loadData(String key) {
		// get original data
		String value = query(key);
		// compare & update
		if (updateRecord(key, value)) {
			notifyConfigChanged(key, value);
		}
	}

	/**
	 * Caches the value under the lock and tells whether it differs from the cached one.
	 */
	private synchronized boolean updateRecord(String key, String value) {
		boolean changed = !TextUtils.equals(value, mRecords.get(key));
		if (changed) {
			mRecords.put(key, value);
		}
		return changed;
	}

	@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
	public interface ConfigChangeListener {
		void onConfigChanged(String key, String value);
	}
}
