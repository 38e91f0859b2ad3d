/*
 * Gathers platform and trusted-environment details into one JSON string. TEEInfoColletcor builds
 * four sections: board and model from system properties, a TEE OS name chosen from the model,
 * retailer-service support with versions, and secure-camera support with versions. It then nests
 * all four in one builder. The retailer check goes through RetailerServiceProxy. The camera check
 * lazily binds org.ifaa.service into static fields shared by all instances and pings it.
 */
package com.alipay.dtx;

import android.os.IBinder;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import json.JsonParamsBuilder;

import org.json.JSONException;

import java.lang.reflect.Method;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class TEEInfoProxy {
	private static final String TAG = "";
	private static IBinder sIFAABinder = null;
	private static IIFAAService sIFAAService = null;

	public TEEInfoProxy() {
	}

	/**
	 * Each section is built before the outer builder, so put failures inside a section are logged
	 * there and do not affect the others. A failure here skips the puts that follow it.
	 */
	public String TEEInfoColletcor() {
        JsonParamsBuilder platform_str = getPlatformInfo();
        JsonParamsBuilder tee_os_str = getTEEOSInfo();
        JsonParamsBuilder ra_str = getRetailerInfo();
        JsonParamsBuilder cam_str = getSeccamInfo();
        JsonParamsBuilder params = new JsonParamsBuilder();
		try {
			params.put(platform_str, "Platform");
			params.put(tee_os_str, "");
			params.put(ra_str, "Retailer");
			params.put(cam_str, "");
		} catch (JSONException e) {
			Log.e(TAG, "failed to put tee info");
		}
		Log.e(TAG, "" + params.toString());
		return params.toString();
	}

	public boolean isTEERetailerSupported() {
		boolean flag = RetailerServiceProxy.isAvailable();
		return flag;
	}

	public boolean isTEESecccamSupported() {
		try {
			if (!initIFAAService()) {
				Log.e(TAG, "null service");
				return false;
			}
			if (sIFAAService == null) {
				Log.e(TAG, "null service");
				return false;
			} else {
				// The service echoes its argument when healthy, so any other value counts as
				// unsupported, including the IFAA_ERR_SERVICE_CONNECT that the proxy returns on
				// error.
				int errinfo = sIFAAService.ping(123456789);
				return errinfo == 123456789;
			}
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return false;
	}

	/**
	 * Reuses the cached proxy while its binder is alive. Otherwise it looks the binder up again
	 * and replaces the cached values.
	 */
	private synchronized boolean initIFAAService() {
		if ((sIFAAService != null)
				&& (sIFAABinder != null)
				&& (sIFAABinder.isBinderAlive())) {
			return true;
		}
		IBinder ifaabinder = null;
		try {
			Class<?> smClass = null;
			smClass = Class.forName("android.os.ServiceManager");
			Method fountMethod = smClass.getMethod("getService", String.class);
			Object ServiceManager = smClass.newInstance();
			ifaabinder = (IBinder) fountMethod.invoke(ServiceManager, "org.ifaa.service");
			// The binder is stored before the null check, so a failed lookup leaves sIFAABinder
			// null and the next call looks it up again.
			sIFAABinder = ifaabinder;
		} catch (Exception e) {
			Log.e(TAG, e.toString());
			return false;
		}
		if (ifaabinder == null) {
			Log.e(TAG, "null binder");
			return false;
		}
		sIFAAService = new IFAAServiceProxy(sIFAABinder);
		return true;
	}

	/**
	 * On any reflection failure, defaultValue is returned unchanged; every caller here passes null
	 * for it.
	 */
	private String getSystemProperties(String PropertiesName, String defaultValue) {
		String ret = defaultValue;
		try {
			Class<?> SystemPropertiesProxy = Class.forName("android.os.SystemProperties");
			Method get = SystemPropertiesProxy.getMethod("get",
					new Class<?>[] { String.class, String.class });
			ret = (String) get.invoke(null,
					new Object[] { PropertiesName, defaultValue });
		} catch (Exception e) {
		}
		return ret;
	}

	private JsonParamsBuilder getPlatformInfo() {
        JsonParamsBuilder platformInfo = new JsonParamsBuilder();
		try {
			String board = getSystemProperties("ro.product.board", null);
			platformInfo.put(board, "Board");
			String model = getSystemProperties("ro.product.model", null);
			platformInfo.put(model, "Model");
		} catch (JSONException e) {
			Log.e(TAG, "failed to put platform info");
		}
		return platformInfo;
	}

	private JsonParamsBuilder getTEEOSInfo() {
        JsonParamsBuilder platformInfo = new JsonParamsBuilder();
		try {
			String model = getSystemProperties("ro.product.model", null);
			String TEEName = getTEEOSName(model);
			platformInfo.put(TEEName, "Name");
			platformInfo.put("Unknown", "");
			platformInfo.put("Unknown", "BuiltTime");
		} catch (JSONException e) {
			Log.e(TAG, "failed to put TEE OS info");
		}
		return platformInfo;
	}

	private JsonParamsBuilder getRetailerInfo() {
        JsonParamsBuilder platformInfo = new JsonParamsBuilder();
		try {
			// Each call queries the retailer service again, so the Supported flag reflects the
			// moment of collection.
			boolean result = isTEERetailerSupported();
			if (result)
				platformInfo.put("true", "Supported");
			else
				platformInfo.put("false", "Supported");
			// getRetailerVer returns two Unknown entries, read as the CA version first and then
			// the TA version; getSeccamVer follows the same layout.
			String[] Ret_version = getRetailerVer();
			platformInfo.put(Ret_version[0], "CAversion");
			platformInfo.put(Ret_version[1], "TAversion");
		} catch (JSONException e) {
			Log.e(TAG, "failed to put retailer info");
		}
		return platformInfo;
	}

	private JsonParamsBuilder getSeccamInfo() {
        JsonParamsBuilder platformInfo = new JsonParamsBuilder();
        // Camera details go into their own builder, which is nested under Camera after the support
        // flag and versions.
        JsonParamsBuilder cmaeraInfo = new JsonParamsBuilder();
		try {
			cmaeraInfo.put("Unknown", "Model");
			cmaeraInfo.put("Unknown", "");
		} catch (JSONException e) {
			Log.e(TAG, "failed to put SecCam info");
		}
		try {
			// May trigger the lazy IFAA binder lookup and a Binder ping on first use.
			boolean result = isTEESecccamSupported();
			if (result)
				platformInfo.put("true", "Supported");
			else
				platformInfo.put("false", "Supported");
			String[] SecCam_version = getSeccamVer();
			platformInfo.put(SecCam_version[0], "CAversion");
			platformInfo.put(SecCam_version[1], "TAversion");
			platformInfo.put(cmaeraInfo, "Camera");
		} catch (JSONException e) {
			Log.e(TAG, "failed to put SecCam info");
		}
		return platformInfo;
	}

	/**
	 * Only two hard-coded model strings are recognized: one maps to an empty name and the other to
	 * Trusty. Every other model gives Unknown.
	 */
	private String getTEEOSName(String model) {
		switch (model) {
		case "AlipayBox_F4":
			return "";
		case "AlipayBox_F4H":
			return "Trusty";
		}
		return "Unknown";
	}

	private String[] getRetailerVer() {
		return new String[]{"Unknown", "Unknown"};
	}

	private String[] getSeccamVer() {
		return new String[]{"Unknown", "Unknown"};
	}
}
