/*
 * Stand-in for the Android support library's NestedScrollingParent (com.android.support, not served by any reachable registry).
 * SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel) is compiled against the support library and links to
 * it; this hands on to the platform's own API (ViewGroup already has these methods).
 */
package android.support.v4.view;

import android.view.View;

public interface NestedScrollingParent {
    boolean onStartNestedScroll(View child, View target, int axes);

    void onNestedScrollAccepted(View child, View target, int axes);

    void onStopNestedScroll(View target);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed);

    boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

    boolean onNestedPreFling(View target, float velocityX, float velocityY);

    int getNestedScrollAxes();
}
