/*
 * Lists the member recharges of the page's picked time range, paging as the list scrolls. initView
 * binds CollectionRechargeListViewModel and sets up the RecyclerView with the adapter and the
 * PageState scroll listener. It hands the view model's pageData, rows and loading streams to
 * observers that get this fragment. Every tab under the same parent fragment reads one
 * TimeSelectViewModel, and each change of its text reloads this tab from its first page.
 */
package com.cylatia.smart.android.cashier.datareport.module.statistics.recharge

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventFragment
import app.cashier.observer2.ObserverDispatcher
import app.datareport.CollectionPayItemAdapter
import app.decor.PageState
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.res.DatareportLayoutIds
import app.ui.observers.CollectionRechargeRefreshListener
import app.ui.observers.UiStateObserver
import app.ui.observers.UiUpdateObserver
import com.brisatix.cashier.BR
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionRechargeListBinding
import com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm.CollectionRechargeListViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel

/** The collection statistics' recharge tab: the member recharges in the page's time range, paged as it scrolls. */
class CollectionRechargeListFragment : BaseEventFragment<DatareportFragmentCollectionRechargeListBinding>() {
    companion object {
        const val STATIC_FLAG = 0
        const val DEFAULT_MODE = 0
    }

    /**
     * Lazy, so CollectionRechargeRefreshListener is built on first use; that single PageState then
     * serves as the list's scroll listener.
     */
    @JvmField val pageState: Lazy<PageState> = lazy { PageState(CollectionRechargeRefreshListener(this)) }
    @JvmField val adapter = CollectionPayItemAdapter(DatareportLayoutIds.datareport_item_collection_recharge)
    @JvmField val emptyView: Lazy<View> = lazy { layoutInflater.inflate(DatareportLayoutIds.datareport_layout_empty, null) }
    @JvmField val containerViewModel: Lazy<CollectionStatisticsContainerViewModel> =
        lazy { ViewModelProvider(requireParentFragment()).get(CollectionStatisticsContainerViewModel::class.java) }

    /**
     * Null until bindViewModel has put the view model on the binding, or when there is no binding.
     */
    fun getViewModel(): CollectionRechargeListViewModel? = binding?.rechargeVM

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_collection_recharge_list

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.rechargeVM, CollectionRechargeListViewModel::class.java)
        binding?.rlRecharge?.layoutManager = LinearLayoutManager(context)
        binding?.rlRecharge?.adapter = adapter
        binding?.rlRecharge?.addOnScrollListener(pageState.value)
        val vm = binding?.rechargeVM ?: return
        vm.pageData.observe(this, UiUpdateObserver(this, 0))
        vm.rows.observe(this, UiStateObserver(this, 0))
        vm.loading.observe(this, ObserverDispatcher(this, 1))
        val time = ViewModelProvider(requireParentFragment()).get(TimeSelectViewModel::class.java)
        // setRange turns the millisecond fields into query times and calls load(true), so the rows
        // restart from the first page.
        time.timeTextLiveData.observe(this) { vm.setRange(time.startTime, time.endTime, time.offset) }
    }
}
