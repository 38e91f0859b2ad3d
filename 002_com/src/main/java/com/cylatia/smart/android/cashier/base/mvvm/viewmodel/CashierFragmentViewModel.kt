package com.cylatia.smart.android.cashier.base.mvvm.viewmodel

import android.app.Application
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseFragmentViewModel

/** The cashier's base for fragment view models: [onLoad] loads the page's data. */
open class CashierFragmentViewModel(application: Application) : BaseFragmentViewModel(application) {
    open fun onLoad() {}

    override fun loadData() {
        onLoad()
    }
}
