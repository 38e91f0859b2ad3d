/*
 * Base for activity view models that adds nothing to CashierActivityViewModel and passes the
 * Application straight to it.
 */
package com.brisatix.common.mvvm.viewmodel

import android.app.Application

import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierActivityViewModel

open class BaseSmartActivityViewModel(application: Application) :
    CashierActivityViewModel(application) {
}
