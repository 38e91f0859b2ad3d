/*
 * Nested-scroll callback set extending NestedScrollBase, where each method declared here takes an
 * int type besides the target view and scroll arguments.
 */
package app.support2;

import android.view.View;

public interface NestedScrollCallbacks extends NestedScrollBase {
    void onStopScroll(int type, View target);

    void onAcceptScroll(View child, View target, int axes, int type);

    void onPreScroll(final View target, final int dx, final int dy, final int[] consumed, int type);

    void onScroll(final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, int type);

    boolean onStartScroll(View child, View target, int axes, int type);
}
