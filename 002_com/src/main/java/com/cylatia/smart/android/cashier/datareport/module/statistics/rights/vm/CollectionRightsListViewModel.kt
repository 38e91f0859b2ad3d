package com.cylatia.smart.android.cashier.datareport.module.statistics.rights.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.res.DrawableRes
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionListViewModel

/** The member-rights card sales of the picked time range, with the header's filter icons. */
class CollectionRightsListViewModel(application: Application) : CollectionListViewModel(application, "rightsCard") {
    @JvmField val payChannelFilterIconLiveData = MutableLiveData<Int>(DrawableRes.datareport_svg_filter)
    @JvmField val tradeStatusFilterIconLiveData = MutableLiveData<Int>(DrawableRes.datareport_svg_filter)

    fun loadRights(refresh: Boolean) = load(refresh)
}
