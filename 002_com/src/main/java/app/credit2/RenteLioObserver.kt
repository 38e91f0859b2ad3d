/*
 * Handles the result of a repayment request for RenteLioFragmentViewModel. Both success and error
 * hide the loading state and call resetRepayment, and only success stores the ValueHolder first.
 */
package app.credit2

import app.credit.model.ValueHolder
import app.error.BaseToastErrorHandler
import com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel

class RenteLioObserver(private val viewModel: RenteLioFragmentViewModel) :
    BaseToastErrorHandler<ValueHolder>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hideLoading()
        viewModel.resetRepayment()
    }

    override fun onNext(result: ValueHolder) {
        viewModel.hideLoading()
        // Assigned before resetRepayment runs, so that call sees the new value.
        viewModel.repaymentInfo = result
        viewModel.resetRepayment()
    }

}
