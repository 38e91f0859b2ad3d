/*
 * Reads and writes Android system properties through reflection on the SystemProperties class,
 * checks for an available active network, creates directories and compares dotted version strings.
 * The property helpers log failures at debug level and fall back quietly instead of throwing.
 */
package com.alipay.iot.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.lang.reflect.Method;

public class SystemTools {
    private static final String TAG = SystemTools.class.getSimpleName();

    /**
     * get system property
     */
    public static String getSystemProperty(String property, String defaultValue) {
        String value = defaultValue;
        try {
            // SystemProperties isn't public API, so get is reached by reflection; on any failure,
            // such as a missing class or method, defaultValue is returned.
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // get is static, so the first invoke argument is ignored.
            value = (String) (get.invoke(c, property, defaultValue));
        } catch (Exception e) {
            AlipayIoTLogger.d(TAG,
                    "get system property failed: " + e, e);
        }
        return value;
    }

    /**
     * check network
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) return false;
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // True only when an active network exists and reports itself available.
        return !(info == null || !info.isAvailable());
    }

    /**
     * make directory
     */
    public static boolean mkDir(String dirName) {
        File dir = new File(dirName);
        if (!dir.exists()) {
            return dir.mkdirs();
        }
        return true;
    }

    /**
     * set system property
     */
    public static void setSystemProperty(String property, String value) {
        try {
            final Class<?> systemPropertiesClz = Class.forName("android.os.SystemProperties");
            Method set = systemPropertiesClz.getMethod("set", String.class, String.class);
            set.setAccessible(true);
            // Writing properties generally needs system privileges; a refusal arrives here as an
            // exception and is only logged.
            set.invoke(systemPropertiesClz, property, value);
        } catch (Exception e) {
            AlipayIoTLogger.d(TAG,
                    "set system property failed: " + e, e);
        }
    }

    /**
     * Version compare, returns a positive value if ver1 > ver2, negative if ver1 < ver2, 0 if equal
     * <p>
     * dot separated comparison, each part is compared first by length, then alphabetically
     */
    public static int versionCompare(String ver1, String ver2) {
        // Example: for "1.10" vs "1.9" the first parts are equal, then "10" is longer than "9", so
        // the result is 1. When all shared parts are equal, the version with more parts is
        // greater: "1.2" vs "1.2.0" gives -1.
        String[] vals1 = ver1.split("\\.");
        String[] vals2 = ver2.split("\\.");
        int i = 0;
        int compare = 0;
        int min = Math.min(vals1.length, vals2.length);
        while (i < min) {
            compare = vals1[i].length() - vals2[i].length();
            if (compare != 0) return compare;
            compare = vals1[i].compareTo(vals2[i]);
            if (compare != 0) return compare;
            i++;
        }
        // Reaching this line means every shared part compared equal, so compare is 0 and the
        // difference in part counts is returned.
        return compare == 0 ? vals1.length - vals2.length : compare;
    }
}
