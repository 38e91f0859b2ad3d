/*
 * A lazily created singleton that wraps native methods. Its constructor loads the native library
 * before any native call can run. It keeps the Context from the first getInstance call and ignores
 * contexts passed later. init gates attack detection and native initialization on config switches;
 * getRealIpAddress chooses its native call from the mapping info.
 */
package com.alipay.deviceid.apdid.javani;

import android.content.Context;

import com.alipay.deviceid.apdid.collector.CollectorHelper;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class ApseExport {
    private static ApseExport mInstance = null;
    private Context mContext = null;

    private ApseExport(Context context) {
        mContext = context;
        NativeLibLoader.getInstance(context).ensureLoaded();
    }

    /**
     * Synchronized so concurrent first calls build a single instance.
     */
    public static synchronized ApseExport getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ApseExport(context);
        }

        return mInstance;
    }

    private native long init(Object obj);

    public native String[] getAttackInfo(Context context, int flag, int iLen, int callerType, int iFilterKey, String filePath);

    private native byte[] zipAndEncryptData(Context context, String params);

    private native String getMappedIpAddressNative(String domain, String fallback, int attackFlag);

    public String getRealIpAddress(String host, int attackFlag) {
        String tmpInfo = null;
        String domain = null;
        int implFlag = -1;

        CollectorHelper.initialize();
        tmpInfo = CollectorHelper.getMappingInfo();

        if (host == null || host.length() == 0) {
            return "";
        }

        if (tmpInfo != null && tmpInfo.startsWith("1:")) {
            domain = tmpInfo.substring(2);
            implFlag = 1;
        } else if (tmpInfo != null && tmpInfo.startsWith("2:")) {
            domain = tmpInfo.substring(2);
            implFlag = 2;
        }

        if (domain != null && domain.length() > 0 && implFlag == 1) {
            return getMappedIpAddressNative(domain, host, attackFlag);
        } else if (domain != null && domain.length() > 0 && implFlag == 2) {
            return getMappedIpAddressNative("0.0.0.0", host, attackFlag);
        } else {
            return "";
        }
    }

    /**
     * Attack detection runs only when the attack switch is 1. When the token switch is 0 the fixed
     * value is returned and native init is skipped.
     */
    public long init() {
        if (IoTConfig.getInstance().getAttackConfigInt("switch") == 1) {
            CollectorHelper.initialize();
            CollectorHelper.detectAttack(mContext);
        }

        if (IoTConfig.getInstance().getApdidtokenConfigInt("switch") == 0) {
            return -2097151655;
        }

        return this.init(mContext);
    }

    public byte[] packDeviceData(String params) {
        byte[] result = null;
        result = this.zipAndEncryptData(mContext, params);
        return result;
    }
}
