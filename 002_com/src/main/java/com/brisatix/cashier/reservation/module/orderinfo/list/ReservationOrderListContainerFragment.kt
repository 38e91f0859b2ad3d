/*
 * Shows a tab strip above a child-fragment area, with one tab per reservation order list. The
 * first tab is always present. A "wait accept" tab is added only when at least one of two config
 * flags is enabled. Each tab click swaps the child fragment and moves the indicator, and the
 * reservation tab is shown first.
 */
package com.brisatix.cashier.reservation.module.orderinfo.list

import android.os.Bundle
import app.observer4.BindingFragment
import app.cashier.order.CashierUtils
import app.order.format.AppConfig
import app.reservation.ui2.ReservationTitleAdapter
import navigator.ChannelIndicatorNavigator
import app.util.NestedFragments
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentReservationOrderListContainerBinding
import flags.FlagChecker

class ReservationOrderListContainerFragment : BindingFragment<FragmentReservationOrderListContainerBinding>() {
    companion object {
        const val TAG_FRAGMENT_RESERVATION_ORDER = "TAG_FRAGMENT_RESERVATION_ORDER"
        const val TAG_FRAGMENT_WAIT_ACCEPT_ORDER = "TAG_FRAGMENT_WAIT_ACCEPT_ORDER"
    }

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_reservation_order_list_container
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.let { vb ->
            val items = arrayListOf<Pair<Int, String>>().apply {
                add(Pair(R.string.reservation_order_list, TAG_FRAGMENT_RESERVATION_ORDER))
            }
            // The second tab appears if either flag is enabled, so both must be off to hide it.
            if (FlagChecker.isEnabled(AppConfig.get("key_meituan_reservation_enable")) ||
                FlagChecker.isEnabled(AppConfig.get("key_mini_reservation_enable"))) {
                items.add(Pair(R.string.reservation_wait_accept_order, TAG_FRAGMENT_WAIT_ACCEPT_ORDER))
            }
            val navigator =  ChannelIndicatorNavigator(requireContext())
            // The click handler swaps the content before updating the indicator, so both always
            // reflect the same tab.
            CashierUtils.setupAdapter(ReservationTitleAdapter(items, { position: Int, tag: String ->
                switchTab(tag)
                navigator.onPageSelected(position)
            }), navigator)
            vb.indicator?.setNavigator(navigator)
        }

        // Runs even when binding is null, so the content area still gets the reservation list.
        switchTab(TAG_FRAGMENT_RESERVATION_ORDER)
    }

    fun switchTab(tab: String): Unit {
        var fragment: BindingFragment<*>? = when (tab) {
            // The tag serves both as the lookup key and as the tag passed to replace. A child
            // already added under that tag is reused instead of being recreated.
            TAG_FRAGMENT_RESERVATION_ORDER -> (NestedFragments.findChild(this, TAG_FRAGMENT_RESERVATION_ORDER) ?: ReservationListFragment()) as BindingFragment<*>
            TAG_FRAGMENT_WAIT_ACCEPT_ORDER -> (NestedFragments.findChild(this, TAG_FRAGMENT_WAIT_ACCEPT_ORDER) ?: WaitAcceptOrderFragment()) as BindingFragment<*>
            else -> null
        }
        fragment ?: return
        childFragmentManager.apply {
            val fm = beginTransaction()
            fm.replace(R.id.flFragment, fragment, tab)
            fm.commit()
        }
    }
}
