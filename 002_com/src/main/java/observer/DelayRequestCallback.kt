package observer

import app.error.BaseToastErrorHandler
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.vm.DelayCommodityViewModel

/** The answer to a stored item's delay request: done closes the delay dialog; a failure is shown and keeps it open. */
class DelayRequestCallback(private val viewModel: DelayCommodityViewModel) : BaseToastErrorHandler<Any>() {
    override fun onNext(t: Any) {
        viewModel.delayResult.value = Pair(true, null)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.delayResult.value = Pair(false, e.message)
    }
}
