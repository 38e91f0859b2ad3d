/*
 * Wraps SharedPreferences for typed reads and writes. Writes go through putValue, which picks an
 * editor method from the value's runtime type. It then either commits synchronously or applies
 * through EditorCompat. Reads pick the getter from the type of the default value. Methods without
 * a file name use DEFAULT_FILE_NAME, and each file is opened with mode 0, the private mode.
 */
package app.soldetec.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

@MpaasClassInfo(BundleName="iot-middleware-nornenia", ExportJarName="unknown", Level="product", Product=":iot-middleware-nornenia")
public class SpUtils {
    /**
     * Preference file used by every method that takes no file name.
     */
    public static final String DEFAULT_FILE_NAME = "sp_nornenia";

    /**
     * Calls Editor.apply by reflection when it exists, and otherwise falls back to the blocking
     * commit.
     */
    @MpaasClassInfo(BundleName="iot-middleware-nornenia", ExportJarName="unknown", Level="product", Product=":iot-middleware-nornenia")
    public static class EditorCompat {
        /**
         * Looked up once when the class initialises. Null means apply is unavailable, so every
         * call commits.
         */
        private static final Method APPLY_METHOD = lookupApplyMethod();

        private EditorCompat() {
        }

        /**
         * A failure of any of the three caught reflection kinds also falls through to commit, so
         * the edit is still written.
         */
        public static void apply(SharedPreferences.Editor editor) {
            if (APPLY_METHOD != null) {
                try {
                    APPLY_METHOD.invoke(editor);
                    return;
                } catch (IllegalArgumentException e) {
                    // fall back to commit below
                } catch (IllegalAccessException e2) {
                    // fall back to commit below
                } catch (InvocationTargetException e3) {
                    // fall back to commit below
                }
            }
            editor.commit();
        }

        private static Method lookupApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
    }

    /**
     * Asynchronous write to the default file. putSync blocks on commit, and putToFile targets a
     * named file.
     */
    public static void put(Context context, String key, Object value) {
        putValue(context, false, DEFAULT_FILE_NAME, key, value);
    }

    public static void putSync(Context context, String key, Object value) {
        putValue(context, true, DEFAULT_FILE_NAME, key, value);
    }

    public static void putToFile(Context context, String fileName, String key, Object value) {
        putValue(context, false, fileName, key, value);
    }

