/*
 * Holds the four analysis tabs as pairs of title resource and section key. The keys must match the
 * cases in the order report page's showSection, or tapping the tab does nothing.
 */
package com.cylatia.smart.android.cashier.datareport.module.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

/** The order report's analysis tabs (title resource and section key each) and the comparison text the charts show. */
class OrderReportAnalyzeViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField val trendPair: Pair<Int, String> = R.string.datareport_order_trend to "ORDER_TREND"
    @JvmField val sourcePair: Pair<Int, String> = R.string.datareport_source_distribution to "SOURCE_DISTRIBUTION"
    @JvmField val compositionPair: Pair<Int, String> = R.string.datareport_composition_of_amount to "COMPOSITION_OF_AMOUNT"
    @JvmField val sensitivePair: Pair<Int, String> = R.string.datareport_sensitive_operation to "SENSITIVE_OPERATION"

    @JvmField val compareTextLiveData = MutableLiveData<String>()
}
