/*
 * Lists a category's products, each shown with its title and a checkbox-style icon drawn from the
 * product VO's selected flag.
 */
package app.printer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.product.SpuVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ChildSpuAdapter extends BaseQuickAdapter {

    /**
     * GroupSelectAdapter sets this on each bind; the interface declares no methods.
     */
    public Listener listener;

    public ChildSpuAdapter() {
        super(R.layout.item_child_select_product, null);
    }

    /**
     * Null items are skipped; the selected flag decides the icon glyph and its colour resource.
     */
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        SpuVO spuVO = (SpuVO) item;
        if (spuVO == null) {
            return;
        }
        helper.setText(R.id.tv_name, spuVO.getSpuTitle());
        if (spuVO.isSelected()) {
            helper.setText(R.id.ftv_state, R.string.if_square_selected);
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_D9AF5C));
        } else {
            helper.setText(R.id.ftv_state, R.string.if_square_unselected);
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_848688));
        }
    }

    public interface Listener {

    }

}
