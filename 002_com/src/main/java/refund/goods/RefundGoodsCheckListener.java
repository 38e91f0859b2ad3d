/*
 * Handles the select-all checkbox for the refund goods list. It logs the click, then sets each
 * item's selection to the checkbox state, skipping items already refunded and gift items. Finally
 * it redraws the list and tells the adapter the selection changed. An empty list returns before
 * any change.
 */
package refund.goods;

import android.widget.CompoundButton;

import orderdetail.RefundGoodsAdapter;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;

import java.util.List;

import tracking.ClickTracker;

public final class RefundGoodsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RefundByGoodsFragment fragment;

    public RefundGoodsCheckListener(RefundByGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        RefundByGoodsFragment refundByGoodsFragment = this.fragment;
        int i = RefundByGoodsFragment.defaultValue;
        ClickTracker.track(compoundButton);
        RefundGoodsAdapter refundGoodsAdapter = refundByGoodsFragment.goodsAdapter;
        List<ResponseGoodsVO> list = (List<ResponseGoodsVO>) refundGoodsAdapter.getData();
        if (list.isEmpty()) {
            return;
        }
        for (ResponseGoodsVO responseGoodsVO : list) {
            if (!responseGoodsVO.isRefundedGoods() && !responseGoodsVO.isGiftGoods()) {
                responseGoodsVO.setSelected(z);
            }
        }
        // Redraw comes first, then the adapter's selection hook runs on the updated flags.
        refundGoodsAdapter.notifyDataSetChanged();
        refundGoodsAdapter.onSelectionChanged();
    }
}
