package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import app.sidebar.SideBarConfigSaveTask
import appdata.AppDataHolder
import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The custom sort dialog: confirming keeps each tab's actions in the order shown (their sort is their place), for
 * its business type, then closes the dialog.
 */
class CustomSortDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {

    fun saveSortConfig(tabs: List<Pair<Int?, List<*>>>) {
        Completable.fromAction {
            val storeDB = AppDataHolder.Holder.INSTANCE.storeDB ?: return@fromAction
            for ((type, items) in tabs) {
                if (type == null) continue
                val configs = ArrayList<SideBarActionConfigVO>()
                items.filterIsInstance<SideBarActionConfigVO>().forEachIndexed { index, config ->
                    config.sort = index
                    configs.add(config)
                }
                SideBarConfigSaveTask(storeDB, type, configs).run()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dismissDialog() }, { dismissDialog() })
    }
}
