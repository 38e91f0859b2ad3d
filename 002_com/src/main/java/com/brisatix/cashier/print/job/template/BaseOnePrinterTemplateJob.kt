package com.brisatix.cashier.print.job.template

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import app.cart.logWarningWithTag
import client.SdkClient
import com.brisatix.cashier.sdk.model.param.QueryOrderDetailParam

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

    /**
     * A request that names its order only (no data): the order's print data from the print proxy's order route (the
     * order centre's), as the scene jobs read theirs; this runs on the job manager's thread, before the job.
     */
    override fun onAdded() {
        val param = printerJobBO.configParam ?: return
        if (param.dataMap != null || param.orderNo.isNullOrEmpty()) return
        try {
            param.dataMap = SdkClient.getInstance().api.queryOrderDetail(QueryOrderDetailParam(param.orderNo)).blockingFirst()
        } catch (e: Exception) {
            logWarningWithTag("SdkManager", "${param.orderNo} 无打印数据: $e")
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint? {
        return null
    }

    /** A request made more than 3 minutes before the job runs is no longer printed. */
    fun isSdkPrintExpired(): Boolean = System.currentTimeMillis() - printerJobBO.printRequestTime > 3 * 60 * 1000
}
