/*
 * Tracks device network state through a lazily built singleton that holds the Wi-Fi, telephony and
 * connectivity services taken from the application context. Construction also registers an RSSI
 * broadcast receiver and a phone-state listener; these push the latest Wi-Fi RSSI, its level and
 * the cellular signal level into fields that the getters return without querying the system. The
 * other queries ask the services directly: getNetworkState sorts the current connection into the
 * NETWORK_ codes, getNetworkStateName turns a code into a display label, and the rest report the
 * SSID, the operator name and Wi-Fi or mobile-data status.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class NetworkHelper {
    private static final String TAG = "NetworkHelper";

    /**
     * Codes returned by getNetworkState and labelled by getNetworkStateName.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;

    /**
     * Cellular connection whose type matches none of the 2G, 3G or 4G cases, including unknown
     * types.
     */
    public static final int NETWORK_MOBILE = 5;


    private WifiManager mWifiManager;
    private TelephonyManager mTelephonyManager;
    private ConnectivityManager mConnectivityManager;

    /**
     * Last RSSI from the broadcast receiver; it is 0 until the first broadcast and -1 if a
     * broadcast lacks the extra.
     */
    private int mWifiRssi = 0;

    /**
     * Level from 0 to 4, computed from mWifiRssi with five levels; it is 0 until the first
     * broadcast.
     */
    private int mWifiStrength = 0;
    
    /**
     * Cellular level from SignalStrength.getLevel, set by the phone-state listener; it is 0 until
     * the listener's first callback.
     */
    private int mSignalLevel = 0;

    private static NetworkHelper sInstance;

    /**
     * Throws RuntimeException if any service is missing, so the null checks in later methods never
     * fire on a built instance. The application context lets the receiver registration outlive any
     * single component; the phone-state listener that feeds the signal level is registered here too.
     */
    private NetworkHelper(Context context) {
        Context appContext = context.getApplicationContext();
        mWifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (mWifiManager == null) {
            RuntimeException re = new RuntimeException("Can not get WifiManager");
            DLog.e(TAG, "Can not get WifiManager", re);
            throw re;
        }
        mTelephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyManager == null) {
            RuntimeException re = new RuntimeException("Can not get TelephonyManager");
            DLog.e(TAG, "Can not get TelephonyManager", re);
            throw re;
        }
        mConnectivityManager = (ConnectivityManager)appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mConnectivityManager == null) {
            RuntimeException re = new RuntimeException("Can not get ConnectivityManager");
            DLog.e(TAG, "Can not get ConnectivityManager", re);
            throw re;
        }

        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Registered without a handler, so it runs on the main thread for each RSSI
                // broadcast and overwrites both fields together.
                mWifiRssi = intent.getIntExtra("newRssi", -1);
                mWifiStrength = WifiManager.calculateSignalLevel(mWifiRssi, 5);
            }
        }, new IntentFilter(WifiManager.RSSI_CHANGED_ACTION));
        listenPhoneState();
    }

    /**
     * Double-checked creation; the first caller's context supplies the application context. A
     * constructor that throws leaves sInstance null, so the next call tries again.
     */
    public static NetworkHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (NetworkHelper.class) {
                if (sInstance == null) {
                    sInstance = new NetworkHelper(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Of the three callbacks, only the signal-strength one changes state; the other two only log.
     * The listener is a local object, so only the telephony service holds a reference to it.
     */
    private void listenPhoneState() {
        if (mTelephonyManager == null) {
            return;
        }

        PhoneStateListener listener = new PhoneStateListener() {
            @Override
            public void onDataConnectionStateChanged(int state, int networkType) {
                DLog.d("phoneStateListener", "onDataConnectionStateChanged: state " + state + " networkType " + networkType);
            }

            @Override
            public void onServiceStateChanged(ServiceState serviceState) {
                DLog.d("phoneStateListener", "onServiceStateChanged: " + serviceState.toString());
            }

            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                super.onSignalStrengthsChanged(signalStrength);
                mSignalLevel = signalStrength.getLevel();
                DLog.d("phoneStateListener", "onSignalStrengthsChanged: level " + mSignalLevel);

            }
        };

        // The three flags are OR-ed together so that a single listen call subscribes to data
        // connection, service state and signal strength changes.
        mTelephonyManager.listen(listener, PhoneStateListener.LISTEN_DATA_CONNECTION_STATE | PhoneStateListener.LISTEN_SERVICE_STATE | PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);

    }

    /**
     * The checks run in order. No active network, or one that is unavailable, gives NETWORK_NONE.
     * A Wi-Fi network that is connected or still connecting gives NETWORK_WIFI even when another
     * network is active. Otherwise the telephony network type decides. Example: active cellular of
     * type LTE with Wi-Fi disconnected returns NETWORK_4G.
     */
    public int getNetworkState() {
        if (mConnectivityManager == null || mTelephonyManager == null) {
            return NETWORK_NONE;
        }

        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isAvailable()) {
            return NETWORK_NONE;
        }

        networkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null) {
            NetworkInfo.State state = networkInfo.getState();
            if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                return NETWORK_WIFI;
            }
        }

        int networkType;
        // getNetworkType may throw, and any Throwable from it is reported as NETWORK_NONE.
        try {
            networkType = mTelephonyManager.getNetworkType();
        } catch (Throwable e) {
            return NETWORK_NONE;
        }
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;
            // Any type not listed, including NETWORK_TYPE_UNKNOWN, falls through to
            // NETWORK_MOBILE.
            default:
                return NETWORK_MOBILE;

        }
    }

    /**
     * The labels for none, mobile data and unknown are in Chinese; any value outside the six
     * constants maps to the unknown label.
     */
    public String getNetworkStateName(int state) {
        switch (state) {
            case NETWORK_WIFI:
                return "Wi-Fi";
            case NETWORK_2G:
                return "2G";
            case NETWORK_3G:
                return "3G";
            case NETWORK_4G:
                return "4G";
            case NETWORK_NONE:
                return "无网络";
            case NETWORK_MOBILE:
                return "移动数据";
            default:
                return "未知网络";
        }
    }

    /**
     * Returns null when telephony is missing or the call throws, so callers must handle null; the
     * name comes from the SIM.
     */
    public String getOperatorName() {
        if (mTelephonyManager == null) {
            return null;
        }
        try {
            return mTelephonyManager.getSimOperatorName();
        } catch (Throwable e) {
            return null;
        }
    }

    public int getWifiStrength() {
        return mWifiStrength;
    }

    /**
     * Picks the source by API level: levels up to 26, and exactly 28, read the SSID from WifiInfo;
     * 27 reads the active network's extra info, and only while it is connected; 29 and above
     * always give "unknown id". All double quotes are removed, so an SSID reported inside quotes
     * comes back bare.
     */
    public String getWIFISSID() {
        if (mWifiManager == null || mConnectivityManager == null) {
            return "unknown id";
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            WifiInfo wiFiInfo = mWifiManager.getConnectionInfo();
            return wiFiInfo == null ? "unknown id" : wiFiInfo.getSSID().replace("\"", "");
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            NetworkInfo nwInfo = mConnectivityManager.getActiveNetworkInfo();
            return null == nwInfo ? "unknown id" : nwInfo.isConnected() && null != nwInfo.getExtraInfo() ? nwInfo.getExtraInfo().replace("\"", "") : "unknown id";
        }

        return "unknown id";
    }

    public int getWifiRssi() {
        return mWifiRssi;
    }

    public int getSignalLevel(){
        return mSignalLevel;
    }

    /**
     * True only when an active network exists and is connected, not merely connecting.
     */
    public boolean isConnected() {
        if (mConnectivityManager == null) {
            return false;
        }

        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Reads the data state directly; only DATA_CONNECTED counts, so a connecting or suspended
     * state gives false.
     */
    public boolean isMobileDataConnected() {
        if (mTelephonyManager == null) {
            return false;
        }
        return mTelephonyManager.getDataState() == TelephonyManager.DATA_CONNECTED;
    }

    /**
     * From API 26 the public isDataEnabled is called; older releases reach the method of the same
     * name by reflection, and if it is missing or fails, the error is logged and false is
     * returned.
     */
    public boolean isMobileDataEnabled() {
        if (mTelephonyManager == null) {
            return false;
        }

        boolean enabled = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enabled = mTelephonyManager.isDataEnabled();
        } else {
            try {
                Method method = TelephonyManager.class.getDeclaredMethod("isDataEnabled");
                enabled = (boolean) method.invoke(mTelephonyManager);
            } catch (NoSuchMethodException e) {
                DLog.e(TAG, "Can not get isDataEnabled method");
            } catch (InvocationTargetException | IllegalAccessException e) {
                DLog.e(TAG, "Can not invoke isDataEnabled method");
            }
        }
        return enabled;
    }

    /**
     * Requires the active network itself to be Wi-Fi and connected; a connected Wi-Fi behind
     * another active network gives false.
     */
    public boolean isWifiConnected() {
        if (mConnectivityManager == null) {
            return false;
        }

        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        return networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected());
    }

    /**
     * Reports whether the Wi-Fi radio is switched on, which can be true while no network is
     * joined.
     */
    public boolean isWifiEnabled() {
        if (mWifiManager == null) {
            return false;
        }
        return mWifiManager.isWifiEnabled();
    }
}
