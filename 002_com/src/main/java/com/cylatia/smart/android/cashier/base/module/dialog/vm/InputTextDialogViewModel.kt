package com.cylatia.smart.android.cashier.base.module.dialog.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel

/** The text input dialog's title, content (bound both ways), hint and length limit. */
class InputTextDialogViewModel(application: Application) : CashierDialogFragmentViewModel(application) {
    @JvmField val titleTextLiveData = MutableLiveData<String>()
    @JvmField val contentTextLiveData = MutableLiveData<String>()
    @JvmField val hintTextLiveData = MutableLiveData<String>()
    @JvmField val limitTextLiveData = MutableLiveData<String>()

    /** The most characters the content may hold; 0 for no limit. */
    @JvmField var limit = 0

    /** Shows how much of the limit the content uses ("3/20"); nothing without a limit. */
    fun refresh() {
        limitTextLiveData.value = if (limit > 0) "${contentTextLiveData.value?.length ?: 0}/$limit" else ""
    }
}
