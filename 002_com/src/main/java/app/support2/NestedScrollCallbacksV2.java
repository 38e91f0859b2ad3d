/*
 * Adds one scroll callback that takes a consumed array besides the consumed and unconsumed
 * distances.
 */
package app.support2;

import android.view.View;

public interface NestedScrollCallbacksV2 extends NestedScrollCallbacks {
    void onScrollConsumed(final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int type, final int[] consumed);
}
