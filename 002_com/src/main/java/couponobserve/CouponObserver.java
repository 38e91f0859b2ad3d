package couponobserve;

import androidx.lifecycle.Observer;

import cashier.productdetail.WeightProductFragment;

/** The weighed dish page's gift state (kind 9): the present-dish button shows whether the line is given away. */
public final class CouponObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public CouponObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        WeightProductFragment fragment = (WeightProductFragment) target;
        if (fragment.binding != null) {
            fragment.binding.operationLayout.tvPresentDish.setSelected(Boolean.TRUE.equals(value));
        }
    }
}
