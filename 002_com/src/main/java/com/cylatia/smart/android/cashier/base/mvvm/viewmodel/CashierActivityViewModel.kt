package com.cylatia.smart.android.cashier.base.mvvm.viewmodel

import android.app.Application
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseViewModel

/** The cashier's base for these view models. */
open class CashierActivityViewModel(application: Application) : BaseViewModel(application)
