package com.brisatix.cashier.view.dialog

import app.dispatch5.ActionHandler

internal class PayPwdObserver(private val dialog: VipPayPwdDialog) : (String?) -> Unit {
    override fun invoke(s: String?) {
        val handler = dialog.listener
        // The dialog is dismissed even when no listener is set, so payment is then skipped.
        if (handler != null) {
            val payDialog = (handler as ActionHandler).target as VipPayDialog
            payDialog.confirmPayment()
        }
        dialog.dismissDialog()
    }
}
