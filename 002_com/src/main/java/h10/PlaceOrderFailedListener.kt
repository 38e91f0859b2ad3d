package h10

import action.ActionHolder
import app.dialog3.ContentDialogListener
import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment

/**
 * The reservation batch order failed for some tables: once the message is confirmed it closes and
 * the place-order screen is left, so those tables are ordered from the table screen.
 */
class PlaceOrderFailedListener : ContentDialogListener {
    override fun onConfirm(dialogFragment: ContentDefineDialogFragment?, content: String?, entry: Int) {
        dialogFragment?.closeDialog()
        ActionHolder.InstanceHolder.INSTANCE.perform()
    }
}
