/*
 * Stand-in for the Android support library's RecyclerView (com.android.support, not served by any reachable registry).
 * SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel) is compiled against the support library and links to
 * it; only its type is needed here (the app's lists are AndroidX ones, so no view is one of these).
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
