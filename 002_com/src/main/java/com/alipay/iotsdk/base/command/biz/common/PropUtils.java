/*
 * Reads and writes Android system properties by calling the hidden android.os.SystemProperties
 * class through reflection. Each call looks up the class and method again. The getters return the
 * caller's default when a checked reflection exception occurs and log it through LogHelper; the
 * setter only logs. Unchecked exceptions from the reflection calls, such as SecurityException, are
 * not caught and reach the caller.
 */
package com.alipay.iotsdk.base.command.biz.common;

import android.content.Context;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component",  Product = "VelbeFen-Base")
public class PropUtils {
    private static final String TAG = "Utils";

    /**
     * Get system property value. Return default value if no found. Property name can NOT be null.
     */
    public static String getProp(String key, String defaultValue) {
        try {
            // The raw Class type is used, so the getDeclaredMethod call below is unchecked;
            // nothing is cached between calls.
            Class systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getDeclaredMethod("get", String.class,
                    String.class);
            // The method is static, so invoke ignores its first argument; passing the Class object
            // there is accepted. The cast assumes get returns a String.
            return (String) get.invoke(systemProperties, key, defaultValue);
        } catch (ClassNotFoundException ex) {
            LogHelper.e(TAG, "Can not find android.os.SystemProperties");
            return defaultValue;
        } catch (NoSuchMethodException ex) {
            LogHelper.e(TAG, "Can not find get method of SystemProperties");
            return defaultValue;
        } catch (IllegalAccessException ex) {
            LogHelper.e(TAG, "Can not invoke SystemProperties.get");
            return defaultValue;
        } catch (InvocationTargetException e) {
            LogHelper.e(TAG, "Can not invoke SystemProperties.get");
            return defaultValue;
        }
    }

    /**
     * Get system property value. Return default value if no found. Property name can NOT be null.
     */
    public static int getPropInt(String key, int defaultValue) {
        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getDeclaredMethod("getInt", String.class,
                    int.class);
            // invoke returns the int boxed as an Integer, and casting to Integer unboxes it into
            // the int return value.
            return (Integer) get.invoke(systemProperties, key, defaultValue);
        } catch (ClassNotFoundException ex) {
            LogHelper.e(TAG, "Can not find android.os.SystemProperties");
            return defaultValue;
        } catch (NoSuchMethodException ex) {
            LogHelper.e(TAG, "Can not find get method of SystemProperties");
            return defaultValue;
        } catch (IllegalAccessException ex) {
            LogHelper.e(TAG, "Can not invoke SystemProperties.get");
            return defaultValue;
        } catch (InvocationTargetException e) {
            LogHelper.e(TAG, "Can not invoke SystemProperties.get");
            return defaultValue;
        }
    }

    /**
     * Set system property value. Property name can NOT be null, but property value can.
     */
    public static void setProp(String key, String value) {
        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            Method set = systemProperties.getDeclaredMethod("set", String.class, String.class);
            // The method is void, so the result of invoke is discarded. Checked failures are only
            // logged, so the caller cannot tell whether the property changed.
            set.invoke(systemProperties, key, value);
        } catch (ClassNotFoundException ex) {
            LogHelper.e(TAG, "Can not find android.os.SystemProperties");
        } catch (NoSuchMethodException ex) {
            LogHelper.e(TAG, "Can not find set method of SystemProperties");
        } catch (IllegalAccessException ex) {
            LogHelper.e(TAG, "Can not invoke SystemProperties.set");
        } catch (InvocationTargetException e) {
            LogHelper.e(TAG, "Can not invoke SystemProperties.set");
        }
    }

    /**
     * 设备序列号，固定返回 UNKNOWN
     */
    public static String getSerial(Context context) {
        return "UNKNOWN";
    }
}
