package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import adapter.SortListAdapter
import app.helpers.ViewBindingAdapter
import app.sidebar.SideBarConfigSaveTask
import events.CustomSortEvent
import appdata.AppDataHolder
import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The custom sort dialog: confirming keeps each tab's actions in the order shown (their sort is their place), for
 * its business type, tells the open carts (CustomSortEvent: they redraw their side bar), then closes the dialog.
 */
class CustomSortDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {

    fun saveSortConfig(tabs: List<Pair<Int?, List<*>>>) {
        Completable.fromAction {
            val storeDB = AppDataHolder.Holder.INSTANCE.storeDB ?: return@fromAction
            for ((type, items) in tabs) {
                if (type == null) continue
                val configs = ArrayList<SideBarActionConfigVO>()
                items.filterIsInstance<SortListAdapter.Item>().forEachIndexed { index, item ->
                    configs.add(SideBarActionConfigVO().apply { businessType = type; actionType = item.actionType; sort = index })
                }
                SideBarConfigSaveTask(storeDB, type, configs).run()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ViewBindingAdapter.postEvent(CustomSortEvent()); dismissDialog() }, { dismissDialog() })
    }
}
