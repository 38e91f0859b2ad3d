/*
 * Hosts a pager of two owner lists, companies at index 0 and persons at 1, moved only through its
 * indicator. The tab adapter's callback jumps the pager to the chosen index without animation, and
 * swiping is turned off. With an offscreen limit of 1, both lists stay alive while the other is
 * shown.
 */
package com.cylatia.smart.android.cashier.credit.module.owner

import android.os.Bundle
import adapter.ChannelPagerAdapter
import app.base.BaseEventFragment
import app.cashier.order.CashierUtils
import app.drawable.LayoutIds
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentOwnerContainerBinding
import credit.CreditTabAdapter
import navigator.ChannelIndicatorNavigator
import pager.bindIndicator

/** The credit owners' page: the company and person tabs, each its owners' list. */
class CreditOwnerTabsFragment : BaseEventFragment<CreditFragmentOwnerContainerBinding>() {
    /**
     * Created once per fragment, in page order.
     */
    @JvmField val pages = listOf(CreditOwnerFragment.of("COMPANY"), CreditOwnerFragment.of("PERSON"))

    override fun getRootLayoutId(): Int = LayoutIds.credit_fragment_owner_container

    override fun initView(savedInstanceState: Bundle?) {
        val pager = binding?.viewPager ?: return
        val navigator = ChannelIndicatorNavigator(requireContext())
        CashierUtils.setupAdapter(CreditTabAdapter { index -> pager.setCurrentItem(index, false) }, navigator)
        binding?.indicator?.setNavigator(navigator)
        pager.isUserInputEnabled = false
        pager.offscreenPageLimit = 1
        pager.adapter = ChannelPagerAdapter(this, pages)
        pager.bindIndicator(binding?.indicator, false)
    }
}
