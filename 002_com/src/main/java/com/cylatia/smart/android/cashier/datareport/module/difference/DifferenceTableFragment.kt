/*
 * Shows the difference table: rows of orders whose received amounts disagree with the report, with
 * summary totals and a time menu for today, yesterday or a calendar range. initView binds two view
 * models and wires the list to the row adapter and a paging scroll listener. It then registers
 * observers for page data, summary, menu visibility, order lifecycle and a refresh flag. The time
 * selection starts on today, and a custom range comes from showCustomDate, limited to the past
 * year.
 */
package com.cylatia.smart.android.cashier.datareport.module.difference

import android.os.Bundle
import android.view.View
import app.base.BaseEventFragment
import app.callback3.CallbackDispatcher
import app.callback3.CallbackDispatcher2
import app.callback3.LiveDataDispatcher
import app.callback3.LiveDataObserver
import app.callback3.RefreshCallback
import app.callbacks.FragmentCallback
import app.decor.PageState
import app.dispatch5.EventDispatcher
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.res.DatareportLayoutIds
import cashier.observers.CashierObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop
import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuAdapter
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentDifferenceTableBinding
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportItemDifferenceCheckoutBinding
import com.cylatia.smart.android.cashier.datareport.model.bo.OrderLifecyclePopBO
import com.cylatia.smart.android.cashier.datareport.model.bo.PaysDifferenceDiscrepancyItemBO
import com.cylatia.smart.android.cashier.datareport.module.difference.vm.DifferenceTableViewModel
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel
import popup.OrderLifecyclePopWindow
import java.util.Calendar

/**
 * The receipts-versus-orders difference table of the data report: a time menu (today, yesterday,
 * a picked range), the totals and the pages of orders whose receipts differ from the report.
 */
class DifferenceTableFragment : BaseEventFragment<DatareportFragmentDifferenceTableBinding>() {

    /**
     * One adapter lives for the whole fragment, and CheckoutAdapter.convert fills in its rows.
     */
    @JvmField
    val adapter: BaseQuickAdapter<PaysDifferenceDiscrepancyItemBO, BaseViewHolder> = CheckoutAdapter()

    /** Asks for the next page when the list is scrolled to its end. */
    @JvmField
    val pageState: Lazy<PageState> = lazy { PageState(RefreshCallback(this)) }

    /**
     * Starts as null, so every use needs a null check.
     */
    @JvmField
    var lifecyclePopWindow: OrderLifecyclePopWindow<OrderLifecyclePopBO>? = null

    /** The time menu's entries: shown text to key. */
    @JvmField
    val timeMenus = arrayListOf("今日" to "today", "昨日" to "yesterday", "自定义" to "custom")

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_difference_table

    /**
     * Both getters return null while the binding is absent. Every caller goes through ?.let, so
     * the work is skipped rather than failing.
     */
    fun getViewModel(): DifferenceTableViewModel? = binding?.differenceVM

    fun getTimeSelectViewModel(): TimeSelectViewModel? = binding?.timeVM

    override fun initView(savedInstanceState: Bundle?) {
        // The getters read these view models back from the binding, so if either is null there,
        // the observers for it below are never registered.
        bindViewModel(27, DifferenceTableViewModel::class.java)
        bindViewModel(90, TimeSelectViewModel::class.java)
        // The scroll listener is the lazy PageState, so it is created here on first access, and
        // that one instance keeps watching for the list end.
        binding?.rlCheckout?.let {
            it.adapter = adapter
            it.addOnScrollListener(pageState.value)
        }
        // Menu titles come from the first half of each timeMenus pair, while the change listener
        // gets the whole list, keys included.
        binding?.timeMenu?.let { menu ->
            menu.setAdapter(object : TabMenuAdapter() {
                override fun count(): Int = timeMenus.size
                override fun title(position: Int): CharSequence = timeMenus[position].first
            })
            menu.setOnMenuChangedListener(FragmentCallback(0, this, timeMenus))
        }
        // Each observer uses this fragment as its lifecycle owner, so updates stop once it is
        // destroyed.
        getViewModel()?.let { vm ->
            vm.pageData.observe(this, CallbackDispatcher(this, 0))
            vm.summaryData.observe(this, CashierObserver(this, 1))
            vm.showTimeMenu.observe(this, LiveDataObserver(this, 0))
            vm.lifecycleData.observe(this, CallbackDispatcher2(this, 0))
            // Only a true value starts a new query; false or null is ignored.
            vm.refresh.observe(this) { if (it == true) vm.query(true) }
        }
        getTimeSelectViewModel()?.let { timeVM ->
            timeVM.timeTextLiveData.observe(this, LiveDataDispatcher(this, 0))
            // The table starts on today, which is the entry at DEFAULT_INDEX 0 of timeMenus.
            timeVM.selectToday()
        }
    }

    /** The time menu shows under the time label. */
    fun showTimeMenu(anchor: View?) {
        // This only makes the anchor visible, and a null anchor does nothing.
        anchor?.visibility = View.VISIBLE
    }

    /** A range picked on the calendar (a year back at most, up to today) becomes the table's range. */
    fun showCustomDate(anchor: View?) {
        val today = Calendar.getInstance()
        // This is the picker's lower bound: the same day one year before today.
        val earliest = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
        val pop = SmartCalendarRangePop(requireContext())
        getTimeSelectViewModel()?.let { vm ->
            val begin = Calendar.getInstance().apply { timeInMillis = vm.startTime ?: today.timeInMillis }
            val end = Calendar.getInstance().apply { timeInMillis = vm.endTime ?: today.timeInMillis }
            pop.setSelectedRange(begin, end)
        }
        // Calendar.MONTH counts from 0, so 1 is added: month index 2 (March) is passed as 3.
        pop.setDateRange(
            earliest.get(Calendar.YEAR), earliest.get(Calendar.MONTH) + 1, earliest.get(Calendar.DAY_OF_MONTH),
            today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)
        )
        // The selection and the bounds are both set before the calendar is built and shown.
        pop.initCalendar()
        // The picked range comes back to this fragment through the EventDispatcher.
        pop.selectListener = EventDispatcher(this)
        pop.showAtView(anchor)
        // Loading is flagged as soon as the popup opens, before any range has been picked.
        getViewModel()?.loadingState?.setValue(true)
    }

    /** The table's rows: one order whose receipt differs from the report. */
    class CheckoutAdapter :
        BaseQuickAdapter<PaysDifferenceDiscrepancyItemBO, BaseViewHolder>(DatareportLayoutIds.datareport_item_difference_checkout) {
        override fun convert(holder: BaseViewHolder, item: PaysDifferenceDiscrepancyItemBO) {
            // The recycled item view is bound again on each call. A null field shows "-", and
            // amounts appear as the strings received, with no formatting.
            val b = DatareportItemDifferenceCheckoutBinding.bind(holder.itemView)
            b.tvOrderNo.text = item.orderNo ?: "-"
            b.tvReceiveTime.text = item.receiveOrRefundTime ?: "-"
            b.tvCheckoutTime.text = item.checkoutTime ?: "-"
            b.tvAmount.text = item.receiveOrRefundAmount ?: "-"
            b.tvReceiveAmount.text = item.receiveAmount ?: "-"
            b.tvOrderAmount.text = item.reportAmount ?: "-"
            b.tvDate.text = item.businessDate ?: "-"
            b.tvDifferenceReason.text = item.discrepancyReason ?: "-"
            b.tvDifferenceAmount.text = item.discrepancyAmount ?: "-"
        }
    }

    companion object {
        /**
         * Index 0 is the today entry in timeMenus.
         */
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
