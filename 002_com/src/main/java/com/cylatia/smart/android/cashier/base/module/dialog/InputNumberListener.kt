package com.cylatia.smart.android.cashier.base.module.dialog

/** The number input dialog's close and confirm buttons. */
interface InputNumberListener {
    fun close()

    fun confirm()
}
