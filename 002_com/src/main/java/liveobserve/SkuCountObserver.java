package liveobserve;

import androidx.lifecycle.Observer;

import cashier.productdetail.WeightProductFragment;

/** The weight detail page's weight (kind 8): the counted weight the view model works out is shown in the weight field. */
public final class SkuCountObserver implements Observer<Object> {
    public final WeightProductFragment fragment;
    public final int kind;

    public SkuCountObserver(WeightProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        fragment.headerBinding.tvProductWeight.setText(value == null ? "" : String.valueOf(value));
    }
}
