package securityutil;

import java.io.File;

public final class JailbreakUtil {

    /** True when an su binary is on one of the usual paths. */
    public static boolean isJailbroken() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/vendor/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
