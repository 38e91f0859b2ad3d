/*
 * Tracks the tap, then pops the back stack of the weighed product page's parent fragment manager.
 */
package clicks;

import android.view.View;

import cashier.productdetail.WeightProductFragment;
import tracking.ClickTracker;
import app.util.FragmentUtils;

/** The weighed product's cancel: leaves the detail page without changing the cart. */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // target must be a WeightProductFragment; any other object makes this cast throw
        // ClassCastException on the first click.
        WeightProductFragment fragment = (WeightProductFragment) target;
        ClickTracker.trackClick(view);
        FragmentUtils.popBackStack(fragment.getParentFragmentManager());
    }
}
