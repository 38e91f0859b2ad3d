package observer

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel
import toast.ToastUtils as ToastHelper

/** The answer to printing a reservation: the page's loading ends and the result is told. */
class PrintReservationObserver(private val vm: ReservationOrderDetailFragmentViewModel) : BaseToastErrorHandler<Any>() {

    override fun onNext(result: Any) {
        vm.hideLoading()
        ToastHelper.show("已发送打印")
    }

    override fun onError(e: Throwable) {
        vm.hideLoading()
        super.onError(e)
    }
}
