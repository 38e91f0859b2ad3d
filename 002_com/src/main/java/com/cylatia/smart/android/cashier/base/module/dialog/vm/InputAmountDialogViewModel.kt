package com.cylatia.smart.android.cashier.base.module.dialog.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel

/** The keypad input dialog's title and content; while the content is selected the next key replaces it. */
class InputAmountDialogViewModel(application: Application) : CashierDialogFragmentViewModel(application) {
    @JvmField val titleTextLiveData = MutableLiveData<String>()
    @JvmField val contentTextLiveData = MutableLiveData<String>()
    @JvmField val contentSelectedLiveData = MutableLiveData(true)
}
