/*
 * Exposes a channel-enabled flag as LiveData for a channel fragment's view model, starting out
 * false.
 */
package com.cylatia.smart.android.cashier.raldenix.module.scan.channel.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel

internal class RaldeNixChannelFragmentViewModel(application: Application) :
    CashierDialogFragmentViewModel(application) {

    val channelEnabled = MutableLiveData(false)
}
