package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * The guest count dialog (dialog_modify_people_count): the count typed on the keypad (and whether it is being typed).
 */
class ModifyPeopleCountDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    @JvmField
    val peopleCountLiveData = MutableLiveData<String>()

    @JvmField
    val peopleCountSelectedLiveData = MutableLiveData(false)
}
