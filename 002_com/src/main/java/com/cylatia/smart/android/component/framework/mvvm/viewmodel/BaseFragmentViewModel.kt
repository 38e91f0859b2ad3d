package com.cylatia.smart.android.component.framework.mvvm.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData

/** A fragment's view model: it gets the fragment's arguments ([k]) and view events. */
open class BaseFragmentViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val k: Lazy<MutableLiveData<Bundle?>> = lazy { MutableLiveData<Bundle?>() }

    val arguments: Bundle?
        get() = k.value.value

    /** Loads the page's data once its view exists. */
    open fun onViewCreated() {
        loadData()
    }

    open fun onDestroyView() {}
}
