/*
 * Scheduled job that fetches one page of up to 30 takeout orders of type HISTORY and stores that
 * page's data in TakeoutOrderCache.
 */
package com.brisatix.cashier.scheduled.task

import com.brisatix.cashier.model.dto.page.PageDTO
import com.brisatix.cashier.model.dto.takeout.TakeoutQueryParamDTO
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO
import io.reactivex.schedulers.Schedulers
import app.schedule.ScheduledTask
import store.TakeoutOrderCache
import app.takeout.TakeoutQueryFactory

class HistoryOrderSynTask : ScheduledTask<Any> {
    override fun run() {
        // Both subscribeOn and observeOn use Schedulers.io, so the request and the cache write
        // both stay off the main thread.
        TakeoutQueryFactory.queryTakeoutOrders(TakeoutQueryParamDTO.Builder().setType("HISTORY").setPageSize(30).build())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { takeoutOrder: PageDTO<TakeoutOrderVO> ->
                TakeoutOrderCache.Holder.INSTANCE.saveOrders(takeoutOrder.data)
            }
    }
}
