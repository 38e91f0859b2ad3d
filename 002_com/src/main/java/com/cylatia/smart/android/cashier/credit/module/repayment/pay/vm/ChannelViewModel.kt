/*
 * Holds the pay channel list for the channel dialog. In onInitData it asks the cashier engine for
 * pay channels, with ChannelsConsumer and ErrorConsumer as the handlers.
 */
package com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.cylatia.smart.android.cashier.base.model.bo.datareport.ChannelBO
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import consumer.ErrorConsumer
import repay.ChannelsConsumer

class ChannelViewModel (application: Application): CashierDialogFragmentViewModel(application) {

    val channels = MutableLiveData<List<ChannelBO>>()

    override fun onInitData() {
        // With no lifecycle owner no request is made and channels stays unset.
        lifecycleOwner?.let {
            CashierServiceLocator.getCashierEngine().payChannels(it)
                ?.subscribe(ChannelsConsumer(this, 0), ErrorConsumer(0))
        }
    }
}
