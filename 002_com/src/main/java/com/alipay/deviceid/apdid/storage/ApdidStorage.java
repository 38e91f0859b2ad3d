/*
 * Typed accessors over one encrypted preference store named by GLOBAL_STORAGE. Each accessor
 * builds its key as a category prefix plus the given index or business id, then hands it to
 * SecureStorage, which does the encryption. For example, setHash with index "1" writes key
 * "hash1". The prefixed setters and getters are synchronized on the class, but putValue and
 * getSupNo are not.
 */
package com.alipay.deviceid.apdid.storage;

import android.content.Context;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class ApdidStorage {
    private static final String GLOBAL_STORAGE = "alipay_device_id_storage";

    private static final String HASH_PRE = "hash";
    private static final String CONFIG_PRE = "config_param";
    private static final String TASK_TIME_PRE = "tasktime";
    private static final String TASK_HASH_PRE = "taskhash";
    private static final String FOTA_TASK_TIME_PRE = "fota_task";
    /**
     * Keys are stored with this exact spelling, so changing the constant would hide tokens already
     * saved under it.
     */
    private static final String APDIDTOKEN_PRE = "apdidtoekn";

    public static synchronized void setConfigParam(Context context, String index, String value) {
        String tmp = CONFIG_PRE + index;
        putValue(context, tmp, value);
    }

    public static synchronized void setHash(Context ctx, String index, String hash) {
        String tmp = HASH_PRE + index;
        putValue(ctx, tmp, hash);
    }

    public static synchronized void setTaskHash(Context ctx, String businessId, String hash) {
        String tmp = TASK_HASH_PRE + businessId;
        putValue(ctx, tmp, hash);
    }

    public static synchronized void setFotaTask(Context ctx, String businessId, String hash) {
        String tmp = FOTA_TASK_TIME_PRE + businessId;
        putValue(ctx, tmp, hash);
    }

    public static synchronized void setApdidToken(Context ctx, String businessId, String token) {
        String tmp = APDIDTOKEN_PRE + businessId;
        putValue(ctx, tmp, token);
    }

    /**
     * Writes the key as given, with no prefix, and without class-level locking.
     */
    public static void putValue(Context context, String key, String value) {
        SecureStorage.writeToPref(context, GLOBAL_STORAGE, key, value);
    }


    public static synchronized String getConfigParam(Context context, String index) {
        String key = CONFIG_PRE + index;
        return SecureStorage.readFromPref(context, GLOBAL_STORAGE, key);
    }

    public static synchronized String getTaskHash(Context context, String businessId) {
        String key = TASK_HASH_PRE + businessId;
        return SecureStorage.readFromPref(context, GLOBAL_STORAGE, key);
    }

    public static synchronized String getFotaTask(Context context, String businessId) {
        String key = FOTA_TASK_TIME_PRE + businessId;
        return SecureStorage.readFromPref(context, GLOBAL_STORAGE, key);
    }

    public static synchronized String getApdidToken(Context context, String businessId) {
        String key = APDIDTOKEN_PRE + businessId;
        return SecureStorage.readFromPref(context, GLOBAL_STORAGE, key);
    }

    /**
     * Stored as a decimal string so that getTaskTime can parse it back.
     */
    public static synchronized void setTaskTime(Context context, String businessId, long taskTime) {
        String key = TASK_TIME_PRE + businessId;
        putValue(context, key, Long.toString(taskTime));
    }

    /**
     * Reads the unprefixed "supno" key; a missing or unreadable value comes back as "", never
     * null.
     */
    public static String getSupNo(Context context) {
        String key = "supno";
        String value = SecureStorage.readFromPref(context, GLOBAL_STORAGE, key);
        if (value == null) {
            value = "";
        }
        return value;
    }

    /**
     * Returns 0 when the value is missing, cannot be decrypted or is not a number. For example, a
     * null read makes Long.parseLong throw, and the catch keeps the 0.
     */
    public static synchronized long getTaskTime(Context context, String businessId) {
        long value = 0;
        try {
            String key = TASK_TIME_PRE + businessId;
            value = Long.parseLong(SecureStorage.readFromPref(context, GLOBAL_STORAGE, key));
        } catch (Exception e) {

        }
        return value;

    }

}
