/*
 * Lists printer brands, showing each brand name next to a state icon whose glyph and color follow
 * the item's selected flag; the adapter starts with an empty list.
 */
package app.adapter2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.PrinterBrandVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PrinterBrandAdapter extends BaseQuickAdapter {

    public PrinterBrandAdapter() {
        super(R.layout.item_printer_brand, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        PrinterBrandVO vo = (PrinterBrandVO) item;
        if (vo == null) return;

        helper.setText(R.id.tv_brand_name, vo.getBrandName());

        // 处理选中状态 - 设置TextView的文本和颜色
        if (vo.isSelected()) {
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_D9AF5C));
            helper.setText(R.id.ftv_state, R.string.if_square_selected);
        } else {
            helper.setText(R.id.ftv_state, R.string.if_square_unselected);
            helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_848688));
        }
    }
}
