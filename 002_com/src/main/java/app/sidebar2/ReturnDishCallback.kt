/*
 * Handles the Boolean reply to a return-dish request. An error with a message is toasted and the
 * dialog stays open. True makes the TableOrderManager from PrintUtils2.getBus() update the
 * returned product's remark. It also sends a return notice for the table and order when
 * notifyEnabled, and dismisses the dialog.
 */
package app.sidebar2

import app.cart3.TableOrderManager
import http.BaseHttpObserver
import app.notify.ReturnDishesViewModel
import app.table4.PrintUtils2
import toast.ToastUtils as ToastHelper
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.viewmodel.sidebar.ReturnDishDialogViewModel
import com.brisatix.common.http.HttpException
import java.math.BigDecimal

class ReturnDishCallback(
    val cartProduct: CartProductVO,
    val notifyEnabled: Boolean,
    val tableId: String,
    amount: BigDecimal,
    val orderNo: String,
    val viewModel: ReturnDishDialogViewModel
) : BaseHttpObserver<Boolean>() {

    override fun onError(exception: HttpException) {
        if (exception.message != null) {
            ToastHelper.show(exception.message)
        }
    }

    override fun onSuccess(data: Boolean) {
        // False does nothing, leaving the dialog open.
        if (data) {
            val presenter = PrintUtils2.getBus() as TableOrderManager
            presenter.updateRemark(cartProduct.orderProductId)
            if (notifyEnabled) {
                cartProduct.orderProductId
                ReturnDishesViewModel.notifyReturn(tableId, orderNo)
            }
            viewModel.dismissDialog()
        }
    }
}
