/*
 * Binds refund trade rows in two nesting levels with one adapter class: a parent instance (isChild
 * false) inflates rows that each hold a nested list, and gives every such list its own child
 * instance of this adapter. On each bind the parent feeds the trade's linkTradeList into that
 * child adapter and highlights the row whose trade equals selectedTrade. Clicks on child rows are
 * passed up to the parent's item-child listener, tagged with the parent row's position and trade
 * rather than the child's.
 */
package com.brisatix.cashier.view.fragment.book.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import cart.AmountParser
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.order.TradeVO
import app.util.DateFormatUtils

class RefundByMoneyV2Adapter(
    val isChild: Boolean
) : BaseRecyclerAdapter<TradeVO, BaseViewHolder2>(null) {
    var selectedTrade: TradeVO? = null

    constructor() : this(false)

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: TradeVO?) {
        item?.let { trade ->
            holder.setText(R.id.tvNo, (position + 1).toString())
            holder.setText(R.id.tvChannel, trade.payChannelName)
            holder.setText(R.id.tvReceiveTime, DateFormatUtils.format(trade.tradeTime, "yyyy-MM-dd\nHH:mm:ss"))
            holder.setText(R.id.tvSn, trade.localOrderNo)
            holder.setText(R.id.tvReceiveAmount, AmountParser.format(trade.receiveAmount))
            holder.setText(R.id.tvRefundAmount, AmountParser.format(trade.refundAmount) + "")
            // Rows with no refunded amount (zero or negative) hide the refund column entirely.
            holder.setGone(R.id.tvRefundAmount, trade.refundAmount <= 0)

            if (!isChild) {
                // 金额输入，且是父级
                if (selectedTrade == trade) {
                    holder.setBackgroundColor(R.id.clContent, R.color.F3E6D2)
                } else {
                    holder.setBackgroundColor(R.id.clContent, R.color.transparent)
                }
                // Parent rows hide the sequence number, while nested child rows show it.
                holder.setInvisible(R.id.tvNo, true)

                val innerRecyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                // The child adapter was attached when the holder was created, so rebinding a
                // recycled holder only swaps its data.
                val innerAdapter = innerRecyclerView?.adapter as? RefundByMoneyV2Adapter
                innerAdapter?.setData(trade.linkTradeList)
            } else {
                holder.setInvisible(R.id.tvNo, false)
            }

        }
    }

    override fun getLayoutId(position: Int): Int {
        return if (isChild) R.layout.listitem_refund_by_money_v2_child else R.layout.listitem_refund_by_money_v2
    }

    override fun createDefaultHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.createDefaultHolder(parent, viewType)
        if (!isChild) {
            val recyclerView = holder.getView<LinearRecyclerView>(R.id.recyclerView)
            recyclerView?.setFocusable(false)
            recyclerView?.setFocusableInTouchMode(false)
            // One child adapter per parent holder, reused for whichever trade that holder later
            // shows.
            val refundByMoneyV2Adapter = RefundByMoneyV2Adapter(true)
            recyclerView?.setAdapter(refundByMoneyV2Adapter)
            refundByMoneyV2Adapter.setOnItemChildClickListener { adapter, view, _, _ ->
                // 子列表的点击转交给父级条目的监听
                val position = getDataPosition(holder)
                val trade = getItem(position)
                // The listener gets the child adapter and view, but the parent's position and
                // trade.
                childClickListener?.onItemChildClick(adapter, view, position, trade)
            }
        }
        return holder
    }
}
