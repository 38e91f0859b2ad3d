/*
 * Lists the payment channels of a refund by amount, showing each channel's name and the amount
 * still refundable on it.
 */
package refundlist

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import cart.AmountParser
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.order.TradeVO

/**
 *<pre>
 *    desc   : 按金额退款的支付方式列表
 *</pre>
 */
class RefundByMoneyAdapter : BaseRecyclerAdapter<TradeVO, BaseViewHolder2>(null) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.listitem_refund_by_money_v2_refund_multi
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: TradeVO?
    ) {
        // A null item leaves the row's views without new text.
        if (item != null) {
            holder.setText(R.id.tvName, item.payChannelName)
            // Remaining amount is receiveAmount minus refundAmount: 10000 received with 2500
            // already refunded shows formatAmount(7500).
            holder.setText(R.id.tvAmount, AmountParser.formatAmount(item.receiveAmount - item.refundAmount))
        }
    }
}
