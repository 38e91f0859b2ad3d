/*
 * Stand-in for the Android support library's NestedScrollingChild (com.android.support, not served by any reachable registry).
 * SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel) is compiled against the support library and links to
 * it; this hands on to the platform's own API (View already has these methods).
 */
package android.support.v4.view;

public interface NestedScrollingChild {
    boolean isNestedScrollingEnabled();

    boolean startNestedScroll(int axes);

    void stopNestedScroll();
}
