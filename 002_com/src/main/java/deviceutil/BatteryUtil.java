/*
 * Reads the charge state once from the sticky battery-changed broadcast, without keeping a
 * receiver registered, and maps the system status code to one of four words.
 */
package deviceutil;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryUtil {
    public static int value;

    /** "charging", "full", "unplugged" or "unknown", from the sticky battery broadcast. */
    public static String getBatteryState(Context context) {
        // With a null receiver nothing is registered; the call only returns the last sticky
        // intent, which can be null.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // -1 covers both a missing intent and a missing extra, and falls to the default branch.
        int status = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return "charging";
            case BatteryManager.BATTERY_STATUS_FULL:
                return "full";
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return "unplugged";
            default:
                return "unknown";
        }
    }
}
