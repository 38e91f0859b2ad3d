/*
 * Stand-in for the Android support library's ViewPager (com.android.support, not served by any reachable registry).
 * SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel) is compiled against the support library and links to
 * it; only its type is needed here (the app's pagers are AndroidX ones, so no view is one of these).
 */
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
