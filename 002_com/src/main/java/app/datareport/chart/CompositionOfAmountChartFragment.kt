/*
 * Draws the order report's amount-composition pie chart. The chart style is set first. Then view
 * models are taken from the enclosing OrderReportFragment, so this chart shares state with other
 * children of that report. Finally the show flag and chart data are observed against this
 * fragment's lifecycle.
 */
package app.datareport.chart

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseEventFragment
import app.observer4.BindingAltFragment
import app.res.DatareportLayoutIds
import app.util.NestedFragments
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCompositionOfAmountChartBinding
import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment
import com.cylatia.smart.android.cashier.datareport.module.order.amount.vm.CompositionOfAmountChartFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.util.PieChartHelper

class CompositionOfAmountChartFragment :
    BaseEventFragment<DatareportFragmentCompositionOfAmountChartBinding>() {

    var orderReportViewModel: OrderReportFragmentViewModel? = null
    var analyzeViewModel: OrderReportAnalyzeViewModel? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_composition_of_amount_chart

    override fun setupViews(savedInstanceState: Bundle?) {
        // 初始化饼图样式
        PieChartHelper.setupChart(binding?.chart)

        // 绑定 ViewModel
        val parentFragment = NestedFragments.findAncestor(this, OrderReportFragment::class.java) as OrderReportFragment?
        if (parentFragment != null) {
            // The ViewModelProvider is scoped to the ancestor, not this fragment, so each lookup
            // returns the instance the parent already holds. With no such ancestor, both fields
            // stay null.
            val viewModelProvider = ViewModelProvider(parentFragment)
            orderReportViewModel =
                viewModelProvider.get(OrderReportFragmentViewModel::class.java)
            analyzeViewModel =
                viewModelProvider.get(OrderReportAnalyzeViewModel::class.java)
        }

        // Comes before the chartData observation below, which reads binding?.vm and does nothing
        // while vm is null.
        BindingAltFragment.bindViewModel(this, 96, CompositionOfAmountChartFragmentViewModel::class.java)
        binding?.analyzeVM = analyzeViewModel

        // Skipped through the safe call when no OrderReportFragment ancestor was found.
        orderReportViewModel?.showLiveData?.observe(
            this,
            DelayDaysObserver(this, 0),
        )

        binding?.vm?.chartData?.observe(
            this,
            DelayResultObserver(this, 0),
        )
    }
}
