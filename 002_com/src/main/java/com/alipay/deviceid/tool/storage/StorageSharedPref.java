/*
 * Thin wrappers over Android SharedPreferences in private mode, where compID names the preferences
 * file and every value is stored as a string. Writes use commit, so they are saved synchronously
 * before the method returns.
 */
package com.alipay.deviceid.tool.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

/**
 * key-value存储区
 * 
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class StorageSharedPref {

    /**
     * 读取本方应用内数据
     * @param context
     * @param compID
     * @param dataKey
     * @param defaultValue
     * @return
     */
    public static String getDataFromSharePreference(Context context, String compID, String dataKey, String defaultValue) {
        SharedPreferences shares2 = context.getSharedPreferences(compID, Context.MODE_PRIVATE);
        // A key that is absent returns defaultValue, which callers may pass as null.
        return shares2.getString(dataKey, defaultValue);
    }

    /**
     * 缓存数据
     * @param context
     * @param compID
     * @param dataMap
     */
    public static void writeDataToSharePreference(Context context, String compID, Map<String, String> dataMap) {
        // A null map writes nothing and does not open the preferences at all.
        if (dataMap == null) {
            return;
        }

        SharedPreferences shares2 = context.getSharedPreferences(compID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = shares2.edit();
        if (editor2 != null) {
            // All entries go through one editor and one commit, so they are stored together; a
            // null value inside the map is passed to putString unchanged.
            for (String key : dataMap.keySet()) {
                String value = dataMap.get(key);
                editor2.putString(key, value);
            }
            editor2.commit();
        }
    }

    /**
     * 缓存数据
     * @param context
     * @param compID
     * @param dataKey
     * @param dataValue
     */
    public static void writeDataToSharePreference(Context context, String compID, String dataKey, String dataValue) {
        // Unlike the map overload, a null value here returns before opening the preferences, so
        // nothing is written for that key.
        if (dataValue == null) {
            return;
        }
        SharedPreferences shares2 = context.getSharedPreferences(compID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = shares2.edit();
        if (editor2 != null) {
            editor2.putString(dataKey, dataValue);
            editor2.commit();
        }
    }
}
