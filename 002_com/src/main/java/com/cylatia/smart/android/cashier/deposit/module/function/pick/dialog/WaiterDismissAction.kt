/*
 * Unselects the waiter triangle that showWaiterSelectPop selects; it is installed as that popup's
 * onDismiss.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog

class WaiterDismissAction(private val dialog: PickCommodityDialog): () -> Unit {

    override fun invoke() {
        dialog.binding?.viewTriangle?.isSelected = false
    }
}
