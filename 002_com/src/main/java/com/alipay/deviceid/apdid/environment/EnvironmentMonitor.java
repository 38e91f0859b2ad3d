/*
 * Watches four secure system settings and the Wi-Fi and connectivity broadcasts, and on any
 * relevant change asks the token client's attackTask to refresh its environment data. init builds
 * one instance, and its constructor registers a single SettingsObserver and a single
 * NetworkChangeReceiver against the given context. Both listeners call the static refresh, which
 * does nothing until init has stored a context.
 */
package com.alipay.deviceid.apdid.environment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.alipay.deviceid.apdid.client.ApdidTokenClient;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 系统设置转换数据监听
 *
 */
@MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-secure", Level = "framework", Product = "VelbeFen-Core")
public class EnvironmentMonitor {

    private static final String TAG = "b";

    private static EnvironmentMonitor INSTANCE;

    /**
     * One observer serves all four setting registrations, so a change to any of them arrives at
     * the same onChange.
     */
    private static SettingsObserver settingsObserver;

    private static NetworkChangeReceiver networkReceiver;

    /**
     * Assigned on every init call, even when the instance already exists, so refresh uses the
     * latest context while the listeners stay registered with the first one.
     */
    private static Context appContext;

    private EnvironmentMonitor(Context paramContext) {
        // All registrations share one catch: if one throws, the earlier ones stay registered and
        // the later ones are skipped, yet init still assigns INSTANCE, so a later init will not
        // retry.
        try {
            settingsObserver = new SettingsObserver();
            // Passing true also reports changes to URIs below each setting.
            paramContext.getContentResolver().registerContentObserver(
                    Settings.Secure
                            .getUriFor("accessibility_enabled"),
                    true, settingsObserver);
            paramContext.getContentResolver().registerContentObserver(
                    Settings.Secure
                            .getUriFor("install_non_market_apps"),
                    true, settingsObserver);
            paramContext.getContentResolver().registerContentObserver(
                    Settings.Secure
                            .getUriFor("development_settings_enabled"),
                    true,
                    settingsObserver
            );
            paramContext.getContentResolver().registerContentObserver(
                    Settings.Secure
                            .getUriFor("adb_enabled"),
                    true,
                    settingsObserver
            );
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.wifi.STATE_CHANGE");
            filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // The receiver is an inner class, so it is built here, where an enclosing instance
            // exists.
            paramContext.registerReceiver(networkReceiver = new NetworkChangeReceiver(), filter);
        } catch (Throwable e) {
            Logger.e(e);
        }
    }

    public static void init(Context paramContext) {
        appContext = paramContext;
        if (INSTANCE == null) {
            // Double-checked so that concurrent first calls build, and so register, only one
            // instance.
            synchronized (EnvironmentMonitor.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EnvironmentMonitor(paramContext);
                }
            }
        }
    }

    /**
     * 更新环境信息
     */
    public static void refresh() {
        // Both listeners call this; before init has run there is no context and the change is
        // dropped.
        if (appContext != null) {
            ApdidTokenClient.getInstance(appContext).attackTask.refresh();
        }
    }

    @MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-secure", Level = "framework", Product = "VelbeFen-Core")
    public final class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context paramContext, Intent paramIntent) {
            if ("android.net.wifi.WIFI_STATE_CHANGED".equals(paramIntent
                    .getAction())) {
                // A missing extra reads as 0, which also falls into the refreshing branch.
                int wifiState = paramIntent.getIntExtra("wifi_state", 0);
                // Only states 0 and 1 trigger a refresh; other values of the extra are ignored.
                if (wifiState == 0 || wifiState == 1) {
                    refresh();
                }
            }
            // The three action strings differ, so for any one intent at most one of these branches
            // runs.
            if ("android.net.wifi.STATE_CHANGE".equals(paramIntent.getAction())) {
                NetworkInfo localNetworkInfo = (NetworkInfo) paramIntent
                        .getParcelableExtra("networkInfo");
                // Any Wi-Fi state change that carries a NetworkInfo extra refreshes, whatever the
                // state.
                if (localNetworkInfo != null) {
                    NetworkInfo.State localState = localNetworkInfo.getState();
                    refresh();
                }
            }
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(paramIntent.getAction())) {
                NetworkInfo localNetworkInfo = (NetworkInfo) paramIntent
                        .getParcelableExtra("networkInfo");
                if (localNetworkInfo != null) {
                    NetworkInfo.State localState = localNetworkInfo
                            .getState();
                    // A connected, available network refreshes only for types 0 or 1; any other
                    // state refreshes for every type.
                    if (NetworkInfo.State.CONNECTED == localState
                            && localNetworkInfo.isAvailable()) {
                        if (localNetworkInfo.getType() == 1
                                || localNetworkInfo.getType() == 0) {
                            refresh();
                        }
                    } else {
                        // 网络变化
                        refresh();
                    }
                }
            }
        }
    }

    @MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-secure", Level = "framework", Product = "VelbeFen-Core")
    public final class SettingsObserver extends ContentObserver {

        public SettingsObserver() {
            // The main-looper handler makes onChange, and so refresh, run on the main thread.
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        public final void onChange(boolean paramBoolean) {
            super.onChange(paramBoolean);
            refresh();
        }
    }
}
