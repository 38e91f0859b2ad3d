/*
 * Reads an Android system property by calling SystemProperties.get(key, "") through reflection; an
 * unset property or any reflection failure returns an empty string.
 */
package velbefen.core.util;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Product = "VelbeFen-Core", Level = "lib")
public final class SystemPropertyReader {
    public static String getSystemProperty(String str) {
        String str2 = "";
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            str2 = (String) cls.getMethod("get", String.class, String.class).invoke(null, str, "");
        } catch (Exception e) {
        }
        return str2;
    }
}
