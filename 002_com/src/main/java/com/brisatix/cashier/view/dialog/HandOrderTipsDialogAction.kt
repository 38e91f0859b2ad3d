/*
 * Singleton no-argument callback whose invoke does nothing.
 */
package com.brisatix.cashier.view.dialog

object HandOrderTipsDialogAction : () -> Unit {

    override fun invoke() {
    }
}
