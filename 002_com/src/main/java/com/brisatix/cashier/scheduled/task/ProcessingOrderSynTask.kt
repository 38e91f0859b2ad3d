/*
 * Scheduled job that fetches one page of up to 30 takeout orders queried with queryNo ING and
 * saves that page's data in TakeoutOrderCache.
 */
package com.brisatix.cashier.scheduled.task

import com.brisatix.cashier.model.dto.page.PageDTO
import com.brisatix.cashier.model.dto.takeout.TakeoutQueryParamDTO
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO
import io.reactivex.schedulers.Schedulers
import app.schedule.ScheduledTask
import store.TakeoutOrderCache
import app.takeout.TakeoutQueryFactory

class ProcessingOrderSynTask : ScheduledTask<Any> {
    override fun run() {
        // Unlike the history task, this filters with setQueryNo instead of setType; the cache save
        // runs on an io thread.
        TakeoutQueryFactory.queryTakeoutOrders(TakeoutQueryParamDTO.Builder().setQueryNo("ING").setPageSize(30).build())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { takeoutOrder: PageDTO<TakeoutOrderVO> ->
                TakeoutOrderCache.Holder.INSTANCE.saveOrders(takeoutOrder.data)
            }
    }
}
