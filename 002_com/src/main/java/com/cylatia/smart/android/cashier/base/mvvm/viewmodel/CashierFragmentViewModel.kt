package com.cylatia.smart.android.cashier.base.mvvm.viewmodel

import android.app.Application
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseFragmentViewModel

/** The cashier's base for these view models. */
open class CashierFragmentViewModel(application: Application) : BaseFragmentViewModel(application)
