package com.cylatia.smart.android.cashier.datareport.module.statistics.direct.vm

import android.app.Application
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionListViewModel

/** The direct receipts (collected without an order) of the picked time range. */
class CollectionDirectReceiveListViewModel(application: Application) : CollectionListViewModel(application, "directReceive") {
    fun setLoading(refresh: Boolean) = load(refresh)
}
