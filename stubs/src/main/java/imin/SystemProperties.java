// Stand-in for the iMin SDK's system-property reader (iMin SDK, not served by any registry): reads Android's
// system properties and the device model.
package imin;

import android.os.Build;

public class SystemProperties {
    private static final SystemProperties INSTANCE = new SystemProperties();

    public static SystemProperties getInstance() {
        return INSTANCE;
    }

    public static String get(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : (String) value;
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    public String getModel() {
        return Build.MODEL;
    }
}
