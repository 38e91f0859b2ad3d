package com.brisatix.cashier.viewmodel.product

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseViewModel
import numberinput.NumberInputController

/** The weight dialog's state: the product's title and sale unit, the weight typed so far, and whether confirm is open. */
class WeightInputDialogViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val productTitle = MutableLiveData<String>()

    @JvmField
    val saleUnit = MutableLiveData<String>()

    @JvmField
    val weightInput = MutableLiveData<String>()

    @JvmField
    val confirmEnabled = MutableLiveData<Boolean>()

    /** The keypad's editor of [weightInput]. */
    @JvmField
    var numberInput: NumberInputController? = null
}
