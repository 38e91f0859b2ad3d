/*
 * Lists cart products so the user can choose which ones skip local promotions. Each row shows the
 * title, the quantity still held and a toggle icon that reflects the product's exclude flag.
 * toggleExcludeAt flips that flag and redraws the row.
 */
package app.cart4;

import cart.UnitConverter;
import app.binding.util.ProductHelper;
import format.StringFormatter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

public final class SelectGoodsAdapter extends BaseQuickAdapter {
	public SelectGoodsAdapter() {
		super(R.layout.item_goods_select);
	}

	@Override
	public final void convert(BaseViewHolder helper, Object item) {
		CartProductVO data = (CartProductVO) item;
		helper.setText(R.id.tv_title, data.getSpu().getSpuTitle());
		// Refunded units are not counted: a count of 5 with 2 refunded shows 3.
		long realCount = data.getCount() - data.getRefundCount();
		// Weighed products are formatted by UnitConverter in their sale unit; other products show
		// the plain number.
		String text = StringFormatter.format("*%s", (ProductHelper.isWeighing(data) ? UnitConverter.formatQuantity(realCount, data.getSpu().getSaleUnit()) : realCount + ""));
		helper.setText(R.id.tv_count, text);
		if (data.isExcludeLocalPromotion()) {
			helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_FF9800));
			helper.setText(R.id.ftv_state, R.string.if_square_selected);
		} else {
			helper.setText(R.id.ftv_state, R.string.if_square_unselected);
			helper.setTextColor(R.id.ftv_state, getContext().getColor(R.color.color_C8C8C8));
		}
		// The subtitle is hidden unless the product reports getDefaultNotEnjoyTemp as true.
		helper.setGone(R.id.tv_subtitle, !data.getDefaultNotEnjoyTemp());
	}

	/**
	 * A position outside the data range, or a null row, is ignored; otherwise the flag is flipped
	 * and only that row is rebound, so convert repaints its icon and colour.
	 */
	public final void toggleExcludeAt(int pos) {
		if (pos >= 0 && pos < getData().size()) {
			CartProductVO spu = (CartProductVO) getData().get(pos);
			if (spu == null) return;
			spu.setExcludeLocalPromotion(!spu.isExcludeLocalPromotion());
			notifyItemChanged(pos);
		}
	}
}
