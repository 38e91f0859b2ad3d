/*
 * Binds CollectionStatisticsPayItemBO rows through BaseQuickAdapter with one layout id chosen by
 * the caller. convert maps a fixed set of view ids to item fields, sets text only on the views the
 * layout has, and colours the status views from the item.
 */
package app.datareport

import android.widget.TextView
import app.common.AppContext
import com.brisatix.cashier.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylatia.smart.android.cashier.datareport.model.bo.CollectionStatisticsPayItemBO

/**
 * The rows of a collection-statistics list (rights cards, recharges, receipts, repayments): each
 * row layout shows the fields it has a view for.
 */
class CollectionPayItemAdapter(layoutId: Int) : BaseQuickAdapter<CollectionStatisticsPayItemBO, BaseViewHolder>(layoutId) {

    /**
     * The number of items the adapter currently holds.
     */
    fun getDataSize(): Int = data.size

    override fun convert(holder: BaseViewHolder, item: CollectionStatisticsPayItemBO) {
        // Several view ids take the same field; for example, orderNo fills tvNumber, tvOrderNo and
        // tvCreditSn. This lets each layout name its column its own way.
        val fields = mapOf(
            R.id.tvOperateTime to item.operateTime, R.id.tvNumber to item.orderNo, R.id.tvOrderNo to item.orderNo,
            R.id.tvCreditSn to item.orderNo, R.id.tvSerialNo to item.payNo, R.id.tvTradeSn to item.payNo,
            R.id.tvRechargeRefundNo to item.payNo, R.id.tvPhoneNo to item.phoneNo, R.id.tvTradeAmount to item.receiveAmount,
            R.id.tvAmount to item.receiveAmount, R.id.tvReceiveAmount to item.receiveAmount,
            R.id.tvRechargeAmount to item.rechargeAmount, R.id.tvGiftAmount to item.giftAmount,
            R.id.tvChannelName to item.channelName, R.id.tvPayChannel to item.channelName, R.id.tvCardName to item.cardName,
            R.id.tvTradeStatus to item.payStatus, R.id.tvStatus to item.payStatus
        )
        // getViewOrNull returns null for ids this layout lacks, and those entries are skipped.
        for ((id, text) in fields) holder.getViewOrNull<TextView>(id)?.text = text
        // Only the two status views are coloured, using the colour resource id carried by the item
        // and resolved through AppContext.
        for (id in intArrayOf(R.id.tvTradeStatus, R.id.tvStatus)) {
            holder.getViewOrNull<TextView>(id)?.setTextColor(AppContext.getColor(item.tradeStatusTextColorId))
        }
    }
}
