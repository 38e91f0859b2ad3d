package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.cashier.model.vo.remark.FlowItemVO
import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * The side bar's revert-order dialog: the reasons to pick ("RETREAT_REASON") and whether the
 * returned dishes' ticket is printed (and the kitchen reminded), on by default.
 */
class RevertOrderDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    @JvmField
    val flowItems = MutableLiveData<MutableList<FlowItemVO>>()

    @JvmField
    val canPrint = MutableLiveData(true)

    init {
        RemarkDataHelper.instance.loadFlowItems(REASON_TYPE) { flowItems.value = it.toMutableList() }
    }

    /** Asks the dialog to close (done through the dialog view models' close event). */
    fun dismiss() {
        l.value.postValue(true)
    }

    companion object {
        const val REASON_TYPE = "RETREAT_REASON"
    }
}
