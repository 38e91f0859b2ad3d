/*
 * Returns the IMEI that TelephonyManager reports for SIM slot index 0.
 */
package app.support2;

import android.telephony.TelephonyManager;

public final class PrimaryImei {
    public static String getPrimaryImei(TelephonyManager tm) {
        return tm.getImei(0);
    }
}
