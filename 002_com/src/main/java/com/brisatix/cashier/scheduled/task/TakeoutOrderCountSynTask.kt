/*
 * Scheduled job that reads the takeout order count from the API service, converts it with
 * transformToVO, and saves the resulting TakeoutCountVO in TakeoutOrderCache on an io thread.
 */
package com.brisatix.cashier.scheduled.task

import android.annotation.SuppressLint
import api.ApiClient
import com.brisatix.cashier.model.vo.takeout.TakeoutCountVO
import io.reactivex.schedulers.Schedulers
import app.schedule.ScheduledTask
import store.TakeoutOrderCache

/**
 * 同步外卖订单数量
 */
class TakeoutOrderCountSynTask : ScheduledTask<Any> {
    /**
     * The subscription returned by subscribe is not kept, and this annotation allows that.
     */
    @SuppressLint("CheckResult")
    override fun run() {
       ApiClient.service().takeoutCount
            .map { it.transformToVO() }
            .subscribeOn(
                Schedulers.io()
            ).observeOn(Schedulers.io()).subscribe { result: TakeoutCountVO ->
                // 存储订单数量
                TakeoutOrderCache.Holder.INSTANCE.saveOrderCount(result)
            }
    }
}
