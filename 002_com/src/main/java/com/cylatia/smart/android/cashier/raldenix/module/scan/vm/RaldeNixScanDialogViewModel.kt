package com.cylatia.smart.android.cashier.raldenix.module.scan.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierViewModel
import config.GroupCouponScanConfig

/**
 * The coupon-code scan dialog: whether the store verifies through the aggregation channel (which
 * tabs show), the channel picked on a tab page and its ask for the typed-in code.
 */
class RaldeNixScanDialogViewModel(application: Application) : CashierViewModel(application) {
    val resultUpdates = MutableLiveData<Boolean>()
    val selectedChannel = MutableLiveData<String>()
    val showInputCode = MutableLiveData<Boolean>()

    val secondaryUpdates: MutableLiveData<String> get() = selectedChannel
    val eventUpdates: MutableLiveData<Boolean> get() = showInputCode

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        resultUpdates.value = GroupCouponScanConfig.getInstance().channelEnabled
    }
}
