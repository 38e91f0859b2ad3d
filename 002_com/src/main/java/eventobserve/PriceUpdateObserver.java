/*
 * Writes each price the observed data emits into the weight detail page's user-price text.
 */
package eventobserve;

import androidx.lifecycle.Observer;

import cashier.productdetail.WeightProductFragment;

/** The weight detail page's user price (kind 14) in its header. */
public final class PriceUpdateObserver implements Observer<String> {
    public final WeightProductFragment fragment;
    public final int kind;

    public PriceUpdateObserver(WeightProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(String price) {
        // If the header is not bound, the update is dropped; a null price clears the text.
        if (fragment.headerBinding != null) {
            fragment.headerBinding.tvUserPrice.setText(price == null ? "" : price);
        }
    }
}
