/*
 * Holds a credit owner's display fields in LiveData for a fragment. loadCreditOwner queries the
 * owner by id and passes the result to CreditOwnerInfoSubscriber, which receives this view model.
 */
package com.cylatia.smart.android.cashier.credit.module.vm

import rxutil.autoDispose

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.credit.model.param.CreditOwnerParam

import ownerapi.CreditOwnerApi

import app.credit.owner.CreditOwnerInfoSubscriber

class CreditOwnerInfoViewModel(application: Application) : CashierFragmentViewModel(application) {
    val ownerNameLiveData = MutableLiveData<String>()
    val extraLiveData = MutableLiveData<String>()
    val totalLimitLive = MutableLiveData<String>()
    val balanceLiveData = MutableLiveData<String>()
    val usedBalanceLiveData = MutableLiveData<String>()
    val surplusBalanceLiveData = MutableLiveData<String>()
    /** PERSON or COMPANY: which owner header the record list shows. */
    val ownerTypeLiveData = MutableLiveData<String>()

    fun loadCreditOwner(id: String?) {
        // The query only runs when a lifecycle owner exists, and its subscription is disposed with
        // that owner; a null id is passed through unchanged.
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
