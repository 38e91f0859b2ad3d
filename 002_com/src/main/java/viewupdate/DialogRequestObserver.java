package viewupdate;

import androidx.lifecycle.Observer;

import cashier.productdetail.WeightProductFragment;

/** The weight detail page's request to type the weight (kind 9): opens or closes its count input. */
public final class DialogRequestObserver implements Observer<Boolean> {
    public final WeightProductFragment fragment;
    public final int kind;

    public DialogRequestObserver(WeightProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean open) {
        fragment.setCountInputVisible(Boolean.TRUE.equals(open));
    }
}
