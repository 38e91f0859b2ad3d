/*
 * Names the kind of the active network, and only counts it once that network is actually
 * connected.
 */
package deviceutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtil {

    /** "wifi", "ethernet", "mobile", "none" or "unknown". */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both leave info null here.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that is still connecting counts as none, not as its type.
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any type besides these three, such as VPN or Bluetooth, gives unknown.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            default:
                return "unknown";
        }
    }
}
