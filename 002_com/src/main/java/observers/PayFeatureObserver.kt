package observers

import app.error.BaseToastErrorHandler
import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportFragmentViewModel

/** The store's business-day start hour for the check report; a business-date range is shifted by it. */
class PayFeatureObserver(private val viewModel: CheckDetailReportFragmentViewModel) : BaseToastErrorHandler<Int>() {
    override fun onNext(t: Int) {
        viewModel.dayStartHour = t
    }
}
