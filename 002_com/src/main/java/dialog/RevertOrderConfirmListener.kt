/*
 * Handles the confirm dialog raised from RevertOrderDialog. When the confirm button is pressed, it
 * sends a revert request for the table's current order, with the given reason and the view model's
 * print flag, tied to the view model's lifecycle. Any other button does nothing, and so does a
 * missing binding, view model or lifecycle owner, or a table id of 0 or below.
 */
package dialog

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import androidx.lifecycle.Lifecycle
import app.dialog.CartItemFactory
import app.sidebar2.RevertOrderCallback
import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.view.dialog.sidebar.RevertOrderDialog
import api.ApiClient
import io.reactivex.schedulers.Schedulers
import app.table4.PrintUtils2
import app.cart3.TableOrderManager
import app.dialog3.ContentDialogListener

/**
 * The constructor's dialog is the RevertOrderDialog. onConfirm's own dialog parameter shadows it,
 * which is why the body uses this.dialog.
 */
class RevertOrderConfirmListener(
    private val dialog: RevertOrderDialog,
    private val reason: String
) : ContentDialogListener {
    override fun onConfirm(
        dialog: ContentDefineDialogFragment?,
        content: String?,
        flag: Int
    ) {
        if (flag == R.string.confirm) {
            // orderNo may be null here. It goes to revertOrder as it is, and to the callback as an
            // empty string.
            val orderNo = (PrintUtils2.getBus() as TableOrderManager).getCurrentOrder()?.orderNo
            this.dialog.binding?.also { binding ->
                val reason = reason
                binding.vm?.also { revertOrderDialogViewModel ->
                    revertOrderDialogViewModel.lifecycleOwner?.also {
                        val tableId = (PrintUtils2.getBus() as TableOrderManager).currentTableId
                        // Only a table id above 0 goes on. notifyBeforeLoad then runs before the
                        // request is built.
                        if (tableId > 0) {
                            (PrintUtils2.getBus() as TableOrderManager).notifyBeforeLoad()
                            // A canPrint value of null counts as true.
                            val isRemindTips = revertOrderDialogViewModel.canPrint.value ?: true
                            val observable = CartItemFactory.withSchedule(
                                ApiClient.getInstance()
                                    .revertOrder(orderNo, reason, tableId, isRemindTips)
                                    .subscribeOn(Schedulers.io())
                            )
                            val scopeProvider = AndroidLifecycleScopeProvider.from(it, Lifecycle.Event.ON_DESTROY)
                            observable.`as`(AutoDispose.autoDisposable(scopeProvider))
                                .subscribe(
                                    RevertOrderCallback(
                                        tableId, isRemindTips, orderNo.orEmpty(), reason,
                                        revertOrderDialogViewModel
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

}
