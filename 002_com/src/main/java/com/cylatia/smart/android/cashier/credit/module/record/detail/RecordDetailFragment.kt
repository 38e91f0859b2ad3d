/*
 * Shows the detail as one RecyclerView of two adapters joined by a ConcatAdapter: the repayment's
 * label/content rows, then the credit orders it repaid. initView binds the detail view model and
 * observes its repaymentInfo and relateOrders live data with observer objects built on this
 * fragment. Each adapter's setNewList turns a null list into an empty one.
 */
package com.cylatia.smart.android.cashier.credit.module.record.detail

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseEventFragment
import app.callback.ActionObserver
import app.callback.ChangeObserver
import app.drawable.LayoutIds
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.util.DateFormatUtils
import cart.AmountParser
import com.brisatix.cashier.BR
import com.brisatix.cashier.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRepaymentDetailBinding
import com.cylatia.smart.android.cashier.credit.model.dto.CreditRelateOrderDTO
import com.cylatia.smart.android.cashier.credit.module.record.detail.vm.RenteLioDetailFragmentViewModel

/**
 * A repayment record's detail (right of the records page; its record in the CREDIT_SN argument):
 * the repayment's facts, then the credit orders it repaid.
 */
class RecordDetailFragment : BaseEventFragment<CreditFragmentRepaymentDetailBinding>() {
    companion object {
        const val INIT_FLAG = 0
    }

    @JvmField val repaymentAdapter = RepaymentInfoAdapter()
    @JvmField val relateOrderAdapter = RelateOrderAdapter()

    override fun getRootLayoutId(): Int = LayoutIds.credit_fragment_repayment_detail

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.vm, RenteLioDetailFragmentViewModel::class.java)
        // The ConcatAdapter's order fixes the screen order: facts on top, orders below, in one
        // scroll.
        binding?.recyclerView?.adapter = ConcatAdapter(repaymentAdapter, relateOrderAdapter)
        binding?.vm?.repaymentInfo?.observe(this, ChangeObserver(this, 0))
        binding?.vm?.relateOrders?.observe(this, ActionObserver(this, 0))
    }

    /** The repayment's facts, a label and its content each. */
    class RepaymentInfoAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.credit_record_listitem_repayment_info) {
        override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
            holder.setText(R.id.tvLabel, item.first)
            holder.setText(R.id.tvContent, item.second)
        }

        /**
         * A null list clears the rows instead of leaving the previous record's facts on screen.
         */
        fun setNewList(list: List<Pair<String, String>>?) = setList(list.orEmpty())
    }

    /** The credit orders the repayment paid. */
    class RelateOrderAdapter : BaseQuickAdapter<CreditRelateOrderDTO, BaseViewHolder>(R.layout.credit_record_listitem_relate_order) {
        override fun convert(holder: BaseViewHolder, item: CreditRelateOrderDTO) {
            // Missing text shows a dash; missing amounts show as zero through formatAmount.
            holder.setText(R.id.tvRelateOrderSn, item.orderSn ?: "-")
            // Formatted only when present and only to the minute, unlike the facts' trade time,
            // which keeps seconds.
            holder.setText(R.id.tvSettleTime, item.settleTime?.let { DateFormatUtils.format("yyyy/MM/dd HH:mm", it) } ?: "-")
            // totalAmount, repaymentAmount and waitRepaymentAmount fill the credit, repaid and
            // remaining columns in that order.
            holder.setText(R.id.tvCreditAmount, AmountParser.formatAmount(item.totalAmount ?: 0L))
            holder.setText(R.id.tvTotalReturnBalance, AmountParser.formatAmount(item.repaymentAmount ?: 0L))
            holder.setText(R.id.tvSurplusReturnBalance, AmountParser.formatAmount(item.waitRepaymentAmount ?: 0L))
            holder.setText(R.id.tvRepaymentStatus, item.status ?: "-")
        }

        fun setNewList(list: List<CreditRelateOrderDTO>?) = setList(list.orEmpty())
    }
}
