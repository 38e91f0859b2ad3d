package app.datareport.check

import android.os.Bundle
import android.view.View
import app.base.BaseEventFragment
import app.callback2.CountHolder
import app.callback2.DelegatingCallback
import app.callback2.MultiCallbackAdapter
import app.cashier.checkdetail.StepActionListener
import app.datareport.adapter.CheckDetailReportAdapter
import app.datareport.presenter.CheckDetailReportPresenter
import app.dispatch5.OperatorCallback
import app.listener.AreaSelectListener
import app.loader.BaseRelationLoader
import app.observer.ObserverAdapter
import app.observer.RefreshCallback
import app.res.DatareportLayoutIds
import app.selection.CalendarCallback
import app.selection.StatusSelectListener
import app.summary.BillSummaryDecorator
import com.google.gson.internal.a_2
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCheckDetailReportBinding
import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.ui.pop.CheckDetailReportPop
import java.util.Calendar

/**
 * 对账结果明细 Fragment
 */
class CheckDetailReportFragment : BaseEventFragment<DatareportFragmentCheckDetailReportBinding>() {
    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_check_detail_report

    val adapter = CheckDetailReportAdapter()
    private var presenter: CheckDetailReportPresenter? = null

    /**
     * The presenter's lists are emptied before the reference is dropped, so the adapter, which
     * still holds the presenter, sees no stale rows.
     */
    override fun onDestroy() {
        presenter?.let {
            it.items.clear()
            it.cache.clear()
        }
        presenter = null

        super.onDestroy()
    }

