/*
 * Exposes one observable string, passwords, for a dialog to bind and read; no loading logic or
 * other state lives here.
 */
package com.brisatix.cashier.view.dialog.credit.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

class CreditInputPasswordDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    val passwords = MutableLiveData<String>()
}
