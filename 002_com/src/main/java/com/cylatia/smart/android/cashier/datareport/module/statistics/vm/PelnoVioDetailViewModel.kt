package com.cylatia.smart.android.cashier.datareport.module.statistics.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

/** The collection page's receipt-formula detail; its request runs on this view model's lifecycle owner. */
class PelnoVioDetailViewModel(application: Application) : CashierFragmentViewModel(application) {
    /** The formula's amounts as the detail rows show them (report.FormulaResultHandler fills them). */
    @JvmField val receiveAmountLiveData = MutableLiveData<String>()
    @JvmField val turnoverAmountLiveData = MutableLiveData<String>()
    @JvmField val refundAmountLiveData = MutableLiveData<String>()
    @JvmField val checkoutOrderAmountLiveData = MutableLiveData<String>()
    @JvmField val unCheckoutOrderAmountLiveData = MutableLiveData<String>()
    @JvmField val storeCardAmountLiveData = MutableLiveData<String>()
    @JvmField val creditAmountLiveDta = MutableLiveData<String>()
}
