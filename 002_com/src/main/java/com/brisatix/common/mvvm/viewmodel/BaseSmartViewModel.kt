/*
 * Open base that forwards the Application to CashierViewModel and adds nothing else.
 */
package com.brisatix.common.mvvm.viewmodel

import android.app.Application

import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierViewModel

open class BaseSmartViewModel(application: Application) : CashierViewModel(application)
