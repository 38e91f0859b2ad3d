@file:JvmName("BusinessDay")

package com.cylatia.smart.android.cashier.base.service

import androidx.lifecycle.LifecycleOwner
import api.ApiFactory
import api.CashierApi
import app.table3.bindLifecycle
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The engine's business-day start hour (0 to 23) as the store sets it on the cashier backend: the
 * report and repayment screens shift their day ranges by it. The request ends with [owner]'s
 * lifecycle.
 */
fun ICashierEngine.z(owner: LifecycleOwner): ObservableSubscribeProxy<Int>? =
    ApiFactory.getRetrofit().create(CashierApi::class.java).getBusinessTime()
        .toObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .bindLifecycle(owner)
