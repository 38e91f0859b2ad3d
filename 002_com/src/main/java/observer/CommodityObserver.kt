package observer

import app.error.BaseToastErrorHandler
import app.error.ErrorMessage
import com.cylatia.smart.android.cashier.deposit.model.bo.CashierBO
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.vm.PickCommodityDialogViewModel
import toast.ToastUtils

/** The store's cashiers for the pick dialog's waiter choice: the one picked before stays picked, else the first. */
class CommodityObserver(private val viewModel: PickCommodityDialogViewModel) : BaseToastErrorHandler<List<CashierBO>>() {
    override fun showError(message: String, error: ErrorMessage?) {
        ToastUtils.show(message)
    }

    override fun onNext(t: List<CashierBO>) {
        val selected = t.firstOrNull { it.cashierId == viewModel.selectedCashier?.cashierId } ?: t.firstOrNull()
        viewModel.selectedCashier = selected
        viewModel.cashierPair.value = Pair(t, selected)
    }
}