    /**
     * A fresh presenter is created on every initView. The header views and the adapter share it,
     * so both are wired from the same instance.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val presenter = CheckDetailReportPresenter()
        this.presenter = presenter
        binding?.let { b ->
            val header = b.includeHeader
            // The header include may be absent, and then bindHeader receives nulls.
            presenter.bindHeader(header?.scrollView, header?.tvElevation)
            adapter.presenter = presenter
            b.recyclerView.adapter = adapter
        }
        // binds the view model to the layout variable
        bindViewModel(96, CheckDetailReportFragmentViewModel::class.java)

        binding?.listener = ReportClickListener()

        binding?.vm?.queryResult?.observe(this, ObserverAdapter(this, 1))

        binding?.refreshView?.setOnLoadMoreListener(RefreshCallback(this, 1))
    }

    /**
     * Every filter button follows one pattern. It opens a CheckDetailReportPop with that filter's
     * options and current selection, then passes the pick back to the fragment through its own
     * callback.
     */
    inner class ReportClickListener : StepActionListener {

        override fun onConfirmClick(v: View) {
            // requireContext throws if the fragment is detached. Clicks arrive only while it is
            // attached.
            val safeContext = requireContext()

            val selectType = binding?.vm?.queryTypeOptions
            val selected = binding?.vm?.selectedQueryType?.value

            val filterPop =
                CheckDetailReportPop(
                    context = safeContext,
                    dataList = selectType,
                    selectData = selected,
                )

            filterPop.listener = CountHolder(this@CheckDetailReportFragment)
            filterPop.show(v)
        }

        override fun onCancelClick(v: View) {
            val safeContext = requireContext()

            val selectOperator = binding?.vm?.operatorOptions

            val selected = binding?.vm?.selectedOperator?.value

            val filterPop =
                CheckDetailReportPop(
                    context = safeContext,
                    dataList = selectOperator,
                    selectData = selected,
                )

            filterPop.listener = OperatorCallback(this@CheckDetailReportFragment, 3)
            filterPop.show(v)
        }

        override fun onPrevClick(v: View) {
            val safeContext = requireContext()

            val selectType = binding?.vm?.couponTypeOptions
            val selected = binding?.vm?.selectedCouponType?.value

            val filterPop =
                CheckDetailReportPop(
                    context = safeContext,
                    dataList = selectType,
                    selectData = selected,
                )

            filterPop.listener = DelegatingCallback(this@CheckDetailReportFragment, 2)
            filterPop.show(v)
        }

        override fun onSkipClick(v: View) {
            val safeContext = requireContext()

            val selectType = binding?.vm?.orderSourceOptions
            val selected = binding?.vm?.selectedOrderSource?.value

            val filterPop =
                CheckDetailReportPop(
                    context = safeContext,
                    dataList = selectType,
                    selectData = selected,
                )

            filterPop.listener = AreaSelectListener(this@CheckDetailReportFragment, 2)
            filterPop.show(v)
        }

        override fun onCloseClick(v: View) {
            val safeContext = requireContext()

            val selectType = binding?.vm?.timeTypeOptions
            val selected = binding?.vm?.timeTypeSelection?.value

            val filterPop =
                CheckDetailReportPop(
                    context = safeContext,
                    dataList = selectType,
                    selectData = selected,
                )

            filterPop.listener = MultiCallbackAdapter(this@CheckDetailReportFragment, 1)
            filterPop.show(v)
        }

        override fun onNextClick(v: View) {
            val safeContext = requireContext()

            val selectType = binding?.vm?.statusOptions
            val selected = binding?.vm?.selectedStatus?.value

            val filterPop =
                CheckDetailReportPop(
                    context = safeContext,
                    dataList = selectType,
                    selectData = selected,
                )

            filterPop.listener = StatusSelectListener(this@CheckDetailReportFragment, 1)
            filterPop.show(v)
        }

        override fun onHelpClick(v: View) {
            val safeContext = requireContext()

            val platformOptions = binding?.vm?.platformOptions
            val selected = binding?.vm?.selectedPlatform?.value

            val filterPop =
                CheckDetailReportPop(
                    context = safeContext,
                    dataList = platformOptions,
                    selectData = selected,
                )

            filterPop.listener = BillSummaryDecorator(this@CheckDetailReportFragment, 2)
            filterPop.show(v)
        }

        /**
         * Runs an explicit query with the current filters. The true argument is passed to
         * queryReport as given.
         */
        override fun onPageStart() {
            a_2.i("click_report_collection_query", null)
            val viewModel = binding?.vm
            viewModel?.queryReport(true)
        }

        override fun onPageEnd() {
            a_2.i("click_report_collection_ coupon", null)
            val dialog = CheckDetailReportExplainDialog()
            dialog.show(childFragmentManager, CheckDetailReportExplainDialog.TAG)
        }

        override fun onStepChanged() {
            // The picker's latest date is today, unless the business-day rule below moves it back
            // by a day.
            val cal = Calendar.getInstance()
            val selectTimeType = binding?.vm?.timeTypeSelection?.value?.first
            // For time type "2" the day starts at dayStartHour rather than midnight. Shifting now
            // back by that many hours makes an early-morning moment count as the previous day. For
            // example, with dayStartHour 4 at 02:00, the latest selectable date becomes yesterday.
            if (selectTimeType == "2") {
                val startMillis = cal.timeInMillis
                // A missing dayStartHour counts as 0, which leaves the time unchanged. The 3600L
                // forces Long arithmetic before the millisecond multiply.
                val diffMillis = (binding?.vm?.dayStartHour ?: 0) * 3600L * 1000
                cal.timeInMillis = startMillis - diffMillis
            }

            // Read the maximum date now, because cal is moved back twelve months just below.
            // Calendar.MONTH is zero-based, hence the +1.
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH) + 1
            val day = cal.get(Calendar.DAY_OF_MONTH)

            // This is a fixed lower bound for the range. The month argument to set is zero-based,
            // like Calendar.MONTH.
            val tempDateForMax = Calendar.getInstance()
            tempDateForMax.set(2025, 7, 18, 0, 0, 0)
            tempDateForMax.set(Calendar.MILLISECOND, 0)

            // The earliest date is the first day of the month twelve months before the maximum
            // date. For example, a maximum of 15 March gives 1 March of the previous year.
            cal.add(Calendar.MONTH, -12)
            cal.set(Calendar.DAY_OF_MONTH, 1)
            // The earlier bound is never used: if twelve months back falls before the fixed floor,
            // the floor wins.
            val minDate =
                if (cal.timeInMillis < tempDateForMax.timeInMillis) {
                    val y = tempDateForMax.get(Calendar.YEAR)
                    val m = tempDateForMax.get(Calendar.MONTH) + 1
                    val d = tempDateForMax.get(Calendar.DAY_OF_MONTH)
                    Triple(y, m, d)
                } else {
                    val y = cal.get(Calendar.YEAR)
                    val m = cal.get(Calendar.MONTH) + 1
                    val d = cal.get(Calendar.DAY_OF_MONTH)
                    Triple(y, m, d)
                }

            // Without a view model both ends fall back to epoch millis 0.
            val startDate = Calendar.getInstance().apply { timeInMillis = binding?.vm?.startTimeMillis ?: 0L }
            val endDate = Calendar.getInstance().apply { timeInMillis = binding?.vm?.endTimeMillis ?: 0L }
            val filterPop = SmartCalendarRangePop(this@CheckDetailReportFragment.requireContext())
            // The selected range is set before setDateRange and initCalendar, so the calendar is
            // built with it already known.
            filterPop.setSelectedRange(startDate, endDate)
            filterPop.setDateRange(
                minDate.first,
                minDate.second,
                minDate.third,
                year,
                month,
                day
            )
            filterPop.rangeInterceptor = CalendarCallback(1)
            filterPop.initCalendar()

            filterPop.selectListener = BaseRelationLoader(this@CheckDetailReportFragment, 1)
            filterPop.showAtView(binding?.includeForm?.clDate)
        }

        /**
         * Clears every filter in the view model. No query is run here.
         */
        override fun reset() {
            a_2.i("click_report_collection_reset", null)
            binding?.vm?.resetFilters()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
