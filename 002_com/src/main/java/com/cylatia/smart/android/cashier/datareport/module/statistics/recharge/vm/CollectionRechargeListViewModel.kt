/*
 * Runs CollectionListViewModel's paged query with trade type "recharge" and keeps one filter icon
 * per header filter.
 */
package com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.res.DrawableRes
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionListViewModel

/** The member recharges of the picked time range, with the header's filter icons. */
class CollectionRechargeListViewModel(application: Application) : CollectionListViewModel(application, "recharge") {
    /**
     * Both icons start as the plain filter drawable.
     */
    @JvmField val payChannelFilterIconLiveData = MutableLiveData<Int>(DrawableRes.datareport_svg_filter)
    @JvmField val tradeStatusFilterIconLiveData = MutableLiveData<Int>(DrawableRes.datareport_svg_filter)

    /**
     * Same as load: true restarts from the first page, false fetches the next one.
     */
    fun loadRecords(refresh: Boolean) = load(refresh)
}
