package request

import app.error.BaseToastErrorHandler
import com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel

/**
 * The store's business-day start hour for the repayment order picker: the picker's day starts at
 * it and today's orders are loaded; without it the day starts at midnight.
 */
class OrderRequestObserver(val viewModel: RepaymentOrderDialogViewModel) : BaseToastErrorHandler<Int?>() {
    override fun onNext(t: Int?) {
        viewModel.hideLoading()
        viewModel.dayStartHour = t ?: 0
        viewModel.selectToday()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hideLoading()
        viewModel.selectToday()
    }
}
