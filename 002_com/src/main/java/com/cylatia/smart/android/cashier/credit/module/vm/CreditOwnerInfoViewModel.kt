package com.cylatia.smart.android.cashier.credit.module.vm

import rxutil.autoDispose

import android.app.Application

import androidx.lifecycle.b0_2

import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.credit.model.param.CreditOwnerParam

import ownerapi.CreditOwnerApi

import app.credit.owner.CreditOwnerInfoSubscriber

class CreditOwnerInfoViewModel(application: Application) : CashierFragmentViewModel(application) {
    val ownerNameLive = b0_2<String>()
    val cellphoneLive = b0_2<String>()
    val totalLimitLive = b0_2<String>()
    val usedLimitLive = b0_2<String>()
    val availableLimitLive = b0_2<String>()
    val passwordSwitchLive = b0_2<String>()

    fun loadCreditOwner(id: String?) {
        // Nothing is requested while there is no lifecycle owner, and the subscription is disposed
        // with that owner.
        lifecycleOwner?.let { lifecycleOwner ->
            CreditOwnerApi.queryCreditOwner(
                CreditOwnerParam(id)
            ).autoDispose(
                lifecycleOwner
            ).subscribe(
                CreditOwnerInfoSubscriber(this)
            )
        }
    }
}
