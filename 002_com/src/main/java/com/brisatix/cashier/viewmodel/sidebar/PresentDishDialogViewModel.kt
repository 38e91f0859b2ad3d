package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.remark.FlowItemVO
import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * The side bar's present-dish dialog: the line given free, how many (fixed text when the line is
 * given whole, else a count to pick) and the reasons to pick ("DISH_REASON").
 */
class PresentDishDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    var cartProduct: CartProductVO? = null

    @JvmField
    val spuTitleLiveData = MutableLiveData<String>()

    /** Fixed count text when the line is given whole; empty while a count is picked. */
    @JvmField
    val allPresentLiveData = MutableLiveData<String>()

    @JvmField
    val presentCountLiveData = MutableLiveData<Long>()

    /** The reasons to pick from. */
    @JvmField
    val eventLiveData = MutableLiveData<List<FlowItemVO>>()

    init {
        RemarkDataHelper.instance.loadFlowItems(REASON_TYPE) { eventLiveData.value = it }
    }

    companion object {
        const val REASON_TYPE = "DISH_REASON"
    }
}
