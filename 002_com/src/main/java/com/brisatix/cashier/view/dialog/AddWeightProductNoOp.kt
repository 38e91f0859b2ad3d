/*
 * Provides a shared action that does nothing when invoked, with the same () -> Unit shape as
 * AddWeightProductAction.
 */
package com.brisatix.cashier.view.dialog

internal object AddWeightProductNoOp : () -> Unit {
    override fun invoke() {}
}
