package flags;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * The app's settings and flags in the default MMKV store. Every method takes the stored key (callers
 * scope it with AppConfig); the writers that take the value first keep their callers' order.
 */
public final class FlagChecker {

    private static final Gson GSON = new Gson();

    private FlagChecker() {
    }

    private static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public static boolean getBoolean(String key) {
        return kv().decodeBool(key, false);
    }

    public static boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public static boolean parseBoolean(String key) {
        return getBoolean(key);
    }

    /** Whether the key holds a boolean, or the text "true" / "false". */
    public static boolean isBooleanText(String key) {
        String value = kv().decodeString(key, null);
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
    }

    public static boolean isFlagSet(String key) {
        return getBoolean(key);
    }

    public static void setFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void putBoolean(String key, Boolean value) {
        kv().encode(key, value != null && value);
    }

    /** Whether a (non-empty) text is kept under the key, e.g. the last client order number. */
    public static boolean getBooleanFlag(String key) {
        return !TextUtils.isEmpty(kv().decodeString(key, null));
    }

    public static void setFlag(String key, String value) {
        putString(key, value);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return kv().decodeInt(key, defaultValue);
    }

    public static int parseIntOrDefault(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public static int toInt(String key) {
        return getInt(key);
    }

    public static int parseType(String key) {
        return getInt(key);
    }

    public static void putInt(int value, String key) {
        kv().encode(key, value);
    }

    public static void saveInt(int value, String key) {
        putInt(value, key);
    }

    public static long getLong(String key) {
        return kv().decodeLong(key, 0L);
    }

    public static long parseLong(String key) {
        return getLong(key);
    }

    public static long toLong(String key) {
        return getLong(key);
    }

    public static long parse(String key) {
        return getLong(key);
    }

    public static void putLong(long value, String key) {
        kv().encode(key, value);
    }

    public static void saveTime(long time, String key) {
        putLong(time, key);
    }

    public static String getString(String key) {
        return kv().decodeString(key, null);
    }

    public static String check(String key) {
        return getString(key);
    }

    public static String getPreference(String key) {
        return getString(key);
    }

    /** A null value removes the key. */
    public static void putString(String key, String value) {
        kv().encode(key, value);
    }

    public static void saveString(String key, String value) {
        putString(key, value);
    }

    public static void applyFlag(String key, String value) {
        putString(key, value);
    }

    public static void clear(String key) {
        kv().removeValueForKey(key);
    }

    /** Keeps the object as JSON; a null object removes the key. */
    public static void putObject(String key, Object value) {
        putString(key, value == null ? null : GSON.toJson(value));
    }

    public static void put(String key, Object value) {
        putObject(key, value);
    }

    /** The object kept as JSON under the key, or null when there is none. */
    public static <T> T getObject(Class<T> type, String key) {
        String json = getString(key);
        return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, type);
    }

    public static <T> T fromJson(Class<T> type, String key) {
        return getObject(type, key);
    }
}
