/*
 * Holds a retry event for the scale connect-failure screen, created on first access.
 */
package com.cylatia.smart.android.cashier.scale.module.operate.vm

import android.app.Application
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import livedata.EventLiveData

class ScaleConnectFailViewModel(application: Application) : CashierDialogFragmentViewModel(application) {

    val onRetryLiveData: EventLiveData<Void> by lazy { EventLiveData() }
}
