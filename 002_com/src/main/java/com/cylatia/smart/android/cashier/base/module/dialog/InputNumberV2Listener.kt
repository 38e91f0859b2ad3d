package com.cylatia.smart.android.cashier.base.module.dialog

/** The number input dialog's (second layout) close button (the keypad's done key confirms). */
fun interface InputNumberV2Listener {
    fun close()
}
