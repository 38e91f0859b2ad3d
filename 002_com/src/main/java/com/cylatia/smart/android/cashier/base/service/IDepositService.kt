/*
 * Callers get the implementation from CashierServiceLocator.getDepositService(), which returns
 * null when no provider class is found.
 */
package com.cylatia.smart.android.cashier.base.service

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/** Deposit: customers' stored goods. */
interface IDepositService : IProvider {
    /**
     * May return null, so check it before showing it.
     */
    fun getFragmentClass(): Class<out Fragment?>?

    fun saveQueryRange(queryRange: Int?)
}
