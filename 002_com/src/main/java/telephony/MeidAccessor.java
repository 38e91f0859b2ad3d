/*
 * Reads the phone's MEID straight from TelephonyManager, with the lint checks for permission and
 * API level silenced.
 */
package telephony;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

/** The phone's MEID (API 26+). */
public final class MeidAccessor {
    private MeidAccessor() {
    }

    @SuppressLint({"MissingPermission", "NewApi"})
    public static String get(TelephonyManager telephonyManager) {
        return telephonyManager.getMeid();
    }
}
