/*
 * Shows the direct receipts of the page's picked time range as a list that pages as it scrolls.
 * initView binds CollectionDirectReceiveListViewModel and gives the RecyclerView its adapter and
 * the PageState scroll listener. It then observes the view model, whose pageData pairs replace or
 * extend the adapter's rows. The range comes from the parent fragment's TimeSelectViewModel, which
 * every tab under that parent shares, and each change of its text reloads this tab from the first
 * page.
 */
package com.cylatia.smart.android.cashier.datareport.module.statistics.direct

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventFragment
import app.datareport.CollectionStatisticsAdapter
import app.decor.PageState
import app.dispatch4.ActionDispatchObserver
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.res.DatareportLayoutIds
import cashier.ui.RefreshListener
import cashier.ui.ViewStateObserver
import com.brisatix.cashier.BR
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionDirectReceiveListBinding
import com.cylatia.smart.android.cashier.datareport.module.statistics.direct.vm.CollectionDirectReceiveListViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel

/** The collection statistics' direct-receipt tab: what was collected without an order in the page's time range. */
class CollectionDirectReceiveListFragment : BaseEventFragment<DatareportFragmentCollectionDirectReceiveListBinding>() {
    companion object {
        const val initFlag = 0
        const val ID = 0
    }

    /**
     * Built on first use, so RefreshListener gets a fragment that already exists; this same
     * instance is added as the list's scroll listener.
     */
    @JvmField val pageState: Lazy<PageState> = lazy { PageState(RefreshListener(this)) }
    @JvmField val adapter = CollectionStatisticsAdapter()
    @JvmField val containerViewModel: Lazy<CollectionStatisticsContainerViewModel> =
        lazy { ViewModelProvider(requireParentFragment()).get(CollectionStatisticsContainerViewModel::class.java) }

    fun getViewModel(): CollectionDirectReceiveListViewModel? = binding?.directReceiveVM

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_collection_direct_receive_list

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.directReceiveVM, CollectionDirectReceiveListViewModel::class.java)
        binding?.rlDirectReceive?.layoutManager = LinearLayoutManager(context)
        binding?.rlDirectReceive?.adapter = adapter
        binding?.rlDirectReceive?.addOnScrollListener(pageState.value)
        adapter.setEmptyView(layoutInflater.inflate(DatareportLayoutIds.datareport_layout_empty, null))
        // Nothing below is wired when bindViewModel left no view model on the binding.
        val vm = binding?.directReceiveVM ?: return
        vm.pageData.observe(this) { (first, rows) ->
            pageState.value.loaded = true
            // first is true only after a refresh. For example, 20 rows and then a next page of 20
            // give setData(20) and then addItems(20), so 40 rows are shown.
            if (first) adapter.setData(rows) else adapter.addItems(rows.toMutableList<Any?>())
        }
        vm.loading.observe(this, ActionDispatchObserver(this, 1))
        vm.rows.observe(this, ViewStateObserver(this, 0))
        val time = ViewModelProvider(requireParentFragment()).get(TimeSelectViewModel::class.java)
        time.timeTextLiveData.observe(this) { vm.setRange(time.startTime, time.endTime, time.offset) }
    }
}
