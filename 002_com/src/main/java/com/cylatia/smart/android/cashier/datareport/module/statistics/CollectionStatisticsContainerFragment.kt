package com.cylatia.smart.android.cashier.datareport.module.statistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.base.BaseEventFragment
import app.events.ChannelSelectBase
import app.events.EventDispatchObserver
import app.events.ObserverDispatcher
import app.events.PelnoVioObserver
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.res.DatareportLayoutIds
import app.ui.listener.CollectionFragmentStateAdapter
import app.ui.listener.ItemSelector
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBinding
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionChannelFetchViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.PelnoVioDetailViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel
import navigator.ChannelIndicatorNavigator

/**
 * The data report's collection statistics: one tab per collection type (member rights cards,
 * recharges, direct receipts, receipts, credit repayments) over a pager of their lists, the time
 * range they share and the receipt formula of that range.
 */
class CollectionStatisticsContainerFragment : BaseEventFragment<DatareportFragmentCollectionStatisticsBinding>() {

    /** The pages of the tabs, in tab order. */
    @JvmField
    var fragments: ArrayList<Fragment> = ArrayList()

    @JvmField
    var adapter: CollectionFragmentStateAdapter? = null

    /** The list pages that filter by pay channel; each gets the channels once they are known. */
    @JvmField
    val channelSelectors = ArrayList<ChannelSelectBase<*>>()

    /** The tabs' titles; picking one shows its page. */
    @JvmField
    val itemSelector: Lazy<ItemSelector> = lazy {
        ItemSelector { index ->
            binding?.viewPager?.setCurrentItem(index, false)
            channelNavigator.value.onPageSelected(index)
        }
    }

    @JvmField
    val channelNavigator: Lazy<ChannelIndicatorNavigator> = lazy { ChannelIndicatorNavigator(requireContext()) }

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_collection_statistics

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(11, CollectionStatisticsContainerViewModel::class.java)
        bindViewModel(89, TimeSelectViewModel::class.java)
        bindViewModel(61, PelnoVioDetailViewModel::class.java)
        bindViewModel(6, CollectionChannelFetchViewModel::class.java)
        binding?.indicator?.setNavigator(channelNavigator.value)
        binding?.collectionVM?.let { vm ->
            vm.tabTypes.observe(this, ObserverDispatcher(this, 0))
            vm.customTimeSelected.observe(this, EventDispatchObserver(this, 0))
            vm.tabTypes.value = Pair(true, listOf("receive", "directReceive", "recharge", "rightsCard", "renteLio"))
        }
        binding?.timeSelectVM?.let { timeVM ->
            timeVM.timeTextLiveData.observe(this, PelnoVioObserver(this, timeVM))
            timeVM.selectToday()
        }
    }

    /** The time menu shows under the time label. */
    fun showTimeMenu(anchor: View?) {
        anchor?.visibility = View.VISIBLE
    }

    /** The tab strip shows the pager's current page as the picked tab. */
    fun refreshTabs() {
        val current = binding?.viewPager?.currentItem ?: return
        val selector = itemSelector.value
        if (current in selector.items.indices && selector.selectedIndex != current) {
            selector.selectedIndex = current
            selector.dataObservable.notifyChanged()
        }
        channelNavigator.value.onPageSelected(current)
    }

    /** The page's loading layer, shown while one of its lists loads. */
    fun showLoading() = showLoading(-1, false)

    fun hideLoading() = updateAbove(true, false, -1)

    companion object {
        @JvmField
        val tabIndex = 0

        @JvmField
        val initFlag = 0

        @JvmField
        val INIT_FLAG = 0
    }
}
