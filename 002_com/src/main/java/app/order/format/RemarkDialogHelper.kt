/*
 * Opens a text-input dialog for an order remark, prefilled with the previous remark, and hands the
 * entered text to the caller's callback. Both entry points open the same dialog.
 */
package app.order.format

import androidx.fragment.app.FragmentManager
import app.inputdialog.InputTextDialogFragment

/**
 * 备注
 */
object RemarkDialogHelper {
    @JvmStatic
    fun showRemarkDialog(fm: FragmentManager, oldRemark: String?, complete: ((String) -> Unit)?) {
        InputTextDialogFragment.Factory.newInstance(50, "备注", oldRemark, "请输入备注", false).apply {
            // The listener is attached before show(). If complete is null, the dialog still opens
            // but the entered text is discarded.
            listener = InputTextDialogFragment.OnInputListener { remark ->
                complete?.invoke(remark)
            }
        }.show(fm, InputTextDialogFragment.TAG)
    }

    /** The same dialog under the name the edit-line page uses. */
    @JvmStatic
    fun show(fm: FragmentManager, oldRemark: String?, complete: ((String) -> Unit)?) = showRemarkDialog(fm, oldRemark, complete)
}
