package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import appdata.AppDataHolder
import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One tab of the custom sort: the side-bar actions of its business type (0 the menu, 1 the table's add-dish keys,
 * 2 the table check), in their kept order.
 */
class CustomSortFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    val sortList = MutableLiveData<MutableList<SideBarActionConfigVO>>()

    /** Loads the kept actions of the type (none without a store database). */
    fun setBusinessType(businessType: Int?) {
        val type = businessType ?: return
        Single.fromCallable {
            val dao = AppDataHolder.Holder.INSTANCE.storeDB?.sideBarActionConfigDao()
            (dao?.queryByBusinessType(type) ?: emptyList()).map { it.transform() }.toMutableList()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sortList.value = it }, { sortList.value = ArrayList() })
    }
}
