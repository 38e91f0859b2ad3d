/*
 * Sends IoT event reports through the SDK's general API from one shared instance per process. The
 * constructor gathers the OS build property, app version, package name and a millisecond timestamp
 * formatter once. report and reportSelfRecovery stamp those values into the caller's map and pass
 * it to reportKeyValue under their own event type.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.generalApi.GeneralAPIImpl;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * 上报
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class Reporter {
    private static final String TAG = "Reporter";
    private Context mContext;
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile Reporter sInstance;
    private static final String ACTION_REPORT_INFO = "com.alipay.iot.ic.REPORT_INFO";
    private static final String KEY_EVENT_TYPE = "eventType";
    private static final String KEY_SUB_TYPE = "subType";
    private static final String KEY_MAP = "map";
    private static final String ACTION_REPORT_DD = "com.alipay.iot.ic.REPORT_DD";

    private final String mOsVersion;
    private final String mAppVersion;
    private final String mPackageName;
    private SimpleDateFormat mDateFormat;
    private Reporter(Context context) {
        // The application context is kept so the singleton does not hold on to the Activity or
        // Service that first asked for it.
        mContext = context.getApplicationContext();
        mOsVersion = PropUtils.getProp("ro.alipayiot.build.version", "unknown");
        mAppVersion = getAppVersion();
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        mPackageName = mContext.getPackageName();
    }

    /**
     * Builds "versionName-versionCode" for this package; for example, name 1.2.0 and code 120 give
     * "1.2.0-120". If the lookup fails, the value stays "unknown".
     */
    private String getAppVersion() {
        String version = "unknown";
        PackageManager pm = mContext.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(mContext.getPackageName(), 0);
            version = info.versionName + "-" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            DLog.i(TAG, "getXpaasVersion: xpaas package not found");
        }
        return version;
    }

    /**
     * The unlocked null test skips the lock once the instance exists, and the second test inside
     * the lock keeps two racing threads from each building one. Later calls ignore their context.
     */
    public static Reporter getInstance(Context context) {
        if (sInstance == null) {
            synchronized (Reporter.class) {
                if (sInstance == null) {
                    sInstance = new Reporter(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Shares sInstance with getInstance but builds it without taking the class lock.
     */
    public static Reporter peekInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Reporter(context);
        }
        return sInstance;
    }

    public void destroy() {
    }

    /**
     * A non-empty map gains status, os_version, version, source and biztime, overwriting any keys
     * of those names in the caller's own map. A null or empty map is passed on unchanged.
     */
    public void report(String status, HashMap<String, String> params) {
        DLog.i(TAG, "report " + status);

        Intent intent = new Intent(ACTION_REPORT_INFO);
        intent.putExtra(KEY_EVENT_TYPE, "IoT_IOHubReport");
        if (params != null && params.size() > 0) {
            params.put("status", status);
            params.put("os_version", mOsVersion);
            params.put("version", mAppVersion);
            params.put("source", mPackageName);
            params.put("biztime", mDateFormat.format(new Date()));
            intent.putExtra(KEY_MAP, params);
        }

        // Any exception from the lookup, the cast or the call is dropped, so reporting never
        // throws to the caller. A null API skips the report.
        try {
            GeneralAPIImpl generalAPI = (GeneralAPIImpl) (SdkServiceManager.getInstance().getGeneralAPI());
            if (generalAPI != null) {
                generalAPI.reportKeyValue("IoT_IOHubReport", "", params);
            }
        } catch (Exception e) {
        }
    }

    public void reportSelfRecovery(String status, HashMap<String, String> params) {
        DLog.i(TAG, "reportSelfRecovery " + status);

        Intent intent = new Intent(ACTION_REPORT_INFO);
        intent.putExtra(KEY_EVENT_TYPE, "IoT_SelfRecovery");
        // size() >= 0 holds for every map, so here even an empty map gets the common fields; only
        // null passes through untouched.
        if (params != null && params.size() >= 0) {
            params.put("status", status);
            params.put("os_version", mOsVersion);
            params.put("version", mAppVersion);
            params.put("source", mPackageName);
            params.put("biztime", mDateFormat.format(new Date()));
            intent.putExtra(KEY_MAP, params);
        }

        try {
            GeneralAPIImpl generalAPI = (GeneralAPIImpl) (SdkServiceManager.getInstance().getGeneralAPI());
            if (generalAPI != null) {
                generalAPI.reportKeyValue("IoT_SelfRecovery", "", params);
            }
        } catch (Exception e) {
        }
    }
}
