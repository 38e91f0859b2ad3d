/*
 * Static helpers for null-or-empty checks, dotted numeric version comparison, string joining,
 * tolerant Bundle reads, identity descriptions and millisecond timestamps. The methods are
 * independent of each other. compareVersions reuses isEmpty and logs parse failures through
 * SoldeTecLogger. now serialises access to one shared formatter.
 */
package app.soldetec.common;

import android.os.Bundle;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@MpaasClassInfo(BundleName="iot-middleware-nornenia", ExportJarName="unknown", Level="product", Product=":iot-middleware-nornenia")
public class CommonUtils {
    /**
     * Built once at class load with the default locale. SimpleDateFormat keeps mutable state, so
     * now() locks on this instance.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());

    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Returns 1 when local is newer than target, -1 when it is older and 0 when they are equal. It
     * returns -2 when either is null or empty, or when a part is not a number. The shorter list is
     * padded with zeros, so "1.2" and "1.2.0" compare equal.
     */
    public static int compareVersions(String local, String target) {
        if (isEmpty(local) || isEmpty(target)) {
            return -2;
        }
        // target goes into srcTokens and local into destTokens, which is why a larger src part
        // means local is older.
        String[] srcTokens = target.split("\\.");
        String[] destTokens = local.split("\\.");
        int count;
        if (srcTokens.length < destTokens.length) {
            count = srcTokens.length;
            String[] newSrcTokens = new String[destTokens.length];
            System.arraycopy(srcTokens, 0, newSrcTokens, 0, srcTokens.length);
            for (int i = count; i < destTokens.length; i++) {
                newSrcTokens[i] = "0";
            }
            srcTokens = newSrcTokens;
        } else if (srcTokens.length > destTokens.length) {
            count = destTokens.length;
            String[] newDestTokens = new String[srcTokens.length];
            System.arraycopy(destTokens, 0, newDestTokens, 0, destTokens.length);
            for (int i = count; i < srcTokens.length; i++) {
                newDestTokens[i] = "0";
            }
            destTokens = newDestTokens;
        }
        try {
            for (int i=0; i<destTokens.length; i++) {
                long srcVer;
                long destVer;
                // Empty parts, such as the middle of "1..2", count as 0.
                if (isEmpty(destTokens[i])) {
                    destTokens[i] = "0";
                }
                if (isEmpty(srcTokens[i])) {
                    srcTokens[i] = "0";
                }
                destVer = Long.parseLong(destTokens[i]);
                srcVer = Long.parseLong(srcTokens[i]);
                // Example: local "1.2" against target "1.10" compares 2 with 10 at index 1. The
                // target part is larger, so -1 is returned.
                if (srcVer < destVer) {
                    return 1;
                }
                if (srcVer > destVer) {
                    return -1;
                }
            }
        } catch (Throwable th) {
            // A non-numeric part such as "2a" makes parseLong throw; the error is logged and
            // reported as -2.
            SoldeTecLogger.infoThrowable(th);
            return -2;
        }
        return 0;
    }

    /**
     * Concatenates String.valueOf of each argument with no separator. A null element appears as
     * "null", while a null array gives null.
     */
    public static String join(Object... objs) {
        if (objs == null) {
            return null;
        }
        StringBuilder ret = new StringBuilder();
        for (Object o : objs) {
            ret.append(o);
        }
        return ret.toString();
    }

    /**
     * Returns null for a null bundle, a missing key or any error while reading; errors are logged
     * with the key.
     */
    public static String getBundleString(Bundle bundle, String key) {
        String value = null;
        if (bundle != null) {
            try {
                value = bundle.getString(key);
            } catch (Throwable th) {
                SoldeTecLogger.infoTaggedThrowable("getBundleString invalid type, key=" + key, th);
            }
        }
        return value;
    }

    /**
     * Gives the simple class name and the hash code in hex, e.g. a hash code of 255 yields
     * "Name@ff".
     */
    public static String describe(Object object) {
        if (object == null) {
            return "null";
        }
        return object.getClass().getSimpleName() + "@" + Integer.toHexString(object.hashCode());
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm:ss:SSS. The lock keeps concurrent callers from
     * corrupting the shared formatter.
     */
    public static String now() {
        Date date = new Date();
        String format;
        synchronized (DATE_FORMAT) {
            format = DATE_FORMAT.format(date);
        }
        return format;
    }
}
