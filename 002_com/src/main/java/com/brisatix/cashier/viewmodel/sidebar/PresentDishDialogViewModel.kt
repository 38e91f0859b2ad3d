package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.remark.FlowItemVO
import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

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
        val cached = RemarkDataHelper.instance.getCachedGroups(REASON_TYPE)
        if (cached.isNotEmpty()) {
            eventLiveData.value = cached.flatMap { it.flowItemList.orEmpty() }
        } else {
            RemarkDataHelper.instance.queryByType(REASON_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ groups -> eventLiveData.value = groups.flatMap { it.flowItemList.orEmpty() } }, { })
        }
    }

    companion object {
        const val REASON_TYPE = "DISH_REASON"
    }
}
