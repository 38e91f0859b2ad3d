package com.cylatia.smart.android.cashier.credit.module.owner

import android.os.Bundle
import android.view.View
import app.credit.navigation.CreditContainerRegistry
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.base.BaseEventFragment
import app.drawable.LayoutIds
import app.observer.ObserverAdapter
import app.observer.OwnerSearchActionListener
import app.observer4.BindingAltFragment.Companion.bindViewModel
import cart.AmountParser
import com.brisatix.cashier.BR
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBinding
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentPersonListBinding
import com.cylatia.smart.android.cashier.credit.module.owner.vm.CreditOwnerListViewModel
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView

/** The credit owners' list: search by keyword, pull to refresh, page on as it scrolls. */
class CreditOwnerFragment : BaseEventFragment<CreditFragmentPersonListBinding>() {
    @JvmField var refreshLayout: SmartRefreshView? = null
    @JvmField var emptyBinding: LayoutEmptyBinding? = null
    @JvmField val adapter: BaseRecyclerAdapter<CreditOwnerBO, BaseViewHolder2> = OwnerAdapter()

    fun getViewModel(): CreditOwnerListViewModel? = binding?.vm

    override fun getRootLayoutId(): Int = LayoutIds.credit_fragment_person_list

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.vm, CreditOwnerListViewModel::class.java)
        refreshLayout = binding?.refreshView
        binding?.recyclerView?.adapter = adapter
        refreshLayout?.setOnRefreshListener { getViewModel()?.loadOwners(true) }
        refreshLayout?.setOnLoadMoreListener { getViewModel()?.loadOwners(false) }
        binding?.etSearch?.setOnEditorActionListener(OwnerSearchActionListener(this))
        getViewModel()?.ownerPage?.observe(this, ObserverAdapter(this, 0))
    }

    private class OwnerAdapter : BaseRecyclerAdapter<CreditOwnerBO, BaseViewHolder2>() {
        override fun getLayoutId(viewType: Int): Int = LayoutIds.credit_owner_listitem_person

        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: CreditOwnerBO?) {
            item ?: return
            holder.setText(R.id.tvName, item.ownerName)
            holder.setText(R.id.tvTel, item.ownerPhone)
            holder.setText(R.id.tvCreditBalance, AmountParser.formatAmount(item.creditLimit))
            holder.setText(R.id.tvUsedCreditBalance, AmountParser.formatAmount(item.usedAmount))
            holder.setText(R.id.tvSurplusCreditBalance, AmountParser.formatAmount(item.availableAmount))
            holder.itemView.findViewById<View>(R.id.tvRepayment)?.setOnClickListener { CreditContainerRegistry.instance.showRepayment(item) }
            holder.itemView.findViewById<View>(R.id.tvReviewRecord)?.setOnClickListener { CreditContainerRegistry.instance.showRecords(item) }
        }
    }
}
