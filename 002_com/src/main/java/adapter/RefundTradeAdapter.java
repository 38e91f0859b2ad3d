package adapter;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cart.AmountParser;

/** The trades of an order that a coupon refund goes back through: the pay channel and the amount received. */
public class RefundTradeAdapter extends BaseQuickAdapter<TradeVO, BaseViewHolder> {
    public RefundTradeAdapter() {
        super(R.layout.listitem_refund_trade);
    }

    @Override
    protected void convert(BaseViewHolder holder, TradeVO item) {
        holder.setText(R.id.tvChannel, item.getPayChannelName());
        // A refund by money (no coupon) carries the amount typed; a coupon's trades show what they received.
        holder.setText(R.id.tvAmount, AmountParser.format(item.getUserRefundAmount() > 0 ? item.getUserRefundAmount() : item.getReceiveAmount()));
    }
}
