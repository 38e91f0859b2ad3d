/*
 * Lists credit records so the user can pick which unpaid bills to settle, with a check mark on
 * each selected row. Selection lives in selectedOrders, apart from the adapter's data. When its
 * observable reports a change, dataObserver rebinds every row. The observer is registered when the
 * adapter attaches to a RecyclerView and unregistered when it detaches.
 */
package creditorder

import android.annotation.SuppressLint
import android.database.DataSetObserver
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.camera.support.MultimapHelper
import app.credit.model.CreditRecord
import app.drawable.LayoutIds
import app.drawable.ResourceIds
import cart.AmountParser
import selection.SelectionHolder
import app.util.DateFormatUtils

/**
 *<pre>
 *    desc   : 选择未结清账单
 *</pre>
 */
@SuppressLint("NotifyDataSetChanged")
class CreditOrderAdapter : BaseRecyclerAdapter<CreditRecord, BaseViewHolder2>(null) {
    /**
     * Selection state is kept here rather than in the records, so convert reads it on every bind
     * to decide the check mark.
     */
    val selectedOrders = SelectionHolder<CreditRecord>()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.credit_repayment_listitem_order
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: CreditRecord?) {
        if (null == item) return

        // Membership is tested with contains, so it depends on how CreditRecord defines equality.
        holder.setSelected(ResourceIds.ivCheck, selectedOrders.selectedItems.contains(item))
        holder.setText(ResourceIds.tvOrderSn, item.type)
        holder.setText(
            ResourceIds.tvTradeTime,
            DateFormatUtils.format("yyyy/MM/dd HH:mm", item.creditLimit)
        )
        holder.setText(
            ResourceIds.tvCreditAmount,
            MultimapHelper.newBuilder('\u00A5').append(
                AmountParser.formatAmount(
                    item.createTime - (item.balance ?: 0L)
                )
            ).toString()
        )
        holder.setText(
            ResourceIds.tvHasRepaymentAmount,
            MultimapHelper.newBuilder('\u00A5').append(
                AmountParser.formatAmount(item.repayDay)
            ).toString()
        )
        holder.setText(
            ResourceIds.tvWaitRepaymentAmount,
            MultimapHelper.newBuilder('\u00A5').append(
                AmountParser.formatAmount(item.updateTime)
            ).toString()
        )
    }

    /**
     * Registering only while attached keeps a detached adapter from receiving selection
     * notifications.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        selectedOrders.observable.registerObserver(dataObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This must mirror the register call above; without it, the holder would keep this
        // adapter's observer after the list is gone.
        selectedOrders.observable.unregisterObserver(dataObserver)
    }

    /**
     * A selection change can toggle any row, so the whole list is refreshed rather than single
     * positions.
     */
    val dataObserver: DataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            notifyDataSetChanged()
        }
    }
}
