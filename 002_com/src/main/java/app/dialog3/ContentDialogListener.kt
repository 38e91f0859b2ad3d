package app.dialog3

import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment

interface ContentDialogListener {

    /**
     * Reports the confirming dialog, its content and an entry number.
     */
    fun onConfirm(dialogFragment: ContentDefineDialogFragment?, content: String?, entry: Int)
}
