/*
 * Forwards each emitted string, null included, to the dialog's onVerifiedListener when one is set,
 * and dismisses the dialog in either case.
 */
package com.brisatix.cashier.view.dialog

internal class PayPwdObserver(private val dialog: VipPayPwdDialog) : (String?) -> Unit {
    override fun invoke(s: String?) {
        val handler = dialog.onVerifiedListener
        if (handler != null) {
            handler.onVerified(s)
        }
        dialog.dismissDialog()
    }
}
