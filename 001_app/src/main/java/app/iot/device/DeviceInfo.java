/*
 * Gathers device facts and hands them out through one lazily built shared instance. The
 * constructor does its work once: it reads OS and build versions from system properties by
 * reflection, hashes this package's signing certificates and captures the default display size.
 * Serial number, item id and device id are fetched from the IoT SDK's APIManager on demand and
 * then cached in the instance, while isOnline asks the SDK on every call. The static helpers for
 * signatures, packages and system properties log failures and return a fallback instead of
 * throwing.
 */
package app.iot.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.core.BundleContext;
import app.soldetec.common.SoldeTecLogger;

import com.alipay.iot.sdk.api.APIManager;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Method;
import java.security.MessageDigest;

/**
 * 设备相关系统信息
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class DeviceInfo {

    private static final String TAG = "DeviceInfo";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile DeviceInfo instance;
    private final String osVersion;

    private final int apiLevel;

    private final String deviceModel;

    private final String systemSignature;

    private final String iotBuildVersion;

    private int displayWidthPixels;

    private int displayHeightPixels;

    /**
     * Caches for SDK lookups; each stays null until its getter first receives a value from
     * APIManager.
     */
    private String deviceId, deviceSn, itemId;

    private DeviceInfo(Context context) {
        // If the property is unset or the reflective lookup fails, getSystemProperty yields the
        // default, so this becomes the plain Android release string.
        osVersion = getSystemProperty("ro.alipayiot.version.release", Build.VERSION.RELEASE);
        iotBuildVersion = getSystemProperty("ro.alipayiot.build.version", "");
        // Hashes the signing certificates of the app's own package; an empty string means the
        // lookup or hashing failed.
        systemSignature = getSignatureHash(context, context.getPackageName());
        apiLevel = Build.VERSION.SDK_INT;
        deviceModel = Build.MODEL;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        // Metrics are read once here, so the stored width and height are those of the display when
        // the singleton was first built.
        display.getMetrics(dm);
        displayWidthPixels = dm.widthPixels;
        displayHeightPixels = dm.heightPixels;
        SoldeTecLogger.debugTagged(TAG, "new DeviceInfo() : " + this);
    }

    /**
     * Digests each signing certificate with SHA1, renders it as lowercase hex and concatenates the
     * results in array order with no separator, so one certificate gives 40 characters and two
     * give 80. Any exception, including an unknown package, is logged and becomes an empty string.
     */
    public static String getSignatureHash(Context context, String packageName) {
        try {
            StringBuilder sb = new StringBuilder();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // digest() resets the MessageDigest after each call, so reusing one instance still
            // hashes every certificate independently.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            for (Signature signature : info.signatures) {
                sb.append(toHex(md.digest(signature.toByteArray())));
            }
            return sb.toString();
        } catch (Exception e) {
            SoldeTecLogger.fatalTaggedThrowable(TAG, e);
            return "";
        }
    }

    /**
     * Converts bytes to lowercase hex, two characters per byte; null or empty input returns null
     * rather than an empty string.
     */
    private static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder("");
        if (data == null || data.length <= 0) {
            return null;
        }
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xFF reads the byte as unsigned, so -1 becomes 255 and prints as "ff"
            // instead of a sign-extended value.
            int v = data[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Pads single-digit values: byte 10 gives "a", which is written as "0a" to keep every
            // byte two characters wide.
            if (hv.length() < 2) {
                sb.append(0);
            }
            sb.append(hv);
        }
        return sb.toString();
    }

    /**
     * OS version from ro.alipayiot.version.release, falling back to the Android release.
     *
     * @return the system version
     */
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Returns the ro.alipayiot.build.version system property
     *
     * @return the IoT build version, or an empty string
     */
    public String getIotBuildVersion() {
        return iotBuildVersion;
    }

    /**
     * Get android platform API level (Build.VERSION.SDK_INT)
     */
    public int getApiLevel() {
        return apiLevel;
    }

    /**
     * Double-checked locking builds the instance at most once. The constructor calls methods on
     * the context directly, so BundleContext must already hold a context at the first call.
     */
    public static DeviceInfo getInstance() {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    Context ctx = BundleContext.getContext();
                    instance = new DeviceInfo(ctx);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the concatenated SHA1 hex digests of this package's signing certificates.
     *
     * @return signature string, or an empty string on failure
     */
    public String getSystemSignature() {
        return systemSignature;
    }

    /**
     * Getter for the width of the display, in pixels
     */
    public int getDisplayWidthPixels() {
        return displayWidthPixels;
    }

    /**
     * Getter for the height of the display, in pixels
     */
    public int getDisplayHeightPixels() {
        return displayHeightPixels;
    }

    /**
     * The end-user-visible name of the current device.
     *
     * @return the device model name
     */
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * A cached serial is reused only if isValidSn accepts it. A fetched value is stored even when
     * it is empty or "unknown", so such a value causes a fresh SDK query on the next call. Returns
     * null and logs when APIManager has no instance.
     */
    public String getDeviceSn() {
        if (isValidSn(deviceSn)) {
            return deviceSn;
        }
        APIManager instance = APIManager.getInstance();
        if (instance != null) {
            deviceSn = instance.getDeviceSN();
            return deviceSn;
        } else {
            SoldeTecLogger.fatalTagged("DeviceInfo", "getSn fail, velbefen not init");
            return null;
        }
    }
    /**
     * item id from the IoT SDK
     *
     * @return null if the SDK is not initialized
     */
    public String getItemId() {
        // Any non-empty cached value is reused here, unlike the serial check, which also rejects
        // "unknown".
        if (!TextUtils.isEmpty(itemId)) {
            return itemId;
        }
        APIManager instance = APIManager.getInstance();
        if (instance != null) {
            itemId = instance.getItemId();
            return itemId;
        } else {
            SoldeTecLogger.fatalTagged("DeviceInfo", "getItemId velbefen not init");
            return null;
        }
    }

    /**
     * device id
     *
     * @return device id, or null if the SDK is not initialized
     */

    public String getDeviceId() {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        APIManager instance = APIManager.getInstance();
        if (instance != null) {
            deviceId = instance.getDeviceId();
            return deviceId;
        } else {
            SoldeTecLogger.fatalTagged("DeviceInfo", "getBizTid fail, velbefen not init");
            return null;
        }
    }

    /**
     * Not cached: each call asks the SDK, and an uninitialized SDK reads as offline.
     */
    public boolean isOnline() {
        APIManager instance = APIManager.getInstance();
        if (instance != null) {
            return instance.isOnline();
        } else {
            SoldeTecLogger.fatalTagged("DeviceInfo", "isVelbeFenOnline fail, velbefen not init");
            return false;
        }
    }

    /**
     * Rejects null, empty and "unknown" in any letter case, so "UNKNOWN" fails and "SN123" passes.
     */
    private boolean isValidSn(String sn) {
        return !TextUtils.isEmpty(sn) && !("unknown".equalsIgnoreCase(sn));
    }

    /**
     * @param pkgName package name
     * @return whether the package exist, or false if not exist
     */
    private static boolean isPackageExist2(Context context, String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            SoldeTecLogger.debugTagged(TAG, "isPackageExist()..." + "pkgName:" + pkgName);
            return false;
        }
        boolean bRet = false;
        try {
            // getPackageInfo throws when the package is not installed; the catch below logs that
            // and leaves the result false.
            PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, 0);
            if (pi != null) {
                bRet = true;
            }
        } catch (Exception e) {
            SoldeTecLogger.fatalThrowable(e);
        }
        SoldeTecLogger.debugTagged(TAG, "isPackageExist()..." + "pkgName:" + pkgName + "; ret=" + bRet);
        return bRet;
    }

    /**
     * @param pkgName package name
     * @return package version, or null if package is not exist
     */
    private static String getPackageVersion2(Context context, String pkgName) {
        // Stays null when context is null, the name is empty or the package is missing, and the
        // outcome is logged in every case.
        String version = null;
        if (context != null && !TextUtils.isEmpty(pkgName)) {
            try {
                PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, 0);
                if (pi != null) {
                    version = pi.versionName;
                }
            } catch (Exception e) {
                SoldeTecLogger.fatalThrowable(e);
            }
        }
        SoldeTecLogger.warnTagged(TAG, "getPackageVersion()..." + "pkgName:" + pkgName + "; version:" + version);
        return version;
    }

    public static String getSystemProperty(final String key, final String defaultValue) {
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection; any
            // failure, including a missing class or method, falls through to return defaultValue.
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class, String.class);
            method.setAccessible(true);
            // get is static, so the receiver argument is ignored and the class object only fills
            // that slot.
            return (String) method.invoke(spClz, key, defaultValue);
        } catch (Throwable t) {
            SoldeTecLogger.fatalTaggedThrowable(TAG, t);
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        // Lists only the fields set in the constructor; the SDK-backed ids are left out.
        return "DeviceInfo{, defaultDisplayWidthPixels=" + displayWidthPixels
                + ", defaultDisplayHeightPixels=" + displayHeightPixels
                + ", osVersion='" + osVersion + '\''
                + ", apiLevel=" + apiLevel
                + ", deviceModel='" + deviceModel + '\''
                + ", systemSignature='" + systemSignature + '\''
                + ", iotBuildVersion='" + iotBuildVersion + '\''
                + '}';
    }

}
