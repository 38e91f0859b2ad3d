/*
 * Lists table areas by name, with a selection icon taken from each TableAreaVO; the adapter only
 * draws the flag and never changes it.
 */
package app.printer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.table.TableAreaVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TableAreaAdapter extends BaseQuickAdapter {

    public TableAreaAdapter() {
        super(R.layout.item_table_area_select, null);
    }


    /**
     * Null items are skipped. Both the glyph and the colour resource are set in each branch, so a
     * recycled row never keeps the other state.
     */
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        TableAreaVO tableAreaVO = (TableAreaVO) item;
        if (tableAreaVO == null) {
            return;
        }
        helper.setText(R.id.tv_area_name, tableAreaVO.getAreaName());
        if (tableAreaVO.isSelected()) {
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_D9AF5C));
            helper.setText(R.id.ftv_state, R.string.if_square_selected);
        } else {
            helper.setText(R.id.ftv_state, R.string.if_square_unselected);
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_848688));
        }
    }

}
