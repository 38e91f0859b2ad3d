/*
 * Lists the member-rights card sales of the page's picked time range, paging as it scrolls.
 * initView binds CollectionRightsListViewModel and attaches the adapter and the PageState scroll
 * listener to the RecyclerView. It passes the pageData, loading and rows streams to observers
 * given this fragment. The parent fragment's TimeSelectViewModel supplies the range, so the tabs
 * under that parent stay in step.
 */
package com.cylatia.smart.android.cashier.datareport.module.statistics.rights

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventFragment
import app.datareport.CollectionPayItemAdapter
import app.datareport.chart.DelayDaysObserver
import app.datareport.chart.DelayResultObserver
import app.decor.PageState
import app.observer3.DispatchObserver
import app.observer3.RightsRefreshListener
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.res.DatareportLayoutIds
import com.brisatix.cashier.BR
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionRightsListBinding
import com.cylatia.smart.android.cashier.datareport.module.statistics.rights.vm.CollectionRightsListViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel

/** The collection statistics' member-rights card tab: the cards sold in the page's time range, paged as it scrolls. */
class CollectionRightsListFragment : BaseEventFragment<DatareportFragmentCollectionRightsListBinding>() {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    @JvmField val pageState: Lazy<PageState> = lazy { PageState(RightsRefreshListener(this)) }
    @JvmField val adapter = CollectionPayItemAdapter(DatareportLayoutIds.datareport_item_collection_rights)
    @JvmField val emptyView: Lazy<View> = lazy { layoutInflater.inflate(DatareportLayoutIds.datareport_layout_empty, null) }
    /**
     * Created on first access from the parent fragment's scope; requireParentFragment throws if
     * this fragment is not nested in another.
     */
    @JvmField val containerViewModelDelegate: Lazy<CollectionStatisticsContainerViewModel> =
        lazy { ViewModelProvider(requireParentFragment()).get(CollectionStatisticsContainerViewModel::class.java) }

    /**
     * Reads the view model from the binding, so it is null before initView has bound it.
     */
    fun getRightsListViewModel(): CollectionRightsListViewModel? = binding?.rightsVM

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_collection_rights_list

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.rightsVM, CollectionRightsListViewModel::class.java)
        binding?.rlRights?.layoutManager = LinearLayoutManager(context)
        binding?.rlRights?.adapter = adapter
        binding?.rlRights?.addOnScrollListener(pageState.value)
        val vm = binding?.rightsVM ?: return
        // pageData gives (true, rows) after a refresh and (false, page) after a next page; rows
        // gives every row loaded so far.
        vm.pageData.observe(this, DelayDaysObserver(this, 1))
        vm.loading.observe(this, DelayResultObserver(this, 1))
        vm.rows.observe(this, DispatchObserver(this, 0))
        val time = ViewModelProvider(requireParentFragment()).get(TimeSelectViewModel::class.java)
        // The current text is replayed on start too, so a range already picked loads at once.
        time.timeTextLiveData.observe(this) { vm.setRange(time.startTime, time.endTime, time.offset) }
    }
}
