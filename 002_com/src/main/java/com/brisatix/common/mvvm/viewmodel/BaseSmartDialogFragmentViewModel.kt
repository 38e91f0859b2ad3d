/*
 * Base for dialog fragment view models that adds no members to CashierDialogFragmentViewModel and
 * only forwards the Application.
 */
package com.brisatix.common.mvvm.viewmodel

import android.app.Application

import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel

open class BaseSmartDialogFragmentViewModel(application: Application) :
    CashierDialogFragmentViewModel(application) {
}
