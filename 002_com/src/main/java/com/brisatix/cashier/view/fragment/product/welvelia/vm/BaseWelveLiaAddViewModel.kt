package com.brisatix.cashier.view.fragment.product.welvelia.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

/** What the temporary-dish add screens share: the dish's name, price, quantity, unit, cart type, the field being typed and the printer chosen. */
abstract class BaseWelveLiaAddViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField
    val commodityNameLiveData = MutableLiveData<String>()

    @JvmField
    val salePriceLiveData = MutableLiveData<String>()

    @JvmField
    val qualityLiveData = MutableLiveData<String>()

    @JvmField
    val unitLiveData = MutableLiveData<String>()

    @JvmField
    val cartTypeLiveData = MutableLiveData<String>()

    /** The field being typed: 0 price, 1 quantity, 2 name. */
    @JvmField
    val selectedIndexLiveData = MutableLiveData<Int>()

    @JvmField
    val selectedPrinterTextLiveData = MutableLiveData<String>()
}
