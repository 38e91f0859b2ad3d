package com.cylatia.smart.android.cashier.base.module.dialog

import android.text.Editable

/** The text input dialog's buttons and its text changes. */
interface InputTextListener {
    fun confirm()

    fun cancel()

    fun clear()

    fun afterTextChanged(editable: Editable)
}
