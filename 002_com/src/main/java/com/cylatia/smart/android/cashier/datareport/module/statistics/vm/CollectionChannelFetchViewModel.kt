package com.cylatia.smart.android.cashier.datareport.module.statistics.vm

import android.app.Application
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

/** The collection page's pay-channel list (the channel selectors of its tabs are filled from it). */
class CollectionChannelFetchViewModel(application: Application) : CashierFragmentViewModel(application)
