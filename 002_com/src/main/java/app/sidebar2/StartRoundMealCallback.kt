/*
 * Handles a batch start reply, toasting any non-empty error message. On success it toasts. When
 * the TableOrderManager from PrintUtils2.getBus() has a current order, it prints the start items
 * for result.goodsList, signals a load, and refetches the order for a CartOrderObserver. The
 * dialog is dismissed whether or not an order exists.
 */
package app.sidebar2

import app.cart3.CartOrderObserver
import app.cart3.TableOrderManager
import app.dialog.CartItemFactory
import http.BaseHttpObserver
import app.table4.PrintUtils2
import toast.ToastUtils as ToastHelper
import com.brisatix.cashier.model.dto.param.RoundMealAction
import com.brisatix.cashier.viewmodel.sidebar.MultiOperateDialogViewModel
import com.brisatix.common.http.HttpException

class StartRoundMealCallback(val viewModel: MultiOperateDialogViewModel) : BaseHttpObserver<RoundMealAction>() {

    override fun onError(exception: HttpException) {
        if (!exception.message.isNullOrEmpty()) {
            ToastHelper.show(exception.message)
        }
    }

    override fun onSuccess(result: RoundMealAction) {
        ToastHelper.show("批量起菜成功")
        val presenter = PrintUtils2.getBus() as TableOrderManager
        val order = presenter.getCurrentOrder()
        if (order != null) {
            TableOrderManager.printStartItem(order.orderNo, result.goodsList)
            presenter.notifyBeforeLoad()
            // The fetch is subscribed on the io scheduler, so the dismiss below can run before the
            // refreshed order arrives.
            CartItemFactory.observeOnMain(presenter.fetchOrder(order.tableId, order.orderNo).subscribeOn(io.reactivex.schedulers.Schedulers.io())).subscribe(
                CartOrderObserver(
                    presenter
                )
            )
        }
        viewModel.dismiss()
    }
}
