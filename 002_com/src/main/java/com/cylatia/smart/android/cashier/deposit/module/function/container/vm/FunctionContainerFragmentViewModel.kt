package com.cylatia.smart.android.cashier.deposit.module.function.container.vm

import android.app.Application
import androidx.lifecycle.b0_2
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.model.bo.DepositBO

/**
 * Shared state for the function container screen.
 */
class FunctionContainerFragmentViewModel(application: Application) :
    CashierFragmentViewModel(application) {

    /**
     * Holds the deposit currently shown by the container.
     */
    val depositLiveData = b0_2<DepositBO>()
    /**
     * Holds the currently selected position.
     */
    val positionLiveData = b0_2<Int>()

}
