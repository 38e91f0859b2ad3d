/*
 * Runs CollectionListViewModel's paged query with trade type "renteLio".
 */
package com.cylatia.smart.android.cashier.datareport.module.statistics.repayment.vm

import android.app.Application
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionListViewModel

/** The credit repayments of the picked time range. */
class CollectionRepaymentListFragmentViewModel(application: Application) : CollectionListViewModel(application, "renteLio") {
    /**
     * Starts a load rather than changing a flag: true reloads page one.
     */
    fun setLoading(refresh: Boolean) = load(refresh)
}
