/*
 * Handles a batch round-meal reply: a non-empty error message is toasted and the dialog stays
 * open. Success toasts, makes the TableOrderManager from PrintUtils2.getBus() refresh the order,
 * and dismisses the dialog.
 */
package app.sidebar2

import app.cart3.TableOrderManager
import http.BaseHttpObserver
import app.table4.PrintUtils2
import toast.ToastUtils as ToastHelper
import com.brisatix.cashier.model.dto.param.RoundMealAction
import com.brisatix.cashier.viewmodel.sidebar.MultiOperateDialogViewModel
import com.brisatix.common.http.HttpException

class RoundMealCallback(val viewModel: MultiOperateDialogViewModel) : BaseHttpObserver<RoundMealAction>() {

    override fun onError(exception: HttpException) {
        if (!exception.message.isNullOrEmpty()) {
            ToastHelper.show(exception.message)
        }
    }

    override fun onSuccess(result: RoundMealAction) {
        ToastHelper.show("批量划菜成功")
        val presenter = PrintUtils2.getBus() as TableOrderManager
        // Only the order is refreshed here, not everything as after a cancel.
        presenter.refreshOrder()
        viewModel.dismiss()
    }
}
