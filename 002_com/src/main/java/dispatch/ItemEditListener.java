package dispatch;

import app.product.ProductAdapter;
import cashier.productdetail.WeightProductFragment;

/** An option changed on a product detail page (kind 7: the weighed dish's page): the page's list shows it. */
public final class ItemEditListener implements ProductAdapter.OnItemActionListener {
    public final Object target;
    public final int kind;

    public ItemEditListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemAction(int position, Object item) {
        WeightProductFragment fragment = (WeightProductFragment) target;
        if (fragment.adapter != null) {
            fragment.adapter.notifyItemChanged(position + fragment.adapter.headers.size());
        }
    }
}
