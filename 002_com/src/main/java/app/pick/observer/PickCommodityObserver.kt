package app.pick.observer

import app.dispatch5.OwnerCallbackAdapter
import app.error.BaseToastErrorHandler
import app.error.ErrorMessage
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.PickCommodityDialog
import toast.ToastUtils

/** The pick-up's answer: once the goods are taken out, the pick page shows the deposit again and the dialog closes. */
class PickCommodityObserver(private val dialog: PickCommodityDialog) : BaseToastErrorHandler<Any>() {
    override fun showError(message: String, error: ErrorMessage?) {
        ToastUtils.show(message)
    }

    override fun onNext(t: Any) {
        val page = (dialog.callback as? OwnerCallbackAdapter)?.owner as? PickCommodityFragment
        page?.binding?.pickVM?.loadDetail(dialog.viewModel?.storageNo)
        dialog.dismissDialog()
    }
}
