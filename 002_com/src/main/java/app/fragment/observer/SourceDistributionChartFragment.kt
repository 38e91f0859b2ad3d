/*
 * Prepares the amount and count pie charts, takes the order and analysis view models from the
 * nearest OrderReportFragment ancestor so this page shares them with that report, and binds its
 * own view model into the layout. LiveData then flows one way: the ancestor's query parameters set
 * this view model's date pattern, each new filter list selects its first entry, and the selected
 * filter decides which entries stay checked. Every observer on binding?.vm depends on
 * bindViewModel having run first, because before it vm is null and those observe calls are
 * skipped.
 */
package app.fragment.observer

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseEventFragment
import app.util.NestedFragments
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentSourceDistributionChartBinding
import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment
import com.cylatia.smart.android.cashier.datareport.module.order.source.vm.SourceDistributionChartFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.util.PieChartHelper
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.res.DatareportLayoutIds

class SourceDistributionChartFragment : BaseEventFragment<DatareportFragmentSourceDistributionChartBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var orderViewModel: OrderReportFragmentViewModel? = null
    private var analyzeViewModel: OrderReportAnalyzeViewModel? = null

    override fun getRootLayoutId(): Int {
        return DatareportLayoutIds.datareport_fragment_source_distribution_chart
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        listOf(binding?.amountChart, binding?.countChart).forEach { PieChartHelper.initChart(it) }

        // With no such ancestor, both view models stay null, and the safe calls below silently
        // skip every observer that reads them.
        val orderReportFragment = NestedFragments.findAncestor(this, OrderReportFragment::class.java) as OrderReportFragment?
        if (orderReportFragment != null) {
            val provider = ViewModelProvider(orderReportFragment)
            orderViewModel = provider.get(OrderReportFragmentViewModel::class.java)
            analyzeViewModel = provider.get(OrderReportAnalyzeViewModel::class.java)
        }
        // 96 is the data binding variable id of the view model
        bindViewModel(96, SourceDistributionChartFragmentViewModel::class.java)
        binding?.analyzeVM = analyzeViewModel

        orderViewModel?.queryParams?.observe(this, { params ->
            if (params?.mDatePattern != binding?.vm?.datePattern) {
                binding?.vm?.datePattern = params?.mDatePattern
            }
        })

        binding?.vm?.filterList?.observe(this, { filters ->
            if (!filters.isNullOrEmpty()) {
                // Only a non-empty list resets the choice. For [A, B, C], A becomes checked and
                // selected, and the selectedFilter observer then unchecks B and C.
                filters[DEFAULT_INDEX].setChecked(true)
                binding?.vm?.selectedFilter?.value = filters[DEFAULT_INDEX]
            }
        })

        // The report's figures feed the two pies (as the trend chart's page feeds its lines); each pie draws its data.
        orderViewModel?.showLiveData?.observe(this, SwitchObserver(this, 0))
        binding?.vm?.amountPieData?.observe(this, FragmentEventDispatcher(this, 0))
        binding?.vm?.countPieData?.observe(this, MixedFragmentEventDispatcher(this, 0))

        binding?.vm?.selectedFilter?.observe(this, { filter ->
            binding?.vm?.filterList?.value?.forEach { it.setChecked(it == filter) }
        })
    }
}
