/*
 * Pushes pie data results into the view model's pieData. Each emitted data set replaces the
 * current value. Errors go to the base handler and then clear the value to null, and the empty
 * showError suppresses the base toast message.
 */
package datareport.chart

import app.error.BaseToastErrorHandler
import app.error.ErrorMessage
import com.github.mikephil.charting.data.PieDataSet
import com.cylatia.smart.android.cashier.datareport.module.order.amount.vm.CompositionOfAmountChartFragmentViewModel

/**
 * 饼图观察者
 */
class PieChartObserver(private val viewModel: CompositionOfAmountChartFragmentViewModel) :
    BaseToastErrorHandler<PieDataSet>() {

    override fun showError(msg: String, errorMessage: ErrorMessage?) {
        //走自己的错误回调
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.pieData.value = null
    }

    override fun onNext(t: PieDataSet) {
        viewModel.pieData.value = t
    }

}
