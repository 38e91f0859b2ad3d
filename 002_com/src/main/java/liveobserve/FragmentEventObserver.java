package liveobserve;

import androidx.lifecycle.Observer;

import cashier.productdetail.WeightProductFragment;

/** The weight detail page's present state (kind 10): the present-dish button offers to undo a present once the line is presented. */
public final class FragmentEventObserver implements Observer<Object> {
    public final WeightProductFragment fragment;
    public final int kind;

    public FragmentEventObserver(WeightProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        fragment.binding.operationLayout.tvPresentDish.setText(Boolean.TRUE.equals(value) ? "取消赠菜" : "赠菜");
    }
}
