/*
 * Turns cashier API calls into Rx observables. The order-detail, offline print-command and
 * print-command queries go through SdkClient, and each is wrapped in a retryWhen operator whose
 * handler RetryHandlerFactory builds from that same source. The label-config query goes through
 * ApiFactory instead, maps its items to LabelConfigBO, and is tied to the calling dialog's
 * lifecycle until ON_DESTROY.
 */
package com.brisatix.cashier.sdk.http

import api.ApiFactory
import app.ui.BaseBindingDialog
import client.SdkClient
import app.table3.RxHelper
import app.recipe.RetryHandlerFactory
import com.brisatix.cashier.sdk.model.bo.LabelConfigBO
import com.brisatix.cashier.sdk.model.param.OfflinePrintCommandTransParam
import com.brisatix.cashier.sdk.model.param.QueryLabelConfigParam
import com.brisatix.cashier.sdk.model.param.QueryOrderDetailParam
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import androidx.lifecycle.Lifecycle
import app.binding.util.LifecycleScopes
import app.rx.scope.Subscribable

fun queryOrderDetail(param: QueryOrderDetailParam) =
    SdkClient.getInstance().api.queryOrderDetail(param).let {
        // ObservableRetryWhen subscribes to the source again each time the handler's signal emits,
        // so the request is sent again; the factory's handler decides when retrying stops.
        ObservableRetryWhen(it, RetryHandlerFactory.create(it))
    }

/**
 * 离线模式
 */
fun offlinePrintCommandTrans(param: OfflinePrintCommandTransParam) =
    SdkClient.getInstance().api.offlinePrintCommandTrans(param).let {
        // Wrapped for retry in the same way as queryOrderDetail.
        ObservableRetryWhen(it, RetryHandlerFactory.create(it))
    }

/**
 * 查询打印指令
 */
fun queryPrintCommand(param: QueryPrintCommandParam) =
    SdkClient.getInstance().api.queryPrintCommand(param).let {
        ObservableRetryWhen(it, RetryHandlerFactory.create(it))
    }

/**
 * 查询标签配比
 */
fun BaseBindingDialog<*>.queryLabelConfig(param: QueryLabelConfigParam) =
    Subscribable(LifecycleScopes.from(this, Lifecycle.Event.ON_DESTROY),
        RxHelper.applySchedulers(ApiFactory.getCashierApi().queryLabelConfig(param)
            .map { dtoList -> dtoList.map { item -> LabelConfigBO(item.labelCode, item.size) }.toList() }
            .toObservable()))
