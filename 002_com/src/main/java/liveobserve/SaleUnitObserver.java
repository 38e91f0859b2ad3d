package liveobserve;

import androidx.lifecycle.Observer;

import cashier.productdetail.WeightProductFragment;

/** The weight detail page's sale unit (kind 9): shown after the weight (kg, jin, ...). */
public final class SaleUnitObserver implements Observer<Object> {
    public final WeightProductFragment fragment;
    public final int kind;

    public SaleUnitObserver(WeightProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        fragment.headerBinding.tvWeightUnit.setText(value == null ? "" : String.valueOf(value));
    }
}
