/*
 * Handles the Boolean reply to an order revert request through the TableOrderManager from
 * PrintUtils2.getBus(). An error ends its loading state and toasts any non-empty message. True
 * reloads the table detail for revertOrderId, and false ends loading. Every path dismisses the
 * dialog.
 */
package app.sidebar2

import app.cart3.TableOrderManager
import http.BaseHttpObserver
import app.notify.OrderNotifier
import app.table4.PrintUtils2
import toast.ToastUtils as ToastHelper
import com.brisatix.cashier.viewmodel.sidebar.RevertOrderDialogViewModel
import com.brisatix.common.http.HttpException

class RevertOrderCallback(
    val revertOrderId: Long,
    val notifyEnabled: Boolean,
    val tableId: String,
    val orderNo: String,
    val viewModel: RevertOrderDialogViewModel
) : BaseHttpObserver<Boolean>() {

    override fun onError(exception: HttpException) {
        val presenter = PrintUtils2.getBus() as TableOrderManager
        presenter.notifyLoadEnd()
        if (!exception.message.isNullOrEmpty()) {
            ToastHelper.show(exception.message)
        }
        viewModel.dismissDialog()
    }

    override fun onSuccess(data: Boolean) {
        if (data) {
            val presenter = PrintUtils2.getBus() as TableOrderManager
            // revertOrderId, not tableId, selects the detail to load.
            presenter.loadTableDetail(revertOrderId)
        } else {
            val presenter = PrintUtils2.getBus() as TableOrderManager
            presenter.notifyLoadEnd()
        }
        // Revert notification is sent when enabled and the server returned true.
        if (notifyEnabled && data) {
            OrderNotifier.notifyRevert(tableId, orderNo)
        }
        // Dismissed on both true and false, matching the error path.
        viewModel.dismissDialog()
    }
}
