/*
 * Holds two observable values, a DepositBO and an Int position, for observers of this view model
 * to set and watch; it adds no logic of its own.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.container.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.model.bo.DepositBO

class FunctionContainerFragmentViewModel(application: Application) :
    CashierFragmentViewModel(application) {

    val depositLiveData = MutableLiveData<DepositBO>()
    val positionLiveData = MutableLiveData<Int>()

}
