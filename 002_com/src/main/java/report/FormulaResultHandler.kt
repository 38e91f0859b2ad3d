/*
 * Copies each amount of the receipt formula into its matching LiveData on the detail view model.
 */
package report

import app.error.BaseToastErrorHandler
import com.cylatia.smart.android.cashier.datareport.model.bo.PelnoVioFormulaBO
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.PelnoVioDetailViewModel

/** The collection page's receipt formula arrived: its amounts go to the detail view model's rows. */
class FormulaResultHandler(val viewModel: PelnoVioDetailViewModel) : BaseToastErrorHandler<PelnoVioFormulaBO>() {

    /**
     * Setting value directly means this must run on the main thread, as LiveData requires.
     */
    override fun onNext(bo: PelnoVioFormulaBO) {
        viewModel.receiveAmountLiveData.value = bo.receiveAmount
        viewModel.turnoverAmountLiveData.value = bo.turnoverAmount
        viewModel.refundAmountLiveData.value = bo.refundAmount
        viewModel.checkoutOrderAmountLiveData.value = bo.checkoutOrderAmount
        viewModel.unCheckoutOrderAmountLiveData.value = bo.unCheckoutOrderAmount
        // The store card receive amount feeds storeCardAmountLiveData.
        viewModel.storeCardAmountLiveData.value = bo.storeCardReceiveAmount
        viewModel.creditAmountLiveDta.value = bo.creditAmount
    }
}
