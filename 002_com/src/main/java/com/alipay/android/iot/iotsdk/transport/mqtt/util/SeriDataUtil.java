/*
 * Reflection-based helpers that turn protobuf messages into bytes and back, and that classify a
 * message class as full protobuf, protobuf lite or byte[]. deserilizePb3 first runs
 * isSupportedDataProto, which tries the full-runtime check, then the lite check, then byte[], and
 * then calls the class's static parseFrom. serializePb3 calls toByteArray on the object.
 * Reflection failures are rethrown as unchecked through sneakyThrow.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.util;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class SeriDataUtil {

    private static final String TAG = "SeriDataUtil";

    public static <T> T deserilizePb3(Class<T> messageClass, byte[] payload) {
        try {
            // A null class returns null with a warning, and so does an unsupported class.
            // Reflection and parse failures are thrown instead of returning null.
            if(messageClass == null) {
                LogUtil.warn(TAG, "[deserilizePb3] messageClass is null.");
                return null;
            }

            if (payload == null || payload.length < 0) {
                LogUtil.warn(TAG, "[deserilizePb3] payload length < 0.");
                // A null payload becomes an empty array, so parseFrom yields a message with no
                // fields set instead of failing.
                payload = new byte[0];
            }

            if (!isSupportedDataProto(messageClass)) {
                return null;
            }

            T deserializedData = null;
            // getDeclaredMethod finds only methods declared on messageClass itself; generated
            // protobuf classes declare their own static parseFrom(byte[]).
            Method parseMethod = messageClass.getDeclaredMethod("parseFrom", byte[].class);
            // The first argument is ignored because the method is static. A parse error arrives
            // wrapped in InvocationTargetException, and that wrapper is what gets rethrown.
            deserializedData = (T) parseMethod.invoke(messageClass, payload);
            return deserializedData;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final boolean isByteArray(Class messageClass) {
        // True for byte[] and also for any supertype of it, such as Object.
        if (messageClass.isAssignableFrom(byte[].class)) {
            return true;
        } else {
            return false;
        }
    }

    public static final boolean isGoogleProtobuf(Class messageClass) {
        Class generateMessageV3Class = null;
        try {
            // Loaded by name so the check returns false, rather than failing, when this class
            // cannot be loaded.
            generateMessageV3Class = Class.forName("com.google.protobuf.GeneratedMessageV3");
        } catch (Throwable e) {
            // ignored.
            return false;
        }

        if (generateMessageV3Class.isAssignableFrom(messageClass)) {
            return true;
        } else {
            LogUtil.warn(TAG, "[isGoogleProtobuf] GeneratedMessageV3 not assignable from messageClass = "+messageClass.getName());
            return false;
        }
    }

    public static final boolean isGoogleProtobufLite(Class messageClass) {
        Class generateMessageLiteClass = GeneratedMessageLite.class;

        if (generateMessageLiteClass.isAssignableFrom(messageClass)) {
            return true;
        } else {
            LogUtil.warn(TAG, "[isGoogleProtobufLite] GeneratedMessageLite not assignable from messageClass = "+messageClass.getName());
            return false;
        }
    }

    public static boolean isSupportedDataProto(Class messageClass) {
        // The checks run in the order full, lite, byte[], and each failing check logs its own
        // warning, so a lite class also logs the full-runtime warning first.
        if (isGoogleProtobuf(messageClass) || isGoogleProtobufLite(messageClass)) {
            return true;
        } else if (isByteArray(messageClass)) {
            return true;
        } else {
            LogUtil.warn(TAG, "[isSupportedDataProto] Unknown message data proto. messageClass = "+messageClass.getName());
            return false;
        }
    }

    public static byte[] serializePb3(Object protobuf) {
        try {
            // Null input returns null rather than an empty array.
            if(protobuf == null) {
                LogUtil.warn(TAG, "[serializePb3] object is null.");
                return null;
            }

            // getMethod includes inherited public methods, so any object with a public no-argument
            // toByteArray works, protobuf or not.
            Method toByteArray = protobuf.getClass().getMethod("toByteArray");
            byte[] payload = (byte[]) toByteArray.invoke(protobuf);
            return payload;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 不声明受检异常而原样抛出。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
