/*
 * Lists refund channels with one row each, showing the payment channel name and the formatted
 * refund amount. Rows use the item_refund_channel layout, and the adapter starts with no data
 * until a list is set.
 */
package orderdetail;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.order.refund.RefundChannelVO;

import amount.AmountFormatter;

public final class RefundChannelAdapter extends BaseQuickAdapter<RefundChannelVO, BaseViewHolder> {

    @Override
    public final void convert(BaseViewHolder helper, RefundChannelVO item) {
        helper.setText(R.id.tv_title, item.getPaymentChannelName());
        helper.setText(R.id.tv_amount, AmountFormatter.format(item.getRefundAmount()));
    }

    public RefundChannelAdapter() {
        super(R.layout.item_refund_channel, null);
    }

}
