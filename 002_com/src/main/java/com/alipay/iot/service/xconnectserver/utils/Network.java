/*
 * Answers questions about the device's current network from Android's ConnectivityManager: a label
 * for the active connection type and three yes/no checks for Wi-Fi, any available active network,
 * and mobile data. Each method queries the system service afresh; the only state is a static
 * counter that throttles the type logging in getNetworkType.
 */
package com.alipay.iot.service.xconnectserver.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * des: 判定手机网络状态
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", BundleName = "velbefen-base-xpconnect", Product ="VelbeFen-Base")
public class Network {
    private static final String TAG = "XconnectServer";
    /**
     * Starts at 60 so the first call with an available network logs. The test reads the old value:
     * call 1 sees 60, logs and resets to 0; calls 2 to 61 see 0 to 59 and skip; call 62 sees 60
     * and logs, so logging happens once every 61 calls.
     */
    private static int logCnt = 60;
    /**
     * Returns "null" when the connectivity service is missing, "" when no available active network
     * exists, for other connection types, or for a mobile subtype outside the listed ones (for
     * example 5G NR), and otherwise "2G", "3G", "4G", "wifi" or "ethernet".
     */
    public static String getNetworkType(Context context) {
        String netType = "";
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);//获取系统的连接服务
        if (connMgr == null) {
            netType = "null";
            return netType;
        }
        NetworkInfo info = connMgr.getActiveNetworkInfo();//获取活动网络连接信息
        if (info != null  && info.isAvailable()) {
            int subType = info.getSubtype();
            if (logCnt++ >= 60) {
                logCnt = 0;
                XLog.i(TAG, "subType:" + subType);
                XLog.i(TAG, "info.getType():" + info.getType());
            }

            // Mobile connections are classified by radio subtype: the first group maps to "2G",
            // the second to "3G" and LTE alone to "4G".
            if(info.getType() == ConnectivityManager.TYPE_MOBILE) { //getType方法过期
                if (subType == TelephonyManager.NETWORK_TYPE_CDMA
                        || subType == TelephonyManager.NETWORK_TYPE_EDGE
                        || subType == TelephonyManager.NETWORK_TYPE_1xRTT
                        || subType == TelephonyManager.NETWORK_TYPE_IDEN
                        || subType == TelephonyManager.NETWORK_TYPE_GPRS) { //2G
                    netType = "2G";
                } else if (subType == TelephonyManager.NETWORK_TYPE_UMTS
                        || subType == TelephonyManager.NETWORK_TYPE_EVDO_0
                        || subType == TelephonyManager.NETWORK_TYPE_EVDO_A
                        || subType == TelephonyManager.NETWORK_TYPE_EVDO_B
                        || subType == TelephonyManager.NETWORK_TYPE_HSUPA
                        || subType == TelephonyManager.NETWORK_TYPE_HSPA
                        || subType == TelephonyManager.NETWORK_TYPE_HSPAP
                        || subType == TelephonyManager.NETWORK_TYPE_EHRPD
                        || subType == TelephonyManager.NETWORK_TYPE_HSDPA) { //3G
                    netType = "3G";
                } else if(subType == TelephonyManager.NETWORK_TYPE_LTE) {//4G
                    netType = "4G";
                }
            } else if(info.getType() == ConnectivityManager.TYPE_WIFI) {  //WIFI
                netType = "wifi";
            } else if(info.getType() == ConnectivityManager.TYPE_ETHERNET) { // 以太网连接
                netType = "ethernet";
            }
        }

        return netType;
    }

    /**
     * wifi是否连接
     */
    public static boolean isWifiConnected(Context context) {
        if (context != null) {
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connMgr.getActiveNetworkInfo();//获取活动网络连接信息
            if (info != null  && info.isAvailable()) {
                NetworkInfo wifiNetInfo = connMgr
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiNetInfo != null) {
                    return wifiNetInfo.isConnected();
                }
            }
        }
        return false;
    }

    /**
     *是否连接
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connMgr.getActiveNetworkInfo();//获取活动网络连接信息
            if (info != null  && info.isAvailable()) {
                NetworkInfo info2 = connMgr.getActiveNetworkInfo();
                if (info2 != null) {
                    return info2.isAvailable();
                }
            }
        }
        return false;
    }

    /**
     * gprs or 2g 3g是否连接
     */
    public static boolean isMobileConnected(Context context) {
        if (context != null) {
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connMgr.getActiveNetworkInfo();//获取活动网络连接信息
            if (info != null  && info.isAvailable()) {
                NetworkInfo mobileInfo = connMgr
                        .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (mobileInfo != null) {
                    return mobileInfo.isAvailable();
                }
            }
        }
        return false;
    }
}
