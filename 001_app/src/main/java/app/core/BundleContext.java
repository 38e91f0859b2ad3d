/*
 * Keeps process-wide static state for the bundle: the application Context, the current device and
 * the channel it belongs to, and the bundle version and path. init stores the application context
 * once and then requests the DeviceInfo and AppInfo2 singletons. getContext falls back to
 * reflection when init was never called. The four build methods package outcomes as pooled
 * android.os.Message objects whose what field marks the kind and whose obj carries a HashMap of
 * named values. None of the static fields are guarded by locks.
 */
package app.core;

import app.soldetec.common.AppInfo2;
import app.soldetec.common.SoldeTecLogger;
import app.iot.device.DeviceInfo;
import app.iot.device.TinyDeviceInfo;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class BundleContext {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_FAILURE = 1001;
    private static Context appContext;
    private static String bundlePath;
    private static String bundleVersion;
    public static boolean enabled;
    public static boolean initialized;
    public static boolean isBaseVersion;
    public static boolean verbose;
    private static TinyDeviceInfo device;
    private static String channel;

    /**
     * Returns the cached context if there is one; otherwise it asks android.app.ActivityThread
     * through reflection for the current Application. currentActivityThread is static, so the
     * object passed to invoke is ignored. Any failure is logged and null is returned, and because
     * nothing was cached a later call tries again.
     */
    public static Context getContext() {
        if (appContext == null) {
            try {
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(activityThreadClass);
                Method method = activityThread.getClass().getMethod("getApplication");
                appContext = (Context) method.invoke(activityThread);
                SoldeTecLogger.debugTagged("GlobalContext", "invoke getContext success");
            } catch (Throwable throwable) {
                SoldeTecLogger.infoTaggedWithThrowable("GlobalContext", "getContext error", throwable);
            }
        }
        return appContext;
    }

    public static TinyDeviceInfo getDevice() {
        return device;
    }

    public static String getBundleVersion() {
        return bundleVersion;
    }

    public static String getBundlePath() {
        return bundlePath;
    }

    public static Message buildEventMessage(String eventId, String data, Bundle extras) {
        Message message = Message.obtain();
        // Consumers tell the four message kinds apart by what: 2 is an event, 1 a result, -1 a
        // failure and 0 empty.
        message.what = 2;
        HashMap map = new HashMap(3);
        map.put("eventId", eventId);
        map.put("data", data);
        map.put("extras", extras);
        message.obj = map;
        return message;
    }

    public static Message buildFailureMessage(String subCode, String subMsg) {
        Message message = Message.obtain();
        message.what = -1;
        HashMap map = new HashMap(2);
        map.put("subCode", subCode);
        map.put("subMsg", subMsg);
        message.obj = map;
        return message;
    }

    /**
     * code is autoboxed into the map, and null result or extInfo values are stored as they are,
     * since HashMap accepts null values.
     */
    public static Message buildResultMessage(int code, String subCode, String subMsg, Bundle result, Map<String, Object> extInfo) {
        Message message = Message.obtain();
        message.what = 1;
        HashMap map = new HashMap(5);
        map.put("code", code);
        map.put("subCode", subCode);
        map.put("subMsg", subMsg);
        map.put("result", result);
        map.put("extInfo", extInfo);
        message.obj = map;
        return message;
    }

    public static Message buildEmptyMessage() {
        Message message = Message.obtain();
        message.what = 0;
        return message;
    }

    /**
     * Only the first non-null context is kept; later calls and calls with null change nothing.
     */
    public static void init(Context context) {
        if (appContext == null) {
            if (context == null) {
                return;
            }
            // The application-wide context is preferred, so the static field does not keep a
            // shorter-lived context such as an Activity alive.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            appContext = context;
            // These singletons are requested only after appContext is assigned, so any of them
            // that calls getContext gets the stored value without taking the reflection path.
            DeviceInfo.getInstance();
            AppInfo2.getInstance();
        }
    }

    // A null device only clears the current one when it belongs to the same channel.
    public static void setDevice(String channelId, TinyDeviceInfo deviceInfo) {
        // Example: with channel A stored, setDevice(B, null) leaves A's device in place, while
        // setDevice(A, null) clears it.
        if (deviceInfo == null) {
            if (TextUtils.equals(channel, channelId)) {
                device = null;
                channel = channelId;
                return;
            }
            return;
        }
        // A non-null device always replaces both the device and its channel, whatever channel was
        // stored before.
        channel = channelId;
        device = deviceInfo;
    }

    public static void setBundleVersion(String version, String path) {
        bundleVersion = version;
        bundlePath = path;
        SoldeTecLogger.warn("set bundle version " + version + ", " + path);
        // This is true only for the exact string 1.0.0; a null or any other version gives false,
        // and every call recomputes it.
        isBaseVersion = "1.0.0".equals(version);
    }
}
