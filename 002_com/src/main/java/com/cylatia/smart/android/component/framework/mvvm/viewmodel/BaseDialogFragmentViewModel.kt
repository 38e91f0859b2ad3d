package com.cylatia.smart.android.component.framework.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

/** A dialog fragment's view model; [l] asks the dialog to close. */
open class BaseDialogFragmentViewModel(application: Application) : BaseFragmentViewModel(application) {
    @JvmField
    val l: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }

    /** Asks the dialog to close. */
    fun dismissDialog() = l.value.postValue(true)
}
