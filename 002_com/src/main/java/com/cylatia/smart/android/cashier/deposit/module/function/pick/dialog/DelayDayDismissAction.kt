/*
 * Unselects the dialog's arrow view whenever it is invoked as a no-argument callback.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog

class DelayDayDismissAction(private val dialog: DelayCommodityDialog): () -> Unit {

    override fun invoke() {
        dialog.binding?.viewArrow?.isSelected = false
    }
}
