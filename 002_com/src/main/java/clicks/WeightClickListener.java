/*
 * Tracks the tap and makes the weighed product page's count input visible.
 */
package clicks;

import android.view.View;

import cashier.productdetail.WeightProductFragment;
import tracking.ClickTracker;

/** Without a scale, tapping the weight opens the count input. */
public final class WeightClickListener implements View.OnClickListener {
    /**
     * Held as Object and cast to WeightProductFragment on each click, so any other object throws
     * ClassCastException there.
     */
    public final Object target;
    public final int kind;

    public WeightClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClickTracker.trackClick(view);
        ((WeightProductFragment) target).setCountInputVisible(true);
    }
}
