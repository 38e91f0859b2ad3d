package clicks;

import android.view.View;

import cashier.productdetail.WeightProductFragment;
import tracking.ClickTracker;

/** The weighed product page's "read again" button (kind 9): scale readings set the weight again. */
public final class RetryClickListener implements View.OnClickListener {
    public final WeightProductFragment fragment;
    public final int kind;

    public RetryClickListener(WeightProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        fragment.inputEnabled = true;
    }
}
