package com.cylatia.smart.android.cashier.datareport.module.container.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

/** The data report page: [fragmentLiveData] holds the report picked in the menu (its key), which the right pane shows. */
class DataReportContainerFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    val fragmentLiveData = MutableLiveData<String>()
}
