package com.cylatia.smart.android.cashier.datareport.module.statistics.vm

import android.app.Application
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

/** The collection page's receipt-formula detail; its request runs on this view model's lifecycle owner. */
class PelnoVioDetailViewModel(application: Application) : CashierFragmentViewModel(application)
