package countinput;

import androidx.lifecycle.Observer;

import cashier.productdetail.WeightProductFragment;

/** The weight detail page's form check (kind 7): confirm is enabled only while the weight and price make a valid line. */
public final class CheckFormObserver implements Observer<Boolean> {
    public final WeightProductFragment fragment;
    public final int kind;

    public CheckFormObserver(WeightProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean value) {
        fragment.binding.operationLayout.tvConfirm.setEnabled(Boolean.TRUE.equals(value));
    }
}
