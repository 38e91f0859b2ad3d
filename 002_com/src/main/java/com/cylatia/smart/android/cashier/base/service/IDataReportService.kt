/*
 * Callers get the implementation from CashierServiceLocator.getDataReportService(), which returns
 * null when no provider class is found.
 */
package com.cylatia.smart.android.cashier.base.service

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/** Data reports. */
interface IDataReportService : IProvider {
    /**
     * May return null, so check it before showing it.
     */
    fun getReportFragmentClass(): Class<out Fragment>?

    fun isReportEnabled(): Boolean

    fun enableDataReport()
}
