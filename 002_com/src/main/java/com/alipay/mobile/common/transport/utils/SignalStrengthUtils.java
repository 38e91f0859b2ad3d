/*
 * Reads values from an Android SignalStrength by reflection: each public getter passes a member
 * name to a private helper that looks it up on SignalStrength through ReflectUtils and calls it on
 * the given instance. When the lookup finds nothing or the call fails, the helpers return -1 for
 * ints and false for booleans instead of throwing.
 */
package com.alipay.mobile.common.transport.utils;

import android.telephony.SignalStrength;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class SignalStrengthUtils {
    private static final String TAG = "SignalStrengthUtils";

    public static int getAsu(SignalStrength ss) {
        return invokeReturnInt(ss, "getAsuLevel");
    }

    public static int getDbm(SignalStrength ss) {
        return invokeReturnInt(ss, "getDbm");
    }

    public static int getFieldInt(SignalStrength ss, String fieldName) {
        Field field = ReflectUtils.getField(SignalStrength.class, fieldName);
        if (field == null) {
            return -1;
        }
        // The field may be private, so access is opened before reading; without it get would throw
        // IllegalAccessException and the method would return -1.
        field.setAccessible(true);
        try {
            return (Integer) field.get(ss);
        } catch (IllegalAccessException e) {
            return -1;
        }
    }

    public static int getLteLevel(SignalStrength ss) {
        return invokeReturnInt(ss, "getLteLevel");
    }

    public static int getLteRsrp(SignalStrength ss) {
        return invokeReturnInt(ss, "getLteRsrp");
    }

    public static int getLteRssnr(SignalStrength ss) {
        return invokeReturnInt(ss, "getLteRssnr");
    }

    private static boolean invokeReturnBoolean(SignalStrength ss, String name) {
        Method method = ReflectUtils.getMethod(SignalStrength.class, name);
        if (method == null) {
            return false;
        }
        try {
            return (Boolean) method.invoke(ss);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Logged under TAG so failed reflective calls can be seen, while callers only see
            // false.
            LogCatUtil.error(TAG, "invoke: ", e);
            return false;
        }
    }

    private static int invokeReturnInt(SignalStrength ss, String name) {
        Method method = ReflectUtils.getMethod(SignalStrength.class, name);
        if (method == null) {
            return -1;
        }
        try {
            // Invoked with no arguments on ss; the Integer result is unboxed to int.
            return (Integer) method.invoke(ss);
        } catch (IllegalAccessException | InvocationTargetException e) {
            LogCatUtil.error(TAG, "invoke: ", e);
            return -1;
        }
    }

    /**
     * A false result can mean either a non-GSM reading or a failed lookup or call.
     */
    public static boolean isGsm(SignalStrength ss) {
        return invokeReturnBoolean(ss, "isGsm");
    }
}
