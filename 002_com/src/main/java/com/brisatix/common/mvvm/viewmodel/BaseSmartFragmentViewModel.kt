/*
 * Base for fragment view models that adds nothing to CashierFragmentViewModel beyond forwarding
 * the Application.
 */
package com.brisatix.common.mvvm.viewmodel

import android.app.Application

import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

open class BaseSmartFragmentViewModel(application: Application) :
    CashierFragmentViewModel(application) {
}
