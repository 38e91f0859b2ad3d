/*
 * Thin wrappers: one reads the IMEI for slot index 1, the other sets a view's next
 * keyboard-navigation cluster id.
 */
package app.support2;

import android.telephony.TelephonyManager;
import android.view.View;

public final class DualSimUtils {
    public static String getSecondaryImei(TelephonyManager tm) {
        return tm.getImei(1);
    }

    public static void setClusterForwardId(int clusterForwardId, View view) {
        view.setNextClusterForwardId(clusterForwardId);
    }
}
