/*
 * Stand-in for the Android support library's CoordinatorLayout (com.android.support, not served by any reachable
 * registry). SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel) is compiled against the support library and
 * links to it; only its type is needed here (the app's coordinator layouts are AndroidX ones, so no view is one of these).
 */
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
