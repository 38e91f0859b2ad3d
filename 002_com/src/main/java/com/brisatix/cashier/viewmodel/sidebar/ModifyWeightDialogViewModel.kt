package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * The side bar's weight dialog (dialog_modify_weight): the weighed line's title, unit price, unit,
 * weight (and whether it is being typed) and amount.
 */
class ModifyWeightDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    @JvmField
    val spuTitleLiveData = MutableLiveData<String>()

    @JvmField
    val unitPriceLiveData = MutableLiveData<String>()

    @JvmField
    val unitLiveData = MutableLiveData<String>()

    @JvmField
    val weightLiveData = MutableLiveData<String>()

    @JvmField
    val weightSelectedLiveData = MutableLiveData(false)

    @JvmField
    val totalAmountLiveData = MutableLiveData<String>()
}
