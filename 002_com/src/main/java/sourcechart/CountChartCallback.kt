package sourcechart

import app.error.BaseToastErrorHandler
import app.error.ErrorMessage
import com.github.mikephil.charting.data.PieDataSet
import com.cylatia.smart.android.cashier.datareport.module.order.source.vm.SourceDistributionChartFragmentViewModel

/** Takes the built count pie data of the order-source chart into the chart's view model (null on failure). */
class CountChartCallback(private val viewModel: SourceDistributionChartFragmentViewModel) :
    BaseToastErrorHandler<PieDataSet>() {

    override fun showError(msg: String, errorMessage: ErrorMessage?) {
        // the chart shows its own empty state
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.countPieData.value = null
    }

    override fun onNext(t: PieDataSet) {
        viewModel.countPieData.value = t
    }
}
