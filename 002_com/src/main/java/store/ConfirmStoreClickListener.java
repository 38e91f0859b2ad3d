/*
 * Records each tap for click tracking, then opens a new goods-selection dialog under the wrapped
 * fragment's child fragment manager.
 */
package store;

import android.os.Bundle;
import android.view.View;

import goods.GoodsSelectDialog;
import scanpay.WholeDiscountFragment;
import tracking.ClickTracker;

/** The whole-discount screen's goods row: opens the pick of goods the discount applies to. */
public final class ConfirmStoreClickListener implements View.OnClickListener {
    public final WholeDiscountFragment fragment;
    public final int type;

    public ConfirmStoreClickListener(WholeDiscountFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        GoodsSelectDialog dialog = new GoodsSelectDialog();
        // The dialog gets an empty argument bundle, so it starts with no preset arguments.
        dialog.setArguments(new Bundle());
        // Each tap builds a fresh dialog, and the child fragment manager keeps it owned by the
        // discount fragment rather than by its activity.
        dialog.showDialog(fragment.getChildFragmentManager(), "GoodsSelectDialog");
    }
}
