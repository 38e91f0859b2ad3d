/*
 * Binds four view models to the layout and ties them into one flow: a new time range runs a query,
 * and each loaded report fills the summary figures and goes to the observer on showLiveData. The
 * tab strip's adapter calls showSection with a section key, which swaps the child page under the
 * tabs. Time picking and the explain dialog go through the inner Listener. The first range,
 * today's business day, is set at the end of initView, so the observers above it are already
 * registered when it arrives.
 */
package com.cylatia.smart.android.cashier.datareport.module.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.base.BaseEventFragment
import app.cashier.order.CashierUtils
import app.datareport.chart.CompositionOfAmountChartFragment
import app.datareport.order.OrderTrendChartFragment
import app.fragment.observer.SourceDistributionChartFragment
import app.navigator.NavigatorAdapter
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.observer6.SwitchObserver
import app.res.DatareportLayoutIds
import app.resources3.ViewIds
import app.util.DateFormatUtils
import cashier.callback.DispatchCallback
import com.brisatix.cashier.BR
import datareport.order.explain.OrderReportExplainDialog
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderReportBinding
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportSummaryViewModel
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportTimeViewModel
import listener.OrderReportListener
import navigator.ChannelIndicatorNavigator

/**
 * The order report: the summary figures of the picked time range (today's business day at first)
 * and one tab per analysis section the report holds, each section's page below the tabs.
 */
class OrderReportFragment : BaseEventFragment<DatareportFragmentOrderReportBinding>() {
    companion object {
        const val PAGE_FLAG = 0
        const val CLINIT = 0
        const val stable = 0
        /**
         * One day in milliseconds, 86,400,000.
         */
        private const val DAY = 24 * 3600L * 1000L
    }

    /** The tabs' adapter; the statistics observer rebuilds its titles from the sections present. */
    val navigatorLiveData = MutableLiveData<NavigatorAdapter>()

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_order_report

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.vm, OrderReportFragmentViewModel::class.java)
        bindViewModel(BR.timeVM, OrderReportTimeViewModel::class.java)
        bindViewModel(BR.summaryVM, OrderReportSummaryViewModel::class.java)
        bindViewModel(BR.analyzeVM, OrderReportAnalyzeViewModel::class.java)
        binding?.listener = Listener()

        // The adapter's callback gets the tapped tab's key; the index is ignored.
        val adapter = NavigatorAdapter { _, key -> showSection(key) }
        val navigator = ChannelIndicatorNavigator(requireContext())
        CashierUtils.setupAdapter(adapter, navigator)
        binding?.includeAnalyze?.indicator?.navigator = navigator
        navigatorLiveData.value = adapter

        // Without a binding or view model nothing below runs, so no first range is set and no
        // query is made.
        val vm = binding?.vm ?: return
        vm.showLiveData.observe(this, SwitchObserver(this, 0))
        // Each report updates the summary; a null report or summary turns every figure into "-"
        // and every title into null.
        vm.showLiveData.observe(this) { binding?.summaryVM?.update(it?.orderSummary) }
        // The offset is read when each range arrives, not when the observer is registered; with no
        // time view model it is 0.
        binding?.timeVM?.timeRange?.observe(this) { range ->
            vm.query(range.first, range.second, binding?.timeVM?.timezoneOffset ?: 0)
        }
        val start = DateFormatUtils.dayStart(binding?.timeVM?.timezoneOffset ?: 0)
        // Example: if start is the day start, end is start + 86,399,999 ms, the day's last
        // millisecond. That makes end − begin shorter than DAY, so the query charts by "HH:mm".
        binding?.timeVM?.setTimeRange(start, start + DAY - 1)
    }

    /** Shows the page of the section [key] under the tabs. */
    private fun showSection(key: String) {
        // An unknown key returns here and leaves the current page as it is.
        val page: Fragment = when (key) {
            "ORDER_TREND" -> OrderTrendChartFragment()
            "SOURCE_DISTRIBUTION" -> SourceDistributionChartFragment()
            "COMPOSITION_OF_AMOUNT" -> CompositionOfAmountChartFragment()
            "SENSITIVE_OPERATION" -> com.cylatia.smart.android.cashier.datareport.module.order.sensitive.SensitiveOperationFragment()
            else -> return
        }
        // Each page is tagged with its key. commitAllowingStateLoss still commits after the state
        // is saved, but the swap may then be lost if the state is restored.
        childFragmentManager.beginTransaction().replace(ViewIds.flFragment, page, key).commitAllowingStateLoss()
    }

    inner class Listener : OrderReportListener {
        override fun onTimeClick() {
            val anchor = binding?.includeTime?.tvTime ?: return
            SmartCalendarRangePop(requireContext()).apply {
                // The picked range comes back through a dispatch callback on this fragment, not
                // through this listener.
                selectListener = DispatchCallback(this@OrderReportFragment, 1)
                showAtView(anchor)
            }
        }

        override fun onPrintClick() {}

        override fun onExplainClick() {
            OrderReportExplainDialog().showDialog(childFragmentManager, OrderReportExplainDialog::class.java.name)
        }
    }
}
