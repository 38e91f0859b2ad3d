/*
 * Wraps one SharedPreferences file named SHARE_PREFENCE, opened in private mode on the context
 * returned by DeviceEUtils.getStorageContext, with typed static put and get helpers. The put
 * helpers use commit, which writes to disk synchronously before returning. delete uses apply,
 * which updates memory at once and writes to disk in the background. The getters return the given
 * default when the key is missing.
 */
package com.alipay.iotsdk.base.command.biz.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.velbefen.common.util.DeviceEUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 处理SharedPreferences变量读写相关操作的工具类
 */
@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component",  Product = "VelbeFen-Base")
public class SystemCommandSharedPreferences {
    private static final String SHARED_PREFERENCES_NAME = "SHARE_PREFENCE";

    /**
     * Stores the value with putFloat, so it must be read back with getFloat; reading the same key
     * with a different typed getter throws ClassCastException.
     */
    public static void putLong(Context context, String valueName, float value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putFloat(valueName, value);
        editor.commit();
    }

    public static void putString(Context context, String valueName, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(valueName, value);
        editor.commit();
    }

    public static void putBoolean(Context context, String valueName, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(valueName, value);
        editor.commit();
    }

    /**
     * This overload stores an int with putInt, so the key must be read back with getInt.
     */
    public static void putString(Context context, String valueName, int value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(valueName, value);
        editor.commit();
    }

    public static float getFloat(Context context, String valueName, float defaultValue) {
        SharedPreferences settings = getSharedPreferences(context);
        return settings.getFloat(valueName, defaultValue);
    }

    public static String getString(Context context, String valueName, String defaultValue) {
        SharedPreferences settings = getSharedPreferences(context);
        return settings.getString(valueName, defaultValue);
    }

    public static boolean getBoolean(Context context, String valueName, boolean defaultValue) {
        SharedPreferences settings = getSharedPreferences(context);
        return settings.getBoolean(valueName, defaultValue);
    }

    public static int getInt(Context context, String valueName, int defaultValue) {
        SharedPreferences settings = getSharedPreferences(context);
        return settings.getInt(valueName, defaultValue);
    }

    /**
     * Because of apply, a get made right after this in the same process already sees the removal,
     * but the disk write may not have finished yet.
     */
    public static void delete(Context context, String valueName) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.remove(valueName);
        editor.apply();
    }

    /**
     * Called again on every helper call; Android caches the SharedPreferences instance for each
     * file name, so each call gets the same object back.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return DeviceEUtils.getStorageContext(context).getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
