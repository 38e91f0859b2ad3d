package trendchart

import app.error.BaseToastErrorHandler
import chartdata.OrderTrendData
import com.cylatia.smart.android.cashier.datareport.module.order.trend.vm.OrderTrendChartFragmentViewModel

/** Hands the built count trend to the view model; a failure clears it. */
class CountChartCallback(private val viewModel: OrderTrendChartFragmentViewModel) : BaseToastErrorHandler<OrderTrendData>() {
    override fun onNext(t: OrderTrendData) {
        viewModel.selectLiveData.value = t
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.selectLiveData.value = null
    }
}
