/*
 * Gets the IMEI and IMSI from the TelephonyManager system service. A missing service, a null
 * answer or any thrown error, such as the SecurityException raised without the phone-state
 * permission, becomes an empty string, so callers never get null or an exception from either
 * method.
 */
package identity;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The phone's IMEI and IMSI, empty where the device has none or the app may not read them. */
public final class IdentifierUtils {
    private IdentifierUtils() {
    }

    @SuppressWarnings({"MissingPermission", "deprecation"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getSystemService can return null, so the manager is checked before asking it for the
            // id.
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Throwable e) {
            return "";
        }
    }

    @SuppressWarnings("MissingPermission")
    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm == null ? null : tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Throwable e) {
            return "";
        }
    }
}
