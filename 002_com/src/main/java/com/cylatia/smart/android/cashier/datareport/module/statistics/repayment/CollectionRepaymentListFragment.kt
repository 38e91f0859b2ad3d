/*
 * Lists the credit repayments of the page's picked time range, paging as it scrolls. Unlike the
 * other tabs, it binds its view model as BR.vm and observes only pageData. The time range still
 * comes from the parent fragment's TimeSelectViewModel, and each text change reloads from the
 * first page.
 */
package com.cylatia.smart.android.cashier.datareport.module.statistics.repayment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventFragment
import app.cashier.observers.SwitchObserver
import app.datareport.CollectionPayItemAdapter
import app.datareport.observer.CollectionRepaymentStopObserver
import app.decor.PageState
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.res.DatareportLayoutIds
import com.brisatix.cashier.BR
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionRepaymentBinding
import com.cylatia.smart.android.cashier.datareport.module.statistics.repayment.vm.CollectionRepaymentListFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel

/** The collection statistics' credit-repayment tab: the repayments in the page's time range, paged as it scrolls. */
class CollectionRepaymentListFragment : BaseEventFragment<DatareportFragmentCollectionRepaymentBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * PageState gets a lambda here: each time it is called, a new CollectionRepaymentStopObserver
     * is made for this fragment and its onStopLoading runs.
     */
    @JvmField val pageState: Lazy<PageState> = lazy { PageState { CollectionRepaymentStopObserver(this).onStopLoading() } }
    @JvmField val adapter = CollectionPayItemAdapter(DatareportLayoutIds.datareport_listitem_collection_repayment)
    @JvmField val emptyView: Lazy<View> = lazy { layoutInflater.inflate(DatareportLayoutIds.datareport_layout_empty, null) }

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_collection_repayment

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.vm, CollectionRepaymentListFragmentViewModel::class.java)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.addOnScrollListener(pageState.value)
        // Stops before observing anything if bindViewModel left no view model on the binding.
        val vm = binding?.vm ?: return
        vm.pageData.observe(this, SwitchObserver(this, 1))
        val time = ViewModelProvider(requireParentFragment()).get(TimeSelectViewModel::class.java)
        // setRange(start, end, offset) reformats the times and loads the first page again.
        time.timeTextLiveData.observe(this) { vm.setRange(time.startTime, time.endTime, time.offset) }
    }
}
