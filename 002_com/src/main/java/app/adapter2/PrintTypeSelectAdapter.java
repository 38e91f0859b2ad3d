/*
 * Shows the name of each print-type option in the item_print_type_select row layout, starting from
 * an empty data list.
 */
package app.adapter2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.operate.PrintTypeSelectVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PrintTypeSelectAdapter extends BaseQuickAdapter {

    public PrintTypeSelectAdapter() {
        super(R.layout.item_print_type_select, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        PrintTypeSelectVO vo = (PrintTypeSelectVO) item;
        // Null items are skipped, so a recycled row keeps whatever name it showed before.
        if (vo == null) return;

        helper.setText(R.id.tv_alis, vo.getName());
    }
}
