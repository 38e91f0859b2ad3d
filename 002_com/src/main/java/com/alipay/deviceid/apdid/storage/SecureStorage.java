/*
 * Keeps values encrypted at rest. It encrypts with TAES under TAES.getSeed() before writing to
 * shared preferences and decrypts on reading. It also decrypts one field from a JSON file in a
 * public area. Failures become null on read and a silent no-op on write.
 */
package com.alipay.deviceid.apdid.storage;

import android.content.Context;

import com.alipay.deviceid.tool.crypto.TAES;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.deviceid.tool.storage.StoragePublic;
import com.alipay.deviceid.tool.storage.StorageSharedPref;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;

import json.JsonParamsBuilder;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class SecureStorage {

    /**
     * Returns null for a null context, a blank store name or key, a missing or blank stored text,
     * or any exception during decryption. Because the default is "", a missing key is treated as
     * blank.
     */
    public static String readFromPref(Context context, String storageKey, String key) {
        String value = null;
        try {
            if (context == null || StringTool.isBlank(storageKey) || StringTool.isBlank(key)) {
                return value;
            }
            String cipherText = StorageSharedPref.getDataFromSharePreference(context,
                    storageKey, key, "");
            if (StringTool.isBlank(cipherText)) {
                return value;
            }
            value = TAES.decrypt(TAES.getSeed(), cipherText);

        } catch (Exception e) {
            value = null;
        }

        return value;
    }

    /**
     * Blank names or a null context are ignored silently. Exceptions are swallowed, so callers
     * cannot tell that a write failed. Each call writes a map with a single entry.
     */
    public static void writeToPref(Context context, String storageKey, String key, String value) {
        try {
            if (StringTool.isBlank(storageKey) || StringTool.isBlank(key) || context == null) {
                return;
            }
            String cipherText = TAES.encrypt(TAES.getSeed(), value);
            HashMap<String, String> data = new HashMap<String, String>();
            data.put(key, cipherText);
            StorageSharedPref.writeDataToSharePreference(context, storageKey, data);
        } catch (Exception e) {
        }

    }

    /**
     * The file holds JSON whose value under key is cipher text. Returns null for blank inputs, an
     * empty file, a missing key or any exception.
     */
    public static String readFromPublicArea(String fileName, String key) {
        try {
            if(StringTool.isBlank(fileName)||StringTool.isBlank(key)){
                return null;
            }
            String json = StoragePublic.readDataFromPublicArea(fileName);
            if(StringTool.isBlank(json)){
                return null;
            }
            String cipherText = new JsonParamsBuilder(json).getString(key);
            if (StringTool.isBlank(cipherText)) {
                return null;
            }
            return TAES.decrypt(TAES.getSeed(), cipherText);
        } catch (Exception e) {
            return null;
        }

    }
}
