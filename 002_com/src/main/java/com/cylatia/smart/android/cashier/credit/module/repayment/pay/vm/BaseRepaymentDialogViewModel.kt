package com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel

class BaseRepaymentDialogViewModel(application: Application) :
    CashierDialogFragmentViewModel(application) {

    /** The amount still due, formatted, that the pay dialogs show. */
    val waitPayAmountLiveData = MutableLiveData<String>()

}
