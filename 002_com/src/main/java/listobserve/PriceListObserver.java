/*
 * Feeds each new list of option groups to the weighed dish page's adapter, which replaces the rows
 * it showed before.
 */
package listobserve;

import androidx.lifecycle.Observer;

import java.util.List;

import cashier.productdetail.WeightProductFragment;

/** The weighed dish page's option groups (kind 11): the page's list shows them. */
public final class PriceListObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public PriceListObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The target is kept as an Object and cast here, so this observer works only when it is
        // made with a WeightProductFragment.
        WeightProductFragment fragment = (WeightProductFragment) target;
        // Before the page has its adapter, the update is skipped and is not kept for later.
        if (fragment.adapter != null) {
            fragment.adapter.setList((List<?>) value);
        }
    }
}
