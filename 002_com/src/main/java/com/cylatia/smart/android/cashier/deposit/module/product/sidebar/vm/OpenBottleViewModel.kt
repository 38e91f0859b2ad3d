/*
 * Holds the bottle number for the open-bottle dialog as text. It has no initial value, and nothing
 * here checks it.
 */
package com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel

/**
 * 开酒
 */
class OpenBottleViewModel(application: Application) :
    CashierDialogFragmentViewModel(application) {

    val bottleNumber = MutableLiveData<String>()

}
