/*
 * Provides the cashier data report service under a route path. A caller gets the report fragment
 * class only when the cashier engine grants the report permission, and enabling the report turns
 * click tracking on.
 */
package com.cylatia.smart.android.cashier.datareport

import android.content.Context

import androidx.fragment.app.Fragment

import tracking.ClickTracker

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.cylatia.smart.android.cashier.base.service.IDataReportService

import app.dispatch4.DataReportContainerFragment

@Route(path = "/cashierDataReport/service")
class DataReportServiceImpl: IDataReportService {

    override fun init(context: Context?) {

    }

    override fun getReportFragmentClass(): Class<out Fragment>? {
        // When the permission is missing, callers receive null rather than the fragment class, so
        // they must handle a null result.
        if (!isReportEnabled()) {
            return null
        }
        return DataReportContainerFragment::class.java
    }

    override fun isReportEnabled(): Boolean {
        return CashierServiceLocator.getCashierEngine().hasPermission("5DCYJBJ3K2")
    }

    override fun enableDataReport() {
        ClickTracker.setEnabled(true)
    }
}
