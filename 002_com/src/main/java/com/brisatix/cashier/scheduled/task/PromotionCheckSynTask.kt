/*
 * Scheduled job that calls PromotionRequestFactory.loadPromotionList on an io thread and ignores
 * both its result and any error.
 */
package com.brisatix.cashier.scheduled.task

import com.brisatix.cashier.model.dto.promotion.PromotionCheckSwitchDTO
import io.reactivex.schedulers.Schedulers
import app.api.promotion.PromotionRequestFactory
import app.schedule.ScheduledTask

class PromotionCheckSynTask : ScheduledTask<Any?> {
    override fun run() {
        PromotionRequestFactory.loadPromotionList()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ _ -> }) { _ -> }
    }
}
