package repay

import app.credit.api.ApiClient
import app.credit.model.StringPair
import app.error.BaseToastErrorHandler
import app.table3.RxHelper as RxUtils
import com.cylatia.smart.android.cashier.credit.model.param.RenteLioSyncParam
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm.RepaymentPayViewModel
import func.RetryListener
import io.reactivex.internal.operators.observable.ObservableMap

/**
 * One poll (type 0) of a repayment still in progress: asks the server for the state of the credit
 * serial number and hands the answer to the pay page, which polls again, finishes or gives up.
 */
class PollRunnable(val type: Int, val viewModel: RepaymentPayViewModel, val creditSn: String?) : Runnable {
    override fun run() {
        val owner = viewModel.lifecycleOwner ?: return
        val source = ApiClient.getInstance().service.repaymentResultQuery(RenteLioSyncParam(creditSn))
        RxUtils.bindLifecycle(RxUtils.applySchedulers(ObservableMap(source, RetryListener(2))), owner)
            .subscribe(object : BaseToastErrorHandler<StringPair>() {
                override fun onNext(t: StringPair) {
                    with(viewModel) { handleResult(t) }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    viewModel.cancelCountDown()
                    viewModel.hideLoading()
                }
            })
    }
}
