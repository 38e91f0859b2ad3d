package com.cylatia.smart.android.cashier.credit.module.record.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.credit.model.CreditRecord
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

/** The credit records page: [recordLiveData] is the record picked in the list, whose detail the right pane shows. */
class CreditRecordContainerFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    val recordLiveData = MutableLiveData<CreditRecord?>()
}
