/*
 * Handles the result of loading the day start hour for the credit record list. On success or
 * failure it hides loading and selects the most recent month.
 */
package credit2

import com.cylatia.smart.android.cashier.credit.module.record.list.vm.CreditRecordListFragmentViewModel
import app.error.BaseToastErrorHandler

class CreditRecordRefreshObserver(
    val viewModel: CreditRecordListFragmentViewModel,
) : BaseToastErrorHandler<Int?>() {
    override fun onNext(dayStartHour: Int) {
        viewModel.hideLoading()
        viewModel.dayStartHour = dayStartHour
        viewModel.selectRecentMonths(1)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hideLoading()
        // On error dayStartHour keeps its previous value, but the list still loads.
        viewModel.selectRecentMonths(1)
    }
}
