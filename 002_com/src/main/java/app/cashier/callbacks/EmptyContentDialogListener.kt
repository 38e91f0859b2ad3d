/*
 * A ContentDialogListener whose onConfirm does nothing, ignoring the dialog, the entered content
 * and the input length.
 */
package app.cashier.callbacks

import app.dialog3.ContentDialogListener
import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment

class EmptyContentDialogListener : ContentDialogListener {
    override fun onConfirm(
        dialogFragment: ContentDefineDialogFragment?,
        content: String?,
        inputLength: Int
    ) {

    }
}
