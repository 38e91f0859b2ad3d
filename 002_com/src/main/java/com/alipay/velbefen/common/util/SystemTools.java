/*
 * Wraps Android system services and hidden platform classes. System properties are read and
 * written by reflection on android.os.SystemProperties, lock state comes from KeyguardManager or
 * the hidden LockPatternUtils, and connectivity comes from ConnectivityManager. The class also
 * creates directories and compares dotted version strings. The reflective methods catch failures
 * and either fall back to a default or do nothing.
 */
package com.alipay.velbefen.common.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.lang.reflect.Method;

@MpaasClassInfo(BundleName = "velbefen-common-common", ExportJarName = "api", Level = "lib", Product = "VelbeFen-Core")
public class SystemTools {

    private static final String TAG = "SystemTools";

    /**
     * 获取当前系统属性
     */
    public static String getSystemProperty(String key, String defaultValue) {
        // Starts at defaultValue, so any reflection failure returns it unchanged.
        String value = defaultValue;

        try {
            @SuppressWarnings("rawtypes")
            Class clz = Class.forName("android.os.SystemProperties");
            @SuppressWarnings("unchecked")
            Method getMethod = clz.getMethod("get",
                    new Class[] {String.class, String.class});
            // get is static, so the Class object passed as receiver is ignored; the platform
            // itself returns defaultValue when the key is unset.
            value = (String) getMethod.invoke(clz, new Object[] {
                    key, defaultValue });
        } catch (Exception e) {
            AlipayIoTLogger.d(TAG, "get system property failed: " + e, e);
        }

        return value;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager mConnMgr = (ConnectivityManager) context
                .getApplicationContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network gives false. true only requires the
        // active network to report itself available, not necessarily connected.
        if (mConnMgr == null) {
            return false;
        }
        NetworkInfo activeNetwork = mConnMgr.getActiveNetworkInfo();
        // Returns null if no network is available
        boolean isConnected = activeNetwork != null
                && activeNetwork.isAvailable();
        return isConnected;
    }

    /**
     * Asks the hidden LockPatternUtils, built by reflection with the context, whether a secure
     * lock is set; any failure, including an absent class, gives false.
     */
    private static boolean isSecured(Context context) {
        boolean isSecure = false;
        try {
            Class<?> lockPatternUtilsCls = Class
                    .forName("com.android.internal.widget.LockPatternUtils");
            Object lockPatternUtils = lockPatternUtilsCls.getConstructor(Context.class)
                    .newInstance(context);
            isSecure = (Boolean) lockPatternUtilsCls.getMethod(
                    "isSecure").invoke(lockPatternUtils);
        } catch (Exception e) {
        }
        return isSecure;
    }

    public static boolean isSystemLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context
                .getSystemService(Context.KEYGUARD_SERVICE);
        // isKeyguardSecure reports whether a PIN, pattern or password (or a locked SIM) protects
        // the device, not whether the screen is locked at this moment.
        return keyguardManager.isKeyguardSecure();
    }

    /**
     * mkdirs also creates missing parents; any existing path, even a regular file, returns true.
     */
    public static boolean mkDir(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return dir.mkdirs();
        }

        return true;
    }

    public static void setSystemProperty(String key, String value) {
        try {
            @SuppressWarnings("rawtypes")
            Class clz = Class.forName("android.os.SystemProperties");
            @SuppressWarnings("unchecked")
            Method setMethod = clz.getMethod("set", new Class[] {String.class,
                    String.class});

            // Failures, including a caller lacking permission to set properties, are only logged
            // at debug level, so callers cannot tell whether the set took effect.
            setMethod.setAccessible(true);
            setMethod.invoke(clz, key, value);
        } catch (Exception e) {
            AlipayIoTLogger.d(TAG, "set system property failed: " + e, e);
        }
    }

    /**
     * 版本号比较
     * @param str1 当前版本号
     * @param str2 要比较的版本号
     * @return 0代表相等，正数代表当前版本号高，负数代表要比较的版本号高
     */
    public static int versionCompare(String str1, String str2) {
        // Each dot-separated part is compared first by length and then lexically, so numeric parts
        // without leading zeros order as numbers. For example, "1.10" against "1.9" stops at index
        // 1 with 2 - 1 = 1, a positive result. When every shared part matches, the part count
        // decides, so "1.2" against "1.2.0" gives -1.
        String[] vals1 = str1.split("\\.");
        String[] vals2 = str2.split("\\.");
        int i = 0;
        // 设置正负值标记
        int result = 0;
        // set index to first non-equal ordinal or length of shortest
        // version string
        while (i < vals1.length && i < vals2.length) {
            result = vals1[i].length() - vals2[i].length();
            if (result != 0) {
                break;
            }
            result = vals1[i].compareTo(vals2[i]);
            if (result != 0) {
                break;
            }
            i++;
        }
        if (result == 0) {
            result = vals1.length - vals2.length;
        }

        return result;
    }

}
