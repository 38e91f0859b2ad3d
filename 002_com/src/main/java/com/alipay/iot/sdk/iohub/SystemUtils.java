/*
 * Static checks on which system-side packages and services are present on the device, made through
 * the package manager, plus one check for a directory under shared external storage.
 */
package com.alipay.iot.sdk.iohub;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;

import java.io.File;
import java.util.List;

public class SystemUtils {
    public static final String ANDROID_SERVICE_PACKAGE = "com.alipay.iot.service";
    public static final String ANDROID_SERVICE_ACTION = "com.alipay.iot.service";

    /**
     * Builds the path from the public external storage root with an empty type, then tests only
     * whether something exists at that path, file or directory.
     */
    private static boolean isVelbeFenLoggerRoot() {
        String externalPath = Environment.getExternalStoragePublicDirectory("").getAbsolutePath();
        String path = externalPath + "/alipay/velbefen";
        return new File(path).exists();
    }

    public static boolean isIohubInstalled(Context context) {
        return isPackageInstalled(context, "com.alipay.iot.iohub") || isPackageInstalled(context, "com.alipay.iot.iohub4pos");
    }

    /**
     * Scans the full installed-package list and lower-cases each name before an exact comparison,
     * so the argument must be lower case to match; any exception gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
            if (packageInfos != null) {
                for (int i = 0; i < packageInfos.size(); i++) {
                    if (packageInfos.get(i).packageName.toLowerCase().equals(packageName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Needs both the package to be installed and some service to resolve the action;
     * resolveService may pick a handler in any package, so the two checks can concern different
     * packages.
     */
    public static boolean isSingleServiceMode(Context context) {
        Intent intent = new Intent(ANDROID_SERVICE_ACTION);
        ResolveInfo resolveInfo = context.getPackageManager().resolveService(intent, 0);
        return isPackageInstalled(context, ANDROID_SERVICE_PACKAGE) && resolveInfo != null;
    }
}