    /**
     * A null value writes nothing and leaves any existing entry in place. String, Integer,
     * Boolean, Float and Long use their own setters. Anything else, Double included, is stored as
     * its toString text, e.g. 2.5 becomes "2.5", which the getters' Double branch parses back.
     */
    public static void putValue(Context context, boolean sync, String fileName, String key, Object value) {
        if (value != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(fileName, 0).edit();
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, ((Integer) value).intValue());
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Float) {
                editor.putFloat(key, ((Float) value).floatValue());
            } else if (value instanceof Long) {
                editor.putLong(key, ((Long) value).longValue());
            } else {
                editor.putString(key, value.toString());
            }
            if (sync) {
                editor.commit();
            } else {
                EditorCompat.apply(editor);
            }
        }
    }

    /**
     * Reads the default file with the getter that matches the default's type; a null default is
     * read as a string. If the stored value has another type, the SharedPreferences getter throws
     * ClassCastException, which is not caught here. A default of any unlisted type returns null.
     */
    public static Object getValueDefault(Context context, String key, Object defaultObject) {
        String stringVal;
        SharedPreferences sp = context.getSharedPreferences(DEFAULT_FILE_NAME, 0);
        if (defaultObject == null || (defaultObject instanceof String)) {
            return sp.getString(key, (String) defaultObject);
        }
        if (defaultObject instanceof Integer) {
            return Integer.valueOf(sp.getInt(key, ((Integer) defaultObject).intValue()));
        }
        if (defaultObject instanceof Boolean) {
            return Boolean.valueOf(sp.getBoolean(key, ((Boolean) defaultObject).booleanValue()));
        }
        if (defaultObject instanceof Float) {
            return Float.valueOf(sp.getFloat(key, ((Float) defaultObject).floatValue()));
        }
        if (defaultObject instanceof Long) {
            return Long.valueOf(sp.getLong(key, ((Long) defaultObject).longValue()));
        }
        // Doubles are kept as text. An empty or unparsable string returns the default, e.g. "abc"
        // with default 1.0 yields 1.0.
        if (defaultObject instanceof Double) {
            Double defultValue = (Double) defaultObject;
            stringVal = sp.getString(key, null);
            if (TextUtils.isEmpty(stringVal)) {
                return defultValue;
            }
            try {
                return Double.valueOf(Double.parseDouble(stringVal));
            } catch (Throwable th) {
                return defultValue;
            }
        } else {
            stringVal = null;
            return stringVal;
        }
    }

    /**
     * Uses the same dispatch as getValueDefault on a named file. A null default matches no branch
     * here, so it returns null without reading.
     */
    public static Object getValue(Context context, String fileName, String key, Object defaultObject) {
        String stringVal;
        SharedPreferences sp = context.getSharedPreferences(fileName, 0);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        }
        if (defaultObject instanceof Integer) {
            return Integer.valueOf(sp.getInt(key, ((Integer) defaultObject).intValue()));
        }
        if (defaultObject instanceof Boolean) {
            return Boolean.valueOf(sp.getBoolean(key, ((Boolean) defaultObject).booleanValue()));
        }
        if (defaultObject instanceof Float) {
            return Float.valueOf(sp.getFloat(key, ((Float) defaultObject).floatValue()));
        }
        if (defaultObject instanceof Long) {
            return Long.valueOf(sp.getLong(key, ((Long) defaultObject).longValue()));
        }
        if (defaultObject instanceof Double) {
            Double defultValue = (Double) defaultObject;
            stringVal = sp.getString(key, null);
            if (TextUtils.isEmpty(stringVal)) {
                return defultValue;
            }
            try {
                return Double.valueOf(Double.parseDouble(stringVal));
            } catch (Throwable th) {
                return defultValue;
            }
        } else {
            stringVal = null;
            return stringVal;
        }
    }

    /**
     * The unchecked cast relies on the stored value matching the default's type. With a null
     * default the result is a String or null.
     */
    public static <T> T get(Context context, String key, T defaultObject) {
        return (T) getValueDefault(context, key, defaultObject);
    }

    /**
     * Checks only the default file.
     */
    public static boolean containsKey(Context context, String key) {
        return context.getSharedPreferences(DEFAULT_FILE_NAME, 0).contains(key);
    }

    /**
     * Removes asynchronously. removeFromFile, clearFile and clearDefault do the same for a named
     * file or for all keys.
     */
    public static void remove(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(DEFAULT_FILE_NAME, 0).edit();
        editor.remove(key);
        EditorCompat.apply(editor);
    }

    public static void removeFromFile(Context context, String fileName, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, 0).edit();
        editor.remove(key);
        EditorCompat.apply(editor);
    }

    public static void clearFile(Context context, String fileName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, 0).edit();
        editor.clear();
        EditorCompat.apply(editor);
    }

    public static void clearDefault(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(DEFAULT_FILE_NAME, 0).edit();
        editor.clear();
        EditorCompat.apply(editor);
    }

    /**
     * Returns the default file's entries with their stored types, without conversion.
     */
    public static Map<String, ?> getAll2(Context context) {
        return context.getSharedPreferences(DEFAULT_FILE_NAME, 0).getAll();
    }

    /**
     * Reads a string from the default file directly. It throws ClassCastException if the key holds
     * another type.
     */
    public static String getString2(Context context, String key, String defultValue) {
        return context.getSharedPreferences(DEFAULT_FILE_NAME, 0).getString(key, defultValue);
    }

    /**
     * A null context gives null instead of throwing.
     */
    public static SharedPreferences getPreferences(Context context, String name) {
        if (context != null) {
            return context.getSharedPreferences(name, 0);
        }
        return null;
    }
}
