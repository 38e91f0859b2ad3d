package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * The side bar's count dialog (dialog_modify_count): the line's title and sale unit, the count typed on the keypad
 * (and whether it is being typed).
 */
class ModifyCountDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    @JvmField
    val spuTitleLiveData = MutableLiveData<String>()

    @JvmField
    val unitLiveData = MutableLiveData<String>()

    @JvmField
    val countLiveData = MutableLiveData<String>()

    @JvmField
    val countSelectedLiveData = MutableLiveData(false)
}
