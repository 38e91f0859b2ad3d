package com.brisatix.cashier.view.dialog.credit.vm

import android.app.Application
import androidx.lifecycle.b0_2
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * View model holding the entered password as an observable value.
 */
class CreditInputPasswordDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    val passwords = b0_2<String>()
}
