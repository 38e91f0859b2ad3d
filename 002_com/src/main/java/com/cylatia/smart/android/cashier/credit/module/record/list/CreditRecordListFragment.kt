/*
 * Runs one credit owner's record list. initView binds the records view model and the owner-info
 * view model, and loads the owner from the CREDIT_OWNER_BO argument. It then wires the list,
 * refresh, load-more, the date menu and the filter buttons. The date menu and the type filter
 * write into the records view model, and the type filter reloads from the first page. A tapped
 * record goes into a view model shared through the parent fragment.
 */
package com.cylatia.smart.android.cashier.credit.module.record.list

import android.os.Bundle
import android.view.View
import app.credit.navigation.CreditContainerRegistry
import listener.CreditFilterListener
import androidx.lifecycle.ViewModelProvider
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.base.BaseEventFragment
import app.credit.model.CreditRecord
import app.dispatch5.MultiCallbackHandler
import app.drawable.LayoutIds
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.support2.DispatchingListener
import app.ui.callback.ActionObserver
import app.ui.callback.RecordSummaryAdapter
import app.util.DateFormatUtils
import cart.AmountParser
import com.brisatix.cashier.BR
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBinding
import com.cylatia.smart.android.cashier.base.ui.pop.FilterPop
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRecordListBinding
import com.cylatia.smart.android.cashier.credit.module.record.list.vm.CreditRecordListFragmentViewModel
import com.cylatia.smart.android.cashier.credit.module.record.vm.CreditRecordContainerFragmentViewModel
import com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO

/**
 * A credit owner's records (left of the records page): a time range of recent months, a user
 * filter, pages as it scrolls; the picked record's detail shows on the right.
 */
class CreditRecordListFragment : BaseEventFragment<CreditFragmentRecordListBinding>(), CreditFilterListener {
    companion object {
        const val DEFAULT_MODE = 0
        const val DEFAULT_INDEX = 0
        const val stable = 0
    }

    /** The time options: months back, and the name shown. */
    val dateOptions: List<Pair<Int, Int>> = listOf(
        1 to R.string.credit_recent_one_month,
        3 to R.string.credit_recent_three_months,
        6 to R.string.credit_recent_six_months
    )

    /**
     * Index into dateOptions of the chosen range: 0, one month, until the date menu changes it.
     */
    @JvmField var selectedIndex = 0
    @JvmField var emptyBinding: LayoutEmptyBinding? = null
    @JvmField var recordAdapter: BaseRecyclerAdapter<CreditRecord, BaseViewHolder2>? = RecordAdapter()

    override fun getRootLayoutId(): Int = LayoutIds.credit_fragment_record_list

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.vm, CreditRecordListFragmentViewModel::class.java)
        bindViewModel(BR.ownerVM, CreditOwnerInfoViewModel::class.java)
        // With no argument, loadCreditOwner gets a null id.
        binding?.ownerVM?.loadCreditOwner(arguments?.getParcelable<CreditOwnerBO>("CREDIT_OWNER_BO")?.ownerId)
        binding?.recyclerView?.adapter = recordAdapter
        // A click on any clickable child of a row selects that row's record.
        recordAdapter?.setOnItemChildClickListener { _, _, _, item -> selectItem(item as CreditRecord?) }
        // Refresh reloads from the first page.
        binding?.refreshView?.setOnRefreshListener { binding?.vm?.loadRecords(true) }
        binding?.refreshView?.setOnLoadMoreListener(MultiCallbackHandler(this, 0))
        binding?.setListener(this)
        binding?.vm?.recordPage?.observe(this, ActionObserver(this, 0))
        binding?.includeFilter?.dateMenu?.setAdapter(RecordSummaryAdapter(this))
        // Menu positions index dateOptions, so both must list ranges in the same order: position 1
        // asks for the last 3 months.
        binding?.includeFilter?.dateMenu?.setOnMenuChangedListener { position ->
            selectedIndex = position
            binding?.vm?.selectRecentMonths(dateOptions[position].first)
        }
    }

    override fun onBackClick() = CreditContainerRegistry.instance.goBack()

    /** The owner's users to filter by; the one picked reloads the records. */
    override fun onOwnerPersonClick(view: View) {
        // Without a bound view model nothing opens.
        val vm = binding?.vm ?: return
        // Null codes and names become empty strings, so FilterPop's code comparison never meets
        // null; the current user, if any, is marked.
        FilterPop(requireContext(), vm.userOptions.map { Pair(it.first ?: "", it.second ?: "") }, vm.selectedUser.value?.let { Pair(it.first ?: "", it.second ?: "") })
            .also { it.selectListener = DispatchingListener(this, 0) }
            .showAt(view)
    }

    /** The credit types to filter by; the one picked reloads the records. */
    override fun onCreditTypeClick(view: View) {
        val vm = binding?.vm ?: return
        // The first entry has an empty code and stands for every type: the listener turns an empty
        // code into null, which clears the type filter.
        val types = listOf(Pair("", "全部"), Pair("CONSUMPTION", "挂账消费"), Pair("REPAYMENT", "销账还款"), Pair("REFUND", "挂账退款"))
        // Only the code marks the current entry, so the name is left empty; with no type chosen,
        // the empty code marks the first entry.
        FilterPop(requireContext(), types, Pair(vm.creditTypeLiveData.value?.first ?: "", "")).also {
            it.selectListener = FilterPop.OnFilterListener { type ->
                vm.creditTypeLiveData.value = Pair((type.first as String).ifEmpty { null }, type.second as String)
                // A code goes in as a one-element list; a null code leaves creditTypes null.
                vm.queryParam.creditTypes = vm.creditTypeLiveData.value?.first?.let { listOf(it) }
                // Reloads from the first page under the new filter.
                vm.loadRecords(true)
            }
        }.showAt(view)
    }

    /** Shows [record]'s detail on the right (none when null). */
    fun selectItem(record: CreditRecord?) {
        // The parent's ViewModelProvider hands every child the same instance;
        // requireParentFragment throws when this fragment has no parent.
        ViewModelProvider(requireParentFragment()).get(CreditRecordContainerFragmentViewModel::class.java)
            .recordLiveData.value = record
    }

    /**
     * Every row uses the person record layout, whatever the view type.
     */
    private class RecordAdapter : BaseRecyclerAdapter<CreditRecord, BaseViewHolder2>() {
        override fun getLayoutId(viewType: Int): Int = LayoutIds.credit_record_listitem_person

        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: CreditRecord?) {
            item ?: return
            holder.addClickable(R.id.clContent)
            holder.setText(R.id.tvTransSn, item.name)
            holder.setText(R.id.tvCreditType, item.address)
            holder.setText(R.id.tvTradeTime, DateFormatUtils.format("yyyy/MM/dd HH:mm", item.creditLimit))
            holder.setText(R.id.tvTradeAmount, AmountParser.formatAmount(item.createTime))
            holder.setText(R.id.tvReduceAmount, AmountParser.formatAmount(item.dueDay))
            holder.setText(R.id.tvSurplusCreditBalance, AmountParser.formatAmount(item.statusTime))
            holder.setText(R.id.tvCheckoutType, item.remark)
        }
    }
}
