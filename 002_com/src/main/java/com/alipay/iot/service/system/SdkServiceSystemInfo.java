/*
 * Persists a profile-update status in private SharedPreferences, reached through a static context
 * that setContext must supply first.
 */
package com.alipay.iot.service.system;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class SdkServiceSystemInfo {
	public static final String SDK_SERVICE_SYSTEM_INFO = "alipay_sdk_sys_info";
	public static final String KEY_PROFILE_UPDATE = "profile_update_status";
	public static final String KEY_HAS_FLUSH_MDAP = "KEY_HAS_FLUSH_MDAP";
	private static Context context = null;

	/**
	 * Returns 0 while no context is set or nothing is stored. A stored value outside 0..2, such as
	 * 5, is logged, overwritten with 0 and returned as 0.
	 */
	public static int getReceivedProfileUpdateStatus() {
		int ret = 0;
		if (context == null) {
			return ret;
		}

		SharedPreferences sps = context.getSharedPreferences(SDK_SERVICE_SYSTEM_INFO, Context.MODE_PRIVATE);
		if (sps == null) {
			return ret;
		}
		ret = sps.getInt(KEY_PROFILE_UPDATE, 0);
		if (ret < 0 || ret > 2) {
			Log.e("ProfileUpdateStatus", "Got error status " + ret);
			setReceivedProfileUpdateStatus(0);
			ret = 0;
		}
		return ret;
	}

	public static void setContext(Context context) {
		SdkServiceSystemInfo.context = context;
	}

	/**
	 * No-op until setContext is called. Any int is written, and apply saves asynchronously, but a
	 * read right after it already sees the new value.
	 */
	public static void setReceivedProfileUpdateStatus(int status) {
		if (context == null) {
			return;
		}

		SharedPreferences sps = context.getSharedPreferences(SDK_SERVICE_SYSTEM_INFO, Context.MODE_PRIVATE);
		if (sps == null) {
			return;
		}

		SharedPreferences.Editor editor = sps.edit();
		editor.putInt(KEY_PROFILE_UPDATE, status);
		editor.apply();
	}
}
