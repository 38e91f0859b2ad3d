/*
 * Wraps the hidden android.os.SystemProperties class through reflection to read string and int
 * properties and write strings, logging any reflection failure and falling back to the caller's
 * default. The helpers built on getProp read the serial number, the boot-check state, factory mode
 * and product mode, each by exact string comparison. The class also holds a process-wide boot time
 * that stays 0 until setBootupTime is called.
 */
package com.alipay.iot.iohub.base.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class PropUtils {
    private static final String TAG = "Utils";
    private static long mBootupTime;

    public static long getBootupTime() {
        return mBootupTime;
    }

    /**
     * SystemProperties.get is static, so the class object passed as the invoke target is ignored.
     * Each call repeats the class and method lookup.
     */
    public static String getProp(String prop, String def) {
        try {
            Class<?> systemPropertiesCls = Class.forName("android.os.SystemProperties");
            Method method =
                    systemPropertiesCls.getDeclaredMethod("get", String.class, String.class);
            return (String)method.invoke(systemPropertiesCls, prop, def);
        } catch (ClassNotFoundException e) {
            DLog.e(TAG, "Can not find android.os.SystemProperties");
        } catch (NoSuchMethodException e) {
            DLog.e(TAG, "Can not find get method of SystemProperties");
        } catch (IllegalAccessException | InvocationTargetException e) {
            DLog.e(TAG, "Can not invoke SystemProperties.get");
        }
        return def;
    }

    /**
     * Same lookup as getProp but for getInt; def comes back on any reflection failure.
     */
    public static int getPropInt(String prop, int def) {
        try {
            Class<?> systemPropertiesCls = Class.forName("android.os.SystemProperties");
            Method method = systemPropertiesCls.getDeclaredMethod("getInt", String.class, int.class);
            return (int) method.invoke(systemPropertiesCls, prop, def);
        } catch (ClassNotFoundException e) {
            DLog.e(TAG, "Can not find android.os.SystemProperties");
        } catch (NoSuchMethodException e) {
            DLog.e(TAG, "Can not find get method of SystemProperties");
        } catch (IllegalAccessException | InvocationTargetException e) {
            DLog.e(TAG, "Can not invoke SystemProperties.get");
        }
        return def;
    }

    /**
     * Reads the serial property directly with no permission check, giving "UNKNOWN" when the
     * property is unset or reflection fails.
     */
    public static String getSerial() {
        return getProp("ro.serialno", "UNKNOWN");
    }

    /**
     * 获取设备序列号，Android O 以下返回SERIAL，以上返回getSerial()
     */
    public static String getSerial(Context context) {
        // Without the phone-state permission, the result stays "UNKNOWN"; with it, a blank serial
        // falls back to the serial property.
        String serial = "UNKNOWN";
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            serial = Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
            if (TextUtils.isEmpty(serial.trim())) {
                serial = PropUtils.getProp("ro.serialno", "UNKNOWN");

            }
        }
        return serial;
    }

    public static boolean isCheckDone() {
        // 系统版本 2.6.0 及以上使用 sys.alipay.boot.checkdone，更早的系统使用 persist 属性
        if (isVersionAtLeast(PropUtils.getProp("ro.alipayiot.build.version", "unknown"), 2, 6, 0)) {
            return "true".equals(PropUtils.getProp("sys.alipay.boot.checkdone", "false"));
        } else if (Build.VERSION.SDK_INT >= 26) {
            return "true".equals(PropUtils.getProp("persist.sys.alipay.boot.checkdone", "false"));
        } else {
            return "true".equals(PropUtils.getProp("persist.sys.alipay.boot.check", "false"));
        }
    }

    /**
     * Compares dot-separated parts from left to right, reading only the leading digits of each
     * part; a missing part counts as 0, and a first part with no digits fails the check. Examples
     * against 2, 6, 0: "2.10" is true at the second part since 10 > 6, "2.6" is true because the
     * absent third part is 0, "2.5.9" is false, and "unknown" is false.
     */
    private static boolean isVersionAtLeast(String version, int... min) {
        String[] parts = version.split("\\.");
        for (int i = 0; i < min.length; i++) {
            String p = i < parts.length ? parts[i].trim() : "";
            int n = 0;
            int j = 0;
            while (j < p.length() && p.charAt(j) >= '0' && p.charAt(j) <= '9') {
                n = n * 10 + (p.charAt(j) - '0');
                j++;
            }
            if (i == 0 && j == 0) {
                return false;
            }
            if (n != min[i]) {
                return n > min[i];
            }
        }
        return true;
    }

    public static boolean isFactoryMode() {
        return "true".equals(getProp("persist.sys.alipay.factory", ""));
    }


    public static boolean isPos() {
        return "POS".equals(PropUtils.getProp("ro.alipay.product.mode", ""));
    }


    public static boolean isPosAnt() {
        return "POS_ANT".equals(PropUtils.getProp("ro.alipay.product.mode", ""));
    }

    public static void setBootupTime(long bootupTime) {
        mBootupTime = bootupTime;
    }

    /**
     * An exception thrown inside set arrives here wrapped in InvocationTargetException, so it is
     * logged and not rethrown, and the caller gets no sign of failure.
     */
    public static void setProp(String prop, String value) {
        try {
            Class<?> systemPropertiesCls = Class.forName("android.os.SystemProperties");
            Method method =
                    systemPropertiesCls.getDeclaredMethod("set", String.class, String.class);
            method.invoke(systemPropertiesCls, prop, value);
        } catch (ClassNotFoundException e) {
            DLog.e(TAG, "Can not find android.os.SystemProperties");
        } catch (NoSuchMethodException e) {
            DLog.e(TAG, "Can not find set method of SystemProperties");
        } catch (IllegalAccessException | InvocationTargetException e) {
            DLog.e(TAG, "Can not invoke SystemProperties.set");
        }
    }

}
