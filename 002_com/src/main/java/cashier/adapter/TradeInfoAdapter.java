/*
 * Lists the trades of an order with channel icon, channel name and net received amount.
 */
package cashier.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.order.TradeVO;

import app.dispatch.CouponPrintHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import amount.AmountFormatter;

import java.util.ArrayList;

public final class TradeInfoAdapter extends BaseQuickAdapter {

    public TradeInfoAdapter(ArrayList<TradeVO> mTradeList) {
        super(R.layout.item_trade_info, mTradeList);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o) {
        TradeVO tradeVO = (TradeVO) o;
        if (tradeVO != null) {
            helper.setImageResource(R.id.iv_channel, CouponPrintHelper.getTradeIconRes(tradeVO));
            helper.setText(R.id.tv_channel_name, tradeVO.getPayChannelName());
            // The amount shown is received minus refunded, formatted and placed into a currency
            // string resource: a receive amount of 500 with 200 refunded shows the formatted value
            // of 300.
            helper.setText(R.id.tv_received_amount, getContext().getString(R.string.string_rmb_unit_with_amount, AmountFormatter.format(tradeVO.getReceiveAmount() - tradeVO.getRefundAmount())));
        }
    }
}
