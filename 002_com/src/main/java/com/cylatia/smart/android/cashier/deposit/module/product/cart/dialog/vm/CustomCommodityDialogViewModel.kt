package com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel

/** A commodity the cashier types in for the deposit cart: name, unit, count and storage type (1 whole, 2 opened). */
class CustomCommodityDialogViewModel(application: Application) : CashierDialogFragmentViewModel(application) {
    @JvmField val commodityNameLivaData = MutableLiveData<String>()
    @JvmField val commodityUnitLivaData = MutableLiveData<String>()
    @JvmField val storageCountLiveData = MutableLiveData<String>("1")
    @JvmField val storageTypeLiveData = MutableLiveData<Int>(1)
    @JvmField val count = storageCountLiveData
    @JvmField val amountText = MutableLiveData<String>()
}
