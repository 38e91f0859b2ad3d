package clicks;

import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;

import app.product.ProductAdapter;
import cashier.productdetail.WeightProductFragment;

/**
 * A removed option on a product detail page (kind 7: the weighed dish's page): an add-on goes back
 * to none, a choice is unselected, and the page's list shows it.
 */
public final class ItemRemoveListener implements ProductAdapter.OnItemActionListener {
    public final Object target;
    public final int kind;

    public ItemRemoveListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemAction(int position, Object item) {
        WeightProductFragment fragment = (WeightProductFragment) target;
        if (item instanceof MaterialVO) {
            ((MaterialVO) item).setCount(0);
        } else if (item instanceof FlowItemVO) {
            ((FlowItemVO) item).setSelectedState(false);
        }
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
