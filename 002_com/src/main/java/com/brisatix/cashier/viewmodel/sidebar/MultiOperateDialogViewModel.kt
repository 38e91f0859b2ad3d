package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * The cart side bar's batch dialog (serve or revert several dishes at once): whether every line is
 * selected, how many are, and the close request its page observes.
 */
class MultiOperateDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    @JvmField
    val selectedAllLiveData = MutableLiveData(false)

    @JvmField
    val selectedCountLiveData = MutableLiveData("0")

    val selectAll: MutableLiveData<Boolean>
        get() = selectedAllLiveData

    fun setSelectedCount(count: Int) {
        selectedCountLiveData.value = count.toString()
    }

    /** Asks the dialog to close (done through the dialog view models' close event). */
    fun dismiss() {
        l.value.postValue(true)
    }
}
