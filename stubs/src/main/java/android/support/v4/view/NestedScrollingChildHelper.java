/*
 * Stand-in for the Android support library's NestedScrollingChildHelper (com.android.support, not served by any reachable registry).
 * SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel) is compiled against the support library and links to
 * it; this hands on to the platform's own API (ViewParent's nested-scroll callbacks).
 */
package android.support.v4.view;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollingChildHelper {
    private final View view;
    private ViewParent parent;
    private boolean enabled;

    public NestedScrollingChildHelper(View view) {
        this.view = view;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        if (this.enabled) {
            stopNestedScroll();
        }
        this.enabled = enabled;
    }

    public boolean startNestedScroll(int axes) {
        if (parent != null) {
            return true;
        }
        if (enabled) {
            View child = view;
            for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
                if (p.onStartNestedScroll(child, view, axes)) {
                    parent = p;
                    p.onNestedScrollAccepted(child, view, axes);
                    return true;
                }
                if (p instanceof View) {
                    child = (View) p;
                }
            }
        }
        return false;
    }

    public void stopNestedScroll() {
        if (parent != null) {
            parent.onStopNestedScroll(view);
            parent = null;
        }
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        if (!enabled || parent == null) {
            return false;
        }
        if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }
        int[] before = location(offsetInWindow);
        parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        offset(before, offsetInWindow);
        return true;
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        if (!enabled || parent == null) {
            return false;
        }
        if (dx == 0 && dy == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }
        int[] before = location(offsetInWindow);
        int[] used = consumed != null ? consumed : new int[2];
        used[0] = 0;
        used[1] = 0;
        parent.onNestedPreScroll(view, dx, dy, used);
        offset(before, offsetInWindow);
        return used[0] != 0 || used[1] != 0;
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return enabled && parent != null && parent.onNestedFling(view, velocityX, velocityY, consumed);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return enabled && parent != null && parent.onNestedPreFling(view, velocityX, velocityY);
    }

    private int[] location(int[] offsetInWindow) {
        if (offsetInWindow == null) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    private void offset(int[] before, int[] offsetInWindow) {
        if (before != null) {
            view.getLocationInWindow(offsetInWindow);
            offsetInWindow[0] -= before[0];
            offsetInWindow[1] -= before[1];
        }
    }
}
