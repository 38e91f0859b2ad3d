/*
 * Two fire-and-forget pre-settlement helpers. One asks the cloud print API to print a
 * pre-settlement receipt and logs the boolean result; the other queries the order's pre-settlement
 * detail and hands the response to PreSettlementCallback. Both return at once on a null or empty
 * order number and do their work on the IO scheduler.
 */
package com.brisatix.cashier.sdk.util.business

import com.brisatix.cashier.sdk.http.queryOrderDetail
import com.brisatix.cashier.sdk.model.param.QueryOrderDetailParam
import api.api
import io.reactivex.schedulers.Schedulers
import f20.PreSettlementCallback
import app.cart.logWarning
import lc0.Flowable

object PreCheckoutBusinessUtil {
    /**
     * 调用云打印机预结账打印命令
     */
    fun sendCloudPrePrintCommand(orderNo: String?, deviceNo:String?) {
        if (orderNo.isNullOrEmpty()) {
            return
        }
        // Errors go to an empty handler, so a failed cloud print request leaves no log entry.
        Flowable.i(api.sendCloudPrintCommand(orderNo, "PRE_SETTLEMENT", deviceNo,false)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io()))
            .subscribe({ result: Boolean? ->
                logWarning("云打印机打印请求结果：$result")
            }) { _: Throwable? -> }
    }
    /**
     * 查询预结账订单详情
     */
    fun queryPreSettlementOrderDetail(preSettle: Boolean?, orderNo: String?, deviceNo: String?) {
        if (orderNo.isNullOrEmpty()) {
            return
        }
        // The preSettle flag, order number and device number are passed to the callback unchanged.
        queryOrderDetail(QueryOrderDetailParam(orderNo, "PreSettlement"))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(PreSettlementCallback(preSettle, orderNo, deviceNo))
    }
}
