/*
 * Hosts the save, pick and pick-and-save detail pages in a ViewPager2 that users cannot swipe,
 * with a tab indicator whose clicks jump straight to a page. One page list backs both the pager
 * adapter and the visibility handler, which refreshes the save page when this fragment is shown
 * again. A page change listener updates the indicator through a shared navigator reference, and a
 * bound function view model feeds action and position observers.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.container

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseEventFragment
import app.observer4.BindingAltFragment.Companion.bindViewModel
import callback.PositionObserver
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentFunctionContainerBinding
import com.cylatia.smart.android.cashier.deposit.module.container.vm.DepositContainerFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.module.function.container.vm.FunctionContainerFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.module.function.detail.PickAndSaveDetailFragment
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment
import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveCommodityFragment
import adapter.ChannelPagerAdapter
import app.cashier.order.CashierUtils.setupAdapter
import kotlin.jvm.internal.Ref
import app.cart.logWarningWithTag
import navigator.ChannelIndicatorNavigator
import app.ui.callback.ActionObserver
import pager.bindIndicator
import pager.setupViews
import deposit.paging.BaseBindingPageFragment
import deposit.paging.FunctionPageChangeListener
import app.resources3.LayoutIds
import app.deposit.list2.DepositTabNavigatorAdapter
import app.sidebar.CollectionUtils2

class FunctionContainerFragment :
    BaseEventFragment<DepositFragmentFunctionContainerBinding>() {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * Order matters: it sets each page's pager position, and the save page at position 0 is found
     * again by type in onHiddenChanged.
     */
    val fragments: java.util.ArrayList<BaseBindingPageFragment<*>> =
        CollectionUtils2.newArrayList(
            SaveCommodityFragment(),
            PickCommodityFragment(),
            PickAndSaveDetailFragment()
        )

    /**
     * Lazy, so the parent lookup waits for first access; requireParentFragment throws if this
     * fragment has no parent fragment then.
     */
    @JvmField val viewModel: Lazy<DepositContainerFragmentViewModel> = lazy { ViewModelProvider(requireParentFragment()).get(DepositContainerFragmentViewModel::class.java) }

    override fun getRootLayoutId(): Int = LayoutIds.deposit_fragment_function_container

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // hidden 为true 表示隐藏，为false 表示显示
        if(!hidden) {
            // With no binding or pager this falls back to page 0.
            val currentPage = binding?.viewPager?.currentItem ?: 0
            if(currentPage in fragments.indices) {
                val fragment = fragments[currentPage]
                // Only the save page is refreshed on reshow; the other pages keep their current
                // state.
                if ( fragment is SaveCommodityFragment){
                    fragment.refreshData()
                }
            }
        }
        logWarningWithTag("DEPOSIT", "FunctionContainerFragment hidden = $hidden")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The page change listener reads the navigator through this shared reference
        val navigatorRef = Ref.ObjectRef<ChannelIndicatorNavigator>()
        // Filled before the pager blocks, so the indicator and, through the reference, the page
        // change listener share one navigator instance.
        navigatorRef.element = ChannelIndicatorNavigator(requireContext())
        // Tab clicks call setCurrentItem with smoothScroll false, so jumps skip the scroll
        // animation.
        binding?.viewPager?.let { pager ->
            val indicatorAdapter = DepositTabNavigatorAdapter { index ->
                pager.setCurrentItem(index, false)
            }
            val navigator = navigatorRef.element
            setupAdapter(indicatorAdapter, navigator)
            binding?.indicator?.navigator = navigator
        }
        binding?.viewPager?.let {
            it.setupViews()
            // Swiping is off, so pages change only from code such as the tab callback.
            it.isUserInputEnabled = false
            // With three pages, a limit of 2 keeps both other pages alive from any position, so
            // none is recreated on switching.
            it.offscreenPageLimit = 2
            it.adapter = ChannelPagerAdapter(this, fragments)
            it.bindIndicator(binding?.indicator, false)
            it.registerOnPageChangeCallback(
                FunctionPageChangeListener(
                    navigatorRef,
                    this
                )
            )
        }
        bindViewModel(35, FunctionContainerFragmentViewModel::class.java)
        binding?.functionVM?.let {
            // Both observers use this fragment as lifecycle owner and are removed when it is
            // destroyed.
            it.depositLiveData.observe(this, ActionObserver(this, 1))
            it.positionLiveData.observe(this, PositionObserver(this))
        }
    }
}
