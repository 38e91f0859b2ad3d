/*
 * Maps a content dialog's onConfirm to two lambdas by string resource id: cancel runs
 * cancelAction, confirm runs confirmAction, and other ids do nothing.
 */
package app.dialog

import app.dialog3.ContentDialogListener
import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment
import com.brisatix.cashier.R

class ConfirmDialogListener(val cancelAction: () -> Unit, val confirmAction: () -> Unit): ContentDialogListener{
    override fun onConfirm(dialog: ContentDefineDialogFragment?, text: String?, id: Int) {
        when(id){
            R.string.cancel -> cancelAction()
            R.string.confirm -> confirmAction()
            else -> {

            }
        }
    }

}
