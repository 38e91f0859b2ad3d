package com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.res.DrawableRes
import com.cylatia.smart.android.cashier.datareport.model.param.CollectionStatisticsParam
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionListViewModel

/**
 * The receipts of the picked time range; the pay-type and pay-channel filters write into the one
 * query ([filterParams] and [channelParam] are it), and the filter icon shows whether one is set.
 */
class PelnoVioListViewModel(application: Application) : CollectionListViewModel(application, "receive") {
    @JvmField val filterParams: CollectionStatisticsParam = param
    @JvmField val channelParam: CollectionStatisticsParam = param
    @JvmField val filterIcon = MutableLiveData<Int>(DrawableRes.datareport_svg_filter)

    fun loadData(refresh: Boolean) = load(refresh)

    fun setRefreshing(refresh: Boolean) = load(refresh)
}
