/*
 * Scheduled job that lists third-party takeout orders for the current user's store, converts each
 * one to a TakeoutOrderVO, wraps them in a PageDTO and saves them in TakeoutOrderCache on an io
 * thread.
 */
package com.brisatix.cashier.scheduled.task

import api.ApiClient
import com.brisatix.cashier.model.dto.page.PageDTO
import com.brisatix.cashier.model.dto.param.FetchThirdTakeoutOrderParam
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO
import app.order.format.AppConfig
import io.reactivex.schedulers.Schedulers
import app.schedule.ScheduledTask
import session.UserSession
import store.TakeoutOrderCache

/**
 * 第三方订单同步任务
 */
class ThirdOrderSynTask : ScheduledTask<Any> {
    override fun run() {
        ApiClient.service().listThirdPartyTakeoutOrders(FetchThirdTakeoutOrderParam().apply {
            // With no current user, storeId keeps whatever default FetchThirdTakeoutOrderParam
            // gives it.
            UserSession.currentUser?.let {
                storeId = it.storeId
            }
            // The page size comes from AppConfig, not the fixed 30 used by the other order tasks;
            // a null page.data stays null in the PageDTO.
            pageSize = AppConfig.getPageSize()
        }).map { page -> PageDTO<TakeoutOrderVO>().apply { data = page.data?.map { it.transform2TakeoutOrderVO() } } }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { takeoutOrders: PageDTO<TakeoutOrderVO> ->
                TakeoutOrderCache.Holder.INSTANCE.saveOrders(takeoutOrders.data)
            }
    }
}
