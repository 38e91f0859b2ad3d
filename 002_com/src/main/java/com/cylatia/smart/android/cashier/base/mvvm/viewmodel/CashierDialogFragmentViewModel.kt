package com.cylatia.smart.android.cashier.base.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseDialogFragmentViewModel

/** The cashier's base for dialog view models: their data is set up once the dialog is created. */
open class CashierDialogFragmentViewModel(application: Application) : BaseDialogFragmentViewModel(application) {
    open fun onInitData() {}

    open fun initData() {}

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        onInitData()
        initData()
    }
}
