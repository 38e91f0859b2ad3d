@file:JvmName("EngineQueries")

package com.cylatia.smart.android.cashier.base.service

import androidx.lifecycle.LifecycleOwner
import api.ApiFactory
import api.CashierApi
import app.table3.bindLifecycle
import com.cylatia.smart.android.cashier.base.model.bo.datareport.ChannelBO
import com.cylatia.smart.android.cashier.base.model.bo.deposit.CategoryBO
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The store's pay channels (the accounting channels the cashier backend lists), for the
 * credit repayment dialog; the request ends with [owner]'s lifecycle.
 */
fun ICashierEngine.U(owner: LifecycleOwner): ObservableSubscribeProxy<List<ChannelBO>>? =
    ApiFactory.getRetrofit().create(CashierApi::class.java).listAccountingChannels()
        .toObservable()
        .map { list ->
            list.map { ChannelBO(it.channelId, it.name, it.channelType, it.originalType, it.channel) }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .bindLifecycle(owner)

/** The store's product categories from the cashier backend (cloud source), for the deposit commodity list. */
@Suppress("UNUSED_PARAMETER")
fun ICashierEngine.R(owner: LifecycleOwner): Single<List<CategoryBO>>? =
    ApiFactory.getCashierApi().syncCategory().firstOrError()
        .map { list -> list.map { CategoryBO(it.categoryId, it.categoryName, false, 1) } }
        .subscribeOn(Schedulers.io())
