/*
 * Defines typed remote configuration keys, each pairing a declared value type with a default.
 * Values are read from the JSON map returned by ConfigManager's singleton on every call, with no
 * caching here, and the enum constant's name is the lookup key. getValue dispatches on the
 * declared type to a typed getter, or returns the raw stored object for other types. getValueAs
 * converts stored JSON or strings with fastjson. Absent keys fall back to the default, optionally
 * supplied and post-processed through a ValueHook, and errors and type mismatches throw only when
 * the debug flag is set.
 */
package app.mitevex;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.soldetec.common.AppInfo2;
import app.soldetec.common.SoldeTecLogger;
import app.nornenia.loader.BundleInfo2;

import java.lang.reflect.Type;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public enum RemoteConfigKey {

    /**
     * Each constant's name is the config map key. The first argument is compared by identity
     * against primitive class literals, so boolean.class and int.class must be used, not
     * Boolean.class or Integer.class, for the typed getters to accept the key.
     */
    blackAppIdsLauncherGetDeviceInfo(String.class, "LAUNCHER_APP_ID_PLACEHOLDER"),
    assistantAppIds(String.class, "ASSISTANT_APP_ID_PLACEHOLDER"),
    enableDoublePosMultiRout(boolean.class, false),
    enableMultiTinyChannel(boolean.class, true),
    supportSenderQueue(boolean.class, false),
    supportMidQueue(boolean.class, true),
    enableMiteVexChannelQueue(boolean.class, false),
    enablePosBindIoHub(boolean.class, false),
    supportMiteVex(boolean.class, true),
    forceCloseMiteVex(boolean.class, false),
    checkVelbeFenVersion(boolean.class, true),
    /**
     * Declared as int.class with a boxed Integer default, which getIntValue unboxes when the map
     * lacks this key.
     */
    updateConfigIntervalTime(int.class, Integer.valueOf(1800000)),
    // iot sdk 版本信息
    bundleVersion(BundleInfo2.class, null),
    // 版本更新服务器地址
    updateVersionUrl(String.class, "https://iotohp.alipay.com/iotohp/android/sdk/version"),
    // 版本更新检查间隔
    checkUpdateInterval(int.class, 7200000),
    enableVelbeFenOfflineMode(boolean.class, true),
    ;
    /**
     * Log tag shared by every getter's debug and fatal messages.
     */
    private static String TAG = "RemoteConfigKey";

    /**
     * Identity-compared against class literals in every getter; never null once construction
     * succeeds.
     */
    private final Type valueType;
    /**
     * Fallback used when the key is absent. It may be a ValueHook, which typed getters consult for
     * both the fallback and a final adjustment, or null as for bundleVersion.
     */
    private final Object defaultValue;

    private RemoteConfigKey(Type valueType, Object defaultValue) {
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        // The check runs after assignment, but a throw here aborts enum class initialization, so a
        // null type makes every constant unusable.
        if (valueType == null) {
            throw new IllegalStateException("RemoteConfigKey invalid type null, " + name());
        }
    }

    /**
     * Returns a boxed primitive or String through the typed getter matching the declared type. For
     * any other type, such as BundleInfo2, it returns the stored object unconverted or, if the key
     * is absent, the default.
     */
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (valueType == int.class) {
            return getIntValue();
        }
        if (valueType == boolean.class) {
            return getBoolValue();
        }
        if (valueType == float.class) {
            return getFloatValue();
        }
        if (valueType == String.class) {
            return getStringValue();
        }
        if (valueType == double.class) {
            return getDoubleValue();
        }

        // Only reached for types that are neither primitive nor String. No ValueHook handling or
        // conversion is applied, so the result is whatever the map holds, possibly a JSONObject.
        final String key = name();
        JSONObject allConfigs = ConfigManager.getInstance().getConfigInfo();
        // A key present with a null value returns null rather than the default, since only
        // containsKey is tested.
        if (allConfigs != null && allConfigs.containsKey(key)) {
            Object value = allConfigs.get(key);
            SoldeTecLogger.debugTagged(TAG, key + " get() ==> " + value);
            return value;
        }

        SoldeTecLogger.debugTagged(TAG, key + " get() def ==> " + this.defaultValue);
        return this.defaultValue;
    }

    /**
     * Reads the stored value and converts it to clazz: JSON values through toJavaObject, strings
     * by parsing them as JSON text, and anything else by an unchecked cast that can fail later at
     * the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValueAs(Class<T> clazz) {
        final String key = name();
        JSONObject allConfigs = ConfigManager.getInstance().getConfigInfo();
        if (allConfigs != null && allConfigs.containsKey(key)) {
            try {
                Object value = allConfigs.get(key);
                if (clazz != null && value != null) {
                    SoldeTecLogger.debugTagged(TAG,
                            key + " get(" + clazz.getSimpleName() + ") ==> [" + value.getClass().getSimpleName() + "] "
                                    + value);
                } else {
                    // Reached when clazz or the value is null; string concatenation prints null
                    // instead of dereferencing either.
                    SoldeTecLogger.debugTagged(TAG, key + " get(" + clazz + ") ==> " + value);
                }
                if (value instanceof JSON) {
                    return JSON.toJavaObject((JSON) value, clazz);
                }
                if (value instanceof String) {
                    return JSONObject.parseObject((String) value, clazz);
                }
                return (T) value;
            } catch (Throwable throwable) {
                // A conversion failure is logged, and outside debug mode execution falls through
                // to the default below instead of propagating.
                SoldeTecLogger.fatalTaggedWithThrowable(TAG, "get(Class) parseObject error", throwable);
                if (AppInfo2.getInstance().isDebugFlag()) {
                    throw throwable;
                }
            }
        }
        // The default is returned only if it fits clazz. For example, enableMultiTinyChannel's
        // Boolean true requested as String.class yields null, while a null default such as
        // bundleVersion's comes back as null for any clazz.
        if (this.defaultValue != null && (clazz == null || !clazz.isAssignableFrom(this.defaultValue.getClass()))) {
            return null;
        }
        SoldeTecLogger.debugTagged(TAG, key + " get(Class) def ==> " + this.defaultValue);
        return (T) this.defaultValue;
    }

    /**
     * A type mismatch returns false, or throws in debug mode. Otherwise the stored value is
     * converted by fastjson's getBooleanValue, or the default is taken when the key is absent, and
     * a ValueHook default can then adjust either result.
     */
    @SuppressWarnings("unchecked")
    public boolean getBoolValue() {
        final String key = name();
        if (valueType != boolean.class) {
            if (AppInfo2.getInstance().isDebugFlag()) {
                throw new IllegalStateException("RemoteConfigKey getBoolValue, invalid type key=" + key + ", type="
                        + this.valueType);
            }
            return false;
        }

        boolean value = false;
        try {
            JSONObject allConfigs = ConfigManager.getInstance().getConfigInfo();
            if (allConfigs != null && allConfigs.containsKey(key)) {
                value = allConfigs.getBooleanValue(key);
            } else {
                // Unboxing a null non-hook default would throw here; every boolean constant
                // declared above has a non-null default.
                value = this.defaultValue instanceof ValueHook ?
                        ((ValueHook<Boolean>) this.defaultValue).getDefault() :
                        (Boolean) this.defaultValue;
            }
            // Applied to stored and default values alike, so a hook can reshape remote settings
            // too.
            if (this.defaultValue instanceof ValueHook) {
                value = ((ValueHook<Boolean>) this.defaultValue).adjust(value);
            }
        } catch (Throwable throwable) {
            // In debug mode the error is rethrown without being logged. Otherwise it is logged,
            // and value keeps whatever was assigned before the failure, which is false if the read
            // itself failed.
            if (AppInfo2.getInstance().isDebugFlag()) {
                throw throwable;
            }
            SoldeTecLogger.fatalTaggedWithThrowable(TAG, "getBoolValue error", throwable);
        }
        SoldeTecLogger.debugTagged(TAG, key + " getBoolValue ==> " + value);
        return value;
    }

    /**
     * Same flow as getBoolValue, with 0 as the mismatch and failure result. No constant above is
     * declared double, so each shown key takes the mismatch branch.
     */
    @SuppressWarnings("unchecked")
    public double getDoubleValue() {
        final String key = name();
        if (valueType != double.class) {
            if (AppInfo2.getInstance().isDebugFlag()) {
                throw new IllegalStateException("RemoteConfigKey getDoubleValue, invalid type key=" + key + ", type="
                        + this.valueType);
            }
            return 0d;
        }

        double value = 0d;
        try {
            JSONObject allConfigs = ConfigManager.getInstance().getConfigInfo();
            if (allConfigs != null && allConfigs.containsKey(key)) {
                value = allConfigs.getDoubleValue(key);
            } else {
                value = this.defaultValue instanceof ValueHook ?
                        ((ValueHook<Double>) this.defaultValue).getDefault() :
                        (Double) this.defaultValue;
            }
            if (this.defaultValue instanceof ValueHook) {
                value = ((ValueHook<Double>) this.defaultValue).adjust(value);
            }
        } catch (Throwable throwable) {
            if (AppInfo2.getInstance().isDebugFlag()) {
                throw throwable;
            }
            SoldeTecLogger.fatalTaggedWithThrowable(TAG, "getDoubleValue error", throwable);
        }
        SoldeTecLogger.debugTagged(TAG, key + " getDoubleValue ==> " + value);
        return value;
    }

    /**
     * Same read, fallback and hook flow as the other typed getters, with 0 as the mismatch and
     * failure result. A stored value is converted by fastjson's getFloatValue, and an Integer
     * default is widened to float.
     */
    @SuppressWarnings("unchecked")
    public float getFloatValue() {
        final String key = name();
        if (valueType != int.class) {
            if (AppInfo2.getInstance().isDebugFlag()) {
                throw new IllegalStateException("RemoteConfigKey getFloatValue, invalid type key=" + key + ", type="
                        + this.valueType);
            }
            return 0f;
        }

        float value = 0f;
        try {
            JSONObject allConfigs = ConfigManager.getInstance().getConfigInfo();
            if (allConfigs != null && allConfigs.containsKey(key)) {
                value = allConfigs.getFloatValue(key);
            } else {
                value = this.defaultValue instanceof ValueHook ?
                        ((ValueHook<Float>) this.defaultValue).getDefault() :
                        (Integer) this.defaultValue;
            }
            if (this.defaultValue instanceof ValueHook) {
                value = ((ValueHook<Float>) this.defaultValue).adjust(value);
            }
        } catch (Throwable throwable) {
            if (AppInfo2.getInstance().isDebugFlag()) {
                throw throwable;
            }
            SoldeTecLogger.fatalTaggedWithThrowable(TAG, "getFloatValue error", throwable);
        }
        SoldeTecLogger.debugTagged(TAG, key + " getFloatValue ==> " + value);
        return value;
    }

    /**
     * Example: for checkUpdateInterval with no map entry, the Integer default 7200000 is unboxed
     * and returned; a stored entry is converted by fastjson's getIntValue instead.
     */
    @SuppressWarnings("unchecked")
    public int getIntValue() {
        final String key = name();
        if (valueType != int.class) {
            if (AppInfo2.getInstance().isDebugFlag()) {
                throw new IllegalStateException("RemoteConfigKey getIntValue, invalid type key=" + key + ", type="
                        + this.valueType);
            }
            return 0;
        }

        int value = 0;
        try {
            JSONObject allConfigs = ConfigManager.getInstance().getConfigInfo();
            if (allConfigs != null && allConfigs.containsKey(key)) {
                value = allConfigs.getIntValue(key);
            } else {
                value = this.defaultValue instanceof ValueHook ?
                        ((ValueHook<Integer>) this.defaultValue).getDefault() :
                        (Integer) this.defaultValue;
            }
            if (this.defaultValue instanceof ValueHook) {
                value = ((ValueHook<Integer>) this.defaultValue).adjust(value);
            }
        } catch (Throwable throwable) {
            if (AppInfo2.getInstance().isDebugFlag()) {
                throw throwable;
            }
            SoldeTecLogger.fatalTaggedWithThrowable(TAG, "getIntValue error", throwable);
        }
        SoldeTecLogger.debugTagged(TAG, key + " getIntValue ==> " + value);
        return value;
    }

    /**
     * The mismatch result is null rather than a primitive zero.
     */
    @SuppressWarnings("unchecked")
    public String getStringValue() {
        final String key = name();
        if (valueType != String.class) {
            if (AppInfo2.getInstance().isDebugFlag()) {
                throw new IllegalStateException("RemoteConfigKey getStringValue, invalid type key=" + key + ", type="
                        + this.valueType);
            }
            return null;
        }

        String value = null;
        try {
            JSONObject allConfigs = ConfigManager.getInstance().getConfigInfo();
            if (allConfigs != null && allConfigs.containsKey(key)) {
                // getString renders non-string stored values as text rather than failing on them.
                value = allConfigs.getString(key);
            } else {
                value = this.defaultValue instanceof ValueHook ?
                        ((ValueHook<String>) this.defaultValue).getDefault() :
                        (String) this.defaultValue;
            }
            if (this.defaultValue instanceof ValueHook) {
                value = ((ValueHook<String>) this.defaultValue).adjust(value);
            }
        } catch (Throwable throwable) {
            // Unlike the numeric and boolean getters, this catch logs before rethrowing, so
            // failures are recorded in debug mode too.
            SoldeTecLogger.fatalTaggedWithThrowable(TAG, "getStringValue error", throwable);
            if (AppInfo2.getInstance().isDebugFlag()) {
                throw throwable;
            }
        }
        SoldeTecLogger.debugTagged(TAG, key + " getStringValue ==> " + value);
        return value;
    }

    /**
     * Lets a default supply its fallback lazily through getDefault and post-process the resolved
     * value through adjust. Typed getters call adjust whether the value came from the map or from
     * getDefault, while getValue's raw path and getValueAs never call either method.
     */
    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public interface ValueHook<T> {
        T getDefault();

        T adjust(T origin);
    }
}
