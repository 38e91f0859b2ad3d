/*
 * Identifies the calling app from the Binder calling uid and reads device values from the
 * DeviceInfo singleton. getClientInfo resolves the package through getRightPackageName. When
 * asked, it also hashes the first signing certificate through getSignature and sha1Hex, and packs
 * both values into a PackageSignature. The other methods report the display count and fixed mode
 * flags.
 */
package app.soldetec.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.hardware.display.DisplayManager;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;

import app.iot.device.DeviceInfo;
import app.iot.device.PackageSignature;
import app.text.StringBuilderFactory;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

@MpaasClassInfo(BundleName="iot-middleware-nornenia", ExportJarName="unknown", Level="product", Product=":iot-middleware-nornenia")
public class DeviceUtils2 {
    private static final String TAG = "DeviceUtils";

    /**
     * Hashes with SHA-1 and writes each byte as two uppercase hex digits joined by colons, e.g.
     * bytes 0x0A and 0xFF become "0A:FF". A 20-byte digest gives 59 characters. Masking with 255
     * stops negative bytes from turning into ffffffff.
     */
    public static String sha1Hex(byte[] binary) throws Throwable {
        byte[] hashBinary = MessageDigest.getInstance("SHA1").digest(binary);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < hashBinary.length; i++) {
            String hex = Integer.toHexString(hashBinary[i] & 255).toUpperCase(Locale.US);
            if (hex.length() == 1) {
                builder.append("0");
            }
            builder.append(hex);
            if (i < hashBinary.length - 1) {
                builder.append(":");
            }
        }
        return builder.toString();
    }

    /**
     * Returns null when no package is resolved. The signature stays null unless fetchSign is set,
     * and also when getSignature fails.
     */
    public static PackageSignature getClientInfo(Context context, String appId, Bundle param, boolean fetchSign) {
        String packageName = getRightPackageName(context, param);
        if (packageName == null) {
            SoldeTecLogger.debugTagged(TAG, "getClientInfo getRightPackageName null");
            return null;
        }
        String signature = null;
        if (fetchSign) {
            signature = getSignature(context, packageName);
        }
        return new PackageSignature(packageName, signature);
    }

    /**
     * This getter and the ones below each forward to a single DeviceInfo accessor and return its
     * value unchanged.
     */
    public static String getDeviceId() {
        return DeviceInfo.getInstance().getDeviceId();
    }

    public static String getDeviceToken() {
        return DeviceInfo.getInstance().getItemId();
    }

    /**
     * Inside an incoming binder call, Binder.getCallingUid gives the remote caller's uid; outside
     * one it gives this process's own uid. A uid can map to several packages. A single match is
     * returned directly. Otherwise the Bundle's "packageName" is chosen only if it is one of them,
     * and the first package is the fallback.
     */
    public static String getRightPackageName(Context context, Bundle param) {
        String[] packages = context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
        SoldeTecLogger.warnTagged(TAG, StringBuilderFactory.create("getRightPackageName:").append(Arrays.toString(packages)).toString());
        // The package manager knows no package for this uid.
        if (packages == null) {
            return null;
        }
        int length = packages.length;
        if (length == 1) {
            return packages[0];
        }
        String isvPackageName;
        if (param != null && param.containsKey("packageName")) {
            isvPackageName = param.getString("packageName");
            SoldeTecLogger.warnTagged(TAG, "getRightPackageName isvPackageName=" + isvPackageName);
            for (String pName : packages) {
                SoldeTecLogger.warnTagged(TAG, "getRightPackageName pkg=" + pName);
                if (TextUtils.equals(pName, isvPackageName)) {
                    return isvPackageName;
                }
            }
        }
        // Reached when the hint is absent or not in the list, e.g. hint "b" with packages [a, c]
        // returns "a".
        isvPackageName = packages[0];
        return isvPackageName;
    }

    /**
     * Flag 64 asks the package manager for signing certificates, and only the first one is hashed.
     * A missing package or any other failure yields null.
     */
    public static String getSignature(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 64);
            return sha1Hex(info.signatures[0].toByteArray());
        } catch (Throwable th) {
            return null;
        }
    }

    public static String getDeviceSecret() {
        return DeviceInfo.getInstance().getDeviceSn();
    }

    public static String getDeviceKey() {
        return DeviceInfo.getInstance().getIotBuildVersion();
    }

    /**
     * True only when DisplayManager reports two or more displays. A missing service is treated the
     * same as a single display.
     */
    public static boolean isMultiDisplay(Context context) {
        Display[] displays = null;
        DisplayManager displayManager = (DisplayManager) context.getApplicationContext().getSystemService("display");
        if (displayManager != null) {
            displays = displayManager.getDisplays();
        }
        if (displays == null || displays.length <= 1) {
            return false;
        }
        return true;
    }

    /**
     * Both mode checks are constants: legacy is always false and modern is always true.
     */
    public static boolean isLegacyMode() {
        return isLegacyModeEnabled();
    }

    public static boolean isLegacyModeEnabled() {
        return false;
    }

    public static boolean isModernMode() {
        return true;
    }
}
