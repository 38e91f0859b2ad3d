package com.cylatia.smart.android.cashier.raldenix.module.precheck.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import com.cylatia.smart.android.cashier.raldenix.model.dto.PreCheckSpuDTO
import config.GroupCouponScanConfig

/** The coupon code read for pre-checking: its channel and code, how many to use, and the product it buys (when known). */
class RaldeNixPreCheckDialogViewModel(application: Application) : CashierDialogFragmentViewModel(application) {
    val channelName = MutableLiveData<String?>()
    val couponCode = MutableLiveData<String?>()
    val checkCount = MutableLiveData(1)
    val spu = MutableLiveData<PreCheckSpuDTO?>()

    // what the dialog's binding shows: the channel read, and the check's figures (total, most codes usable, coupon
    // name, platform icon, amount to pay), which no pre-check answer in the tree carries yet, so they stay empty
    @JvmField val platformLiveData = MutableLiveData<String?>()
    @JvmField val platformIconLiveData = MutableLiveData<Int?>()
    @JvmField val totalAmountLiveData = MutableLiveData<String?>()
    @JvmField val maxLiveData = MutableLiveData<String?>()
    @JvmField val couponNameLiveData = MutableLiveData<String?>()
    @JvmField val payAmountLiveData = MutableLiveData<String?>()

    override fun onInitData() {
        val config = GroupCouponScanConfig.getInstance()
        channelName.value = config.channel
        couponCode.value = config.scanCode
        platformLiveData.value = config.channel
    }
}
