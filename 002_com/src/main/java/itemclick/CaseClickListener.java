package itemclick;

import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;

import app.product.ProductAdapter;
import cashier.productdetail.WeightProductFragment;

/**
 * A tapped choice on a product detail page (kind 8: the weighed dish's page): it becomes the one chosen
 * in its group, and the page's list shows it.
 */
public final class CaseClickListener implements ProductAdapter.OnItemActionListener {
    public final Object target;
    public final int kind;

    public CaseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemAction(int position, Object item) {
        WeightProductFragment fragment = (WeightProductFragment) target;
        if (!(item instanceof FlowItemVO) || fragment.adapter == null) {
            return;
        }
        Object row = position >= 0 && position < fragment.adapter.items.size() ? fragment.adapter.items.get(position) : null;
        if (row instanceof FlowGroupVO && ((FlowGroupVO) row).getFlowItemList() != null) {
            for (FlowItemVO choice : ((FlowGroupVO) row).getFlowItemList()) {
                choice.setSelectedState(choice == item);
            }
        } else {
            ((FlowItemVO) item).setSelectedState(true);
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
