package trendchart

import app.error.BaseToastErrorHandler
import chartdata.OrderTrendData
import com.cylatia.smart.android.cashier.datareport.module.order.trend.vm.OrderTrendChartFragmentViewModel

/** Hands the built amount trend to the view model; a failure clears it. */
class AmountChartCallback(private val viewModel: OrderTrendChartFragmentViewModel) : BaseToastErrorHandler<OrderTrendData>() {
    override fun onNext(t: OrderTrendData) {
        viewModel.chartLiveData.value = t
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.chartLiveData.value = null
    }
}
