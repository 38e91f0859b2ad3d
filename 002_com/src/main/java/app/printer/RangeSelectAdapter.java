/*
 * Displays selectable ranges as rows of a name and an icon. Selection is read from each
 * RangeSelectVO and only drawn here; nothing in this adapter changes it.
 */
package app.printer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RangeSelectAdapter extends BaseQuickAdapter {


    public RangeSelectAdapter() {
        super(R.layout.item_range_select, null);
    }


    /**
     * Null items are skipped. The selected flag picks both the icon glyph and its colour resource,
     * and both are set in each branch, so recycled rows show no stale state.
     */
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        RangeSelectVO rangeSelectVO = (RangeSelectVO) item;
        if (rangeSelectVO == null) {
            return;
        }
        helper.setText(R.id.tv_name, rangeSelectVO.getName());
        if (rangeSelectVO.isSelected()) {
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_D9AF5C));
            helper.setText(R.id.ftv_state, R.string.if_square_selected);
        } else {
            helper.setText(R.id.ftv_state, R.string.if_square_unselected);
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_848688));
        }
    }

}
