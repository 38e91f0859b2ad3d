/*
 * Shows the receipts of the page's picked time range in a list that pages as it scrolls. initView
 * binds PelnoVioListViewModel and gives the RecyclerView its adapter and the PageState scroll
 * listener. It then passes the view model's pageData, loading and rows streams to observers built
 * with this fragment. The range is read from the parent fragment's TimeSelectViewModel, so the
 * page's tabs share one range.
 */
package com.cylatia.smart.android.cashier.datareport.module.statistics.receive

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventFragment
import app.callback3.CallbackDispatcher2
import app.datareport.CollectionPayItemAdapter
import app.decor.PageState
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.observers.DispatchObserver
import app.observers.FragmentObserver
import app.observers.PelnoVioRefreshListener
import app.res.DatareportLayoutIds
import com.brisatix.cashier.BR
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentPelnoVioListBinding
import com.cylatia.smart.android.cashier.datareport.model.bo.OrderLifecyclePopBO
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel
import popup.OrderLifecyclePopWindow

/** The collection statistics' receipts tab: the payments received in the page's time range, filtered by pay type and channel. */
class PelnoVioListFragment : BaseEventFragment<DatareportFragmentPelnoVioListBinding>() {
    companion object {
        const val REQUEST_CODE = 0
        const val DEFAULT_INDEX = 0
    }

    @JvmField val pageState: Lazy<PageState> = lazy { PageState(PelnoVioRefreshListener(this)) }
    @JvmField val adapter = CollectionPayItemAdapter(DatareportLayoutIds.datareport_item_collection_receive)
    @JvmField val emptyView: Lazy<View> = lazy { layoutInflater.inflate(DatareportLayoutIds.datareport_layout_empty, null) }
    /**
     * Taken lazily from the parent fragment's ViewModelProvider, so all tabs of the page get one
     * instance; requireParentFragment throws if there is no parent.
     */
    @JvmField val viewModelLazy: Lazy<CollectionStatisticsContainerViewModel> =
        lazy { ViewModelProvider(requireParentFragment()).get(CollectionStatisticsContainerViewModel::class.java) }

    /** The order lifecycle popup shown last. */
    @JvmField var popup: OrderLifecyclePopWindow<OrderLifecyclePopBO>? = null

    fun getViewModel(): PelnoVioListViewModel? = binding?.receiveVM

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_collection_receive_list

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.receiveVM, PelnoVioListViewModel::class.java)
        binding?.rlReceive?.layoutManager = LinearLayoutManager(context)
        binding?.rlReceive?.adapter = adapter
        binding?.rlReceive?.addOnScrollListener(pageState.value)
        // Returns early, leaving the streams unobserved, if bindViewModel left no view model.
        val vm = binding?.receiveVM ?: return
        vm.pageData.observe(this, CallbackDispatcher2(this, 1))
        vm.loading.observe(this, FragmentObserver(this, 0))
        vm.rows.observe(this, DispatchObserver(this, 0))
        val time = ViewModelProvider(requireParentFragment()).get(TimeSelectViewModel::class.java)
        // Each new range text reloads from the first page, using the start, end and offset fields
        // rather than the text. LiveData also replays the current text once the fragment starts,
        // so a range picked earlier loads at once.
        time.timeTextLiveData.observe(this) { vm.setRange(time.startTime, time.endTime, time.offset) }
    }
}
