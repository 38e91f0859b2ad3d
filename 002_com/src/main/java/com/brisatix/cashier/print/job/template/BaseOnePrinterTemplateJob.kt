package com.brisatix.cashier.print.job.template

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO

/**
 * 打印一张单据的Job (the print proxy's jobs): the printer id is the job group, so jobs for one
 * printer run in order; [printerJobBO] carries the print request.
 */
abstract class BaseOnePrinterTemplateJob(
    priority: Int,
    delayTime: Long,
    var printerId: String?,
    var printerJobBO: PrinterJobBO
) : Job(Params(priority).groupBy(printerId).delayInMs(delayTime)) {

    override fun onAdded() {
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint? {
        return null
    }

    /** A request made more than 3 minutes before the job runs is no longer printed. */
    fun isSdkPrintExpired(): Boolean = System.currentTimeMillis() - printerJobBO.printRequestTime > 3 * 60 * 1000
}
