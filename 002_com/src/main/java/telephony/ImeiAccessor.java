package telephony;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

/** The phone's device id (IMEI, or MEID on CDMA phones). */
public final class ImeiAccessor {
    private ImeiAccessor() {
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("MissingPermission")
    public static String get(TelephonyManager telephonyManager) {
        return telephonyManager.getDeviceId();
    }
}
