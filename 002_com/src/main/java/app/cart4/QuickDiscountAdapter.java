/*
 * Shows a list of percentage discount rates and passes each row tap on to whichever listener is
 * set.
 */
package app.cart4;

import app.binding.util.ViewFinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;

public final class QuickDiscountAdapter extends BaseQuickAdapter {
	/** Taps on a rate (the whole discount page takes it). */
	public app.recycler.OnItemClickListener listener;

	public QuickDiscountAdapter() {
		super(R.layout.item_quick_discount);
		// The field is read on every tap, so a listener assigned after construction still gets
		// taps; while it is null, taps are dropped.
		setOnItemClickListener((adapter, view, position) -> {
			if (listener != null) {
				listener.onItemClick(adapter, view, position);
			}
		});
	}

	@Override
	public final void convert(BaseViewHolder helper, Object item) {
		// Each item must be an Integer: 85 becomes "85%".
		helper.setText(R.id.tv_title, String.format("%d%%", (Integer) item));
	}
}
