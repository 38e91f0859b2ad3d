/*
 * Registers the deposit module as a routed IDepositService that hands back
 * DepositContainerFragment as its screen and stores the chosen query range in shared preferences
 * per operator.
 */
package com.cylatia.smart.android.cashier.deposit

import android.content.Context

import androidx.fragment.app.Fragment

import app.deposit.container.DepositContainerFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.cylatia.smart.android.cashier.base.service.IDepositService

import app.common.SharedPrefsHelper

@Route(path = "/cashierDeposit/service")
class DepositServiceImpl : IDepositService {
    override fun init(context: Context?) {}
    override fun getFragmentClass(): Class<out Fragment?>? {
        return DepositContainerFragment::class.java
    }

    override fun saveQueryRange(queryRange: Int?) {
        val cashierId = CashierServiceLocator.getCashierEngine().currentOperator().cashierId
        // The key carries the current operator's cashier ID, so each cashier keeps a separate
        // range; cashier 17, for example, writes under 17_key_query_range.
        SharedPrefsHelper.putValue(queryRange, SharedPrefsHelper.prefsName, "${cashierId}_key_query_range")

    }

}
