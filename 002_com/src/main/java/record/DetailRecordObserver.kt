/*
 * Feeds a deposit's operation records to the detail view model. Each emitted list replaces its
 * records, and an error only shows its message as a toast, leaving the records as they were.
 */
package record

import app.error.BaseToastErrorHandler
import app.error.ErrorMessage
import com.cylatia.smart.android.cashier.deposit.model.bo.OperationRecordItemBO
import com.cylatia.smart.android.cashier.deposit.module.function.pick.record.vm.PickRecordDetailViewModel
import toast.ToastUtils

/** A deposit's operation history, into the record page's list. */
class DetailRecordObserver(private val viewModel: PickRecordDetailViewModel) : BaseToastErrorHandler<List<OperationRecordItemBO>>() {
    override fun showError(message: String, error: ErrorMessage?) {
        ToastUtils.show(message)
    }

    override fun onNext(t: List<OperationRecordItemBO>) {
        // LiveData.value may only be set on the main thread, so this stream must deliver there.
        viewModel.records.value = t
    }
}
