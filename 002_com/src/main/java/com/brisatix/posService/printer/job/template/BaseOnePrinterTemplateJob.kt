/*
 * Common base for jobs that print one template on one printer. Both constructors apply the
 * priority and delay, group the job by printerId so jobs for the same printer run one after
 * another, and keep the template. The second constructor also stores an optional virtual printer
 * id. Subclasses implement onRun and check isExpired first.
 */
package com.brisatix.posService.printer.job.template

import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.birbit.android.jobqueue.Job
import com.brisatix.posService.printer.model.template.BaseTemplateVO

/**
 * 打印一张单据的Job
 */
abstract class BaseOnePrinterTemplateJob : Job {
    var printerId: String
    var templateVO: BaseTemplateVO<*>
    private var printerVirtualId: String? = null

    /**
     *
     * @param priority    优先级
     * @param delayTime   对该任务的延时执行时间,单位ms
     * @param printerId   打印机Id,同时作为Job分组
     * @param templateVO 打印的数据
     */
    constructor(priority: Int, delayTime: Long, printerId: String, templateVO: BaseTemplateVO<*>) : super(Params(priority).groupBy(printerId).delayInMs(delayTime)) {
        this.printerId = printerId
        this.templateVO = templateVO
    }

    /**
     *
     * @param priority    优先级
     * @param delayTime   对该任务的延时执行时间,单位ms
     * @param printerId   打印机Id,同时作为Job分组
     * @param printerVirtualId 虚拟打印机Id,可为null
     * @param templateVO 打印的数据
     */
    constructor(priority: Int, delayTime: Long, printerId: String, printerVirtualId: String?, templateVO: BaseTemplateVO<*>) : super(Params(priority).groupBy(printerId).delayInMs(delayTime)) {
        this.printerId = printerId
        this.templateVO = templateVO
        this.printerVirtualId = printerVirtualId
    }

    override fun onAdded() {

    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint? {
        return null
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {

    }

    /**
     * Returns true only when more than 180000 ms (3 × 60 × 1000) have passed since
     * templateVO.printRequestTime. A request stamped at 0 is still valid at 180000 and expired at
     * 180001.
     */
    fun isExpired(): Boolean {
        if (System.currentTimeMillis() - this.templateVO.printRequestTime > 3 * 60 * 1000) {//打印请求事件3分钟前
            return true
        } else {
            return false
        }
    }
}
