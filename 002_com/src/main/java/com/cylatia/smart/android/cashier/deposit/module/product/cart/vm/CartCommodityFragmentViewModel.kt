package com.cylatia.smart.android.cashier.deposit.module.product.cart.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

/** The deposit cart's button states: confirm hidden while the cart is empty, delete enabled while a row is selected. */
class CartCommodityFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField
    val hideConfirmButtonLiveData = MutableLiveData<Boolean>(true)

    @JvmField
    val deleteBtnEnableLiveData = MutableLiveData<Boolean>(false)
}
