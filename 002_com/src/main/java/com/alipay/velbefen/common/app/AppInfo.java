package com.alipay.velbefen.common.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK host's application facts: its context, the SDK version it reports, its properties
 * (build type, SDK type ...) and its directories. SdkService creates it at start.
 */
public class AppInfo {
    private static volatile AppInfo instance;

    private final Context context;
    private final Handler mainUIHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> properties = new ConcurrentHashMap<>();
    private String versionName;
    private String sdkVersion;
    private long versionCode;

    private AppInfo(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void createInstance(Context context) {
        if (instance == null) {
            instance = new AppInfo(context);
        }
    }

    public static AppInfo getInstance() {
        return instance;
    }

    public static AppInfo getInstance(Context context) {
        createInstance(context);
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public Handler getMainUIHandler() {
        return mainUIHandler;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    /** The property's value, "" when it was never set. */
    public String getProperty(String key) {
        String value = properties.get(key);
        return value == null ? "" : value;
    }

    public void setProperty(String key, String value) {
        if (key != null && value != null) {
            properties.put(key, value);
        }
    }

    /** Name the SDK's logs and net-proxy settings are kept under: the host's package. */
    public String getLoggerRoot() {
        return context.getPackageName();
    }

    public String getAlipayRoot() {
        return context.getFilesDir().getAbsolutePath();
    }

    public String getRuntimeRoot() {
        return context.getDir("runtime", Context.MODE_PRIVATE).getAbsolutePath();
    }
}
