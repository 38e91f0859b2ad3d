package com.brisatix.cashier.viewmodel.product

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseViewModel
import app.numpad.AmountInputController
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator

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

    /** The weight field has the keypad. */
    @JvmField
    val viewSelectLiveData = MutableLiveData(true)

    /** Whether the scale is connected, as the scale service answers when the dialog opens. */
    @JvmField
    val scaleConnectLiveData = MutableLiveData(CashierServiceLocator.getScaleService()?.isScaleConnected() == true)

    /** The keypad's editor of [weightInput]. */
    @JvmField
    var numberInput: AmountInputController? = null
}
