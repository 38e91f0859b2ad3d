/*
 * Static pass-throughs that call the matching nested-scrolling method on a ViewParent, so a child
 * can report a nested scroll or fling with the parent passed in.
 */
package app.support2;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentCompat {

    /**
     * Returns whether the parent consumed the fling; consumed tells the parent whether the child
     * already handled it.
     */
    public static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }

    public static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
        return parent.onNestedPreFling(target, velocityX, velocityY);
    }

    /**
     * The parent writes the distances it took into consumed, index 0 for x and 1 for y, so the
     * array needs at least two elements.
     */
    public static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
        parent.onNestedPreScroll(target, dx, dy, consumed);
    }

    public static void onNestedScroll(
        ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
        parent.onNestedScrollAccepted(child, target, axes);
    }

    /**
     * Returns true when the parent accepts a nested scroll on the given axes; the other scroll
     * calls are meant to follow only after acceptance.
     */
    public static boolean onStartNestedScroll(ViewParent parent, View child, View target, int axes) {
        return parent.onStartNestedScroll(child, target, axes);
    }

    public static void onStopNestedScroll(ViewParent parent, View target) {
        parent.onStopNestedScroll(target);
    }
}
