/*
 * Stand-in for the Android support library's ViewCompat (com.android.support, not served by any reachable registry).
 * SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel) is compiled against the support library and links to
 * it; this hands on to the platform's own API.
 */
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return view.isNestedScrollingEnabled();
    }
}
