/*
 * Shows the commodities held in the current storage as a vertical list and asks for more as the
 * user scrolls. onViewCreated registers a "no_data" page state, which the view model shows by that
 * key. It then wires the list to the shared adapter and the lazy load-more listener, binds
 * CurrentStorageCommodityViewModel, and observes its commodityLiveData through an
 * ObserverDispatcher tied to this fragment.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.commodity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventFragment
import app.commodity.CurrentStorageCommodityAdapter
import app.decor.PageState
import app.deposit.refresh.CurrentStorageRefreshListener
import app.observer6.ObserverDispatcher
import app.common.AppContext as ResourceUtils
import app.resources3.ImageIds
import app.resources3.LayoutIds
import app.resources3.StringIds
import state.ViewState
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentCurrentCommodityDetailBinding
import com.cylatia.smart.android.cashier.deposit.module.function.pick.commodity.vm.CurrentStorageCommodityViewModel

class CurrentStorageCommodityFragment : BaseEventFragment<DepositFragmentCurrentCommodityDetailBinding>() {
    /**
     * Public field. This same instance is installed on rlCurrentCommodity, so whatever fills it
     * fills the visible list.
     */
    @JvmField
    val adapter: CurrentStorageCommodityAdapter = CurrentStorageCommodityAdapter(1)

    /**
     * Built on first use in onViewCreated and then kept, so the scroll listener wraps a single
     * CurrentStorageRefreshListener.
     */
    private val autoLoadMoreListener: PageState by lazy { PageState(CurrentStorageRefreshListener(this)) }

    override fun getRootLayoutId(): Int {
        return LayoutIds.deposit_fragment_current_commodity_detail
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        addPageState(
            "no_data",
            ViewState(ResourceUtils.getString(StringIds.deposit_empty_text)).apply {
                this.imageRes = ImageIds.ic_scene_empty
            })
        binding?.rlCurrentCommodity?.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@CurrentStorageCommodityFragment.adapter
            addOnScrollListener(autoLoadMoreListener)
        }
        bindViewModel(17, CurrentStorageCommodityViewModel::class.java)
        // Must follow bindViewModel because it reads currentCommodityVM from the binding. If that
        // is still null, the safe calls skip observing without any error.
        binding?.currentCommodityVM?.commodityLiveData?.observe(this,
            ObserverDispatcher(
                this,
                2
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
