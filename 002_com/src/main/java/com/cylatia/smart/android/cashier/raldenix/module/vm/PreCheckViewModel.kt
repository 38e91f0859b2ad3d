package com.cylatia.smart.android.cashier.raldenix.module.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import config.GroupCouponScanConfig
import org.greenrobot.eventbus.EventBus
import postcheck.PostCheckEvent

/**
 * Hands the coupon code read (the scan config's channel and code) on to be checked: whoever opened
 * the scan gets it, the result keeps the pair, and the scan pages close.
 */
class PreCheckViewModel(application: Application) : CashierDialogFragmentViewModel(application) {
    val preCheckResult = MutableLiveData<Any?>()

    val checkResult = MutableLiveData<Any?>()

    fun preRequest() {
        val config = GroupCouponScanConfig.getInstance()
        val channel = config.channel
        val code = config.scanCode
        if (code.isNullOrEmpty()) {
            return
        }
        preCheckResult.value = Pair(channel, code)
        config.scanResultCallback?.onResult(channel, code)
        EventBus.getDefault().post(PostCheckEvent())
    }

    /** The scan page's start of the same check. */
    fun startPreCheck() {
        preRequest()
        checkResult.value = preCheckResult.value
    }
}
