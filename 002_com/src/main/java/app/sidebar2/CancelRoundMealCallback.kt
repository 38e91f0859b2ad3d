/*
 * Handles a batch cancel reply: a non-empty error message is toasted. Success makes the
 * TableOrderManager from PrintUtils2.getBus() refresh everything, shows a toast, and dismisses the
 * dialog. The cast throws if the bus holds another type.
 */
package app.sidebar2

import app.cart3.TableOrderManager
import http.BaseHttpObserver
import app.table4.PrintUtils2
import toast.ToastUtils as ToastHelper
import com.brisatix.cashier.model.dto.param.RoundMealAction
import com.brisatix.cashier.viewmodel.sidebar.MultiOperateDialogViewModel
import com.brisatix.common.http.HttpException

class CancelRoundMealCallback(val viewModel: MultiOperateDialogViewModel) : BaseHttpObserver<RoundMealAction>() {

    override fun onError(exception: HttpException) {
        if (!exception.message.isNullOrEmpty()) {
            ToastHelper.show(exception.message)
        }
    }

    override fun onSuccess(result: RoundMealAction) {
        val presenter = PrintUtils2.getBus() as TableOrderManager
        presenter.refreshAll()
        ToastHelper.show("批量取消划菜成功")
        viewModel.dismiss()
    }
}
