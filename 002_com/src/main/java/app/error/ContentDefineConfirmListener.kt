/*
 * Dialog confirm listener that sends the user back to login through the cashier engine, whatever
 * content or entry the dialog reports.
 */
package app.error

import androidx.appcompat.app.AppCompatActivity
import app.dialog3.ContentDialogListener
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment

class ContentDefineConfirmListener(private val activity: AppCompatActivity) :
    ContentDialogListener {
    override fun onConfirm(
        dialogFragment: ContentDefineDialogFragment?,
        content: String?,
        entry: Int
    ) {
        // Only the held activity is used. The dialog fragment, content and entry are ignored, and
        // the dialog is not dismissed here.
        CashierServiceLocator.getCashierEngine().backToLogin(
            activity
        )
    }
}
