package com.cylatia.smart.android.cashier.base.module.dialog

/** The amount input dialog's close button (the keypad's done key confirms). */
fun interface InputAmountListener {
    fun close()
}
