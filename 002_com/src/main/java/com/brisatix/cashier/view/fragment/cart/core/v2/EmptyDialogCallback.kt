/*
 * Dialog listener whose confirm callback does nothing, for buttons that need no follow-up action.
 */
package com.brisatix.cashier.view.fragment.cart.core.v2

import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment
import app.dialog3.ContentDialogListener

class EmptyDialogCallback : ContentDialogListener {

    override fun onConfirm(fragment: ContentDefineDialogFragment?, text: String?, index: Int) {
    }
}
