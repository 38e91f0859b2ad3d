/*
 * Reprints a stock receipt from a background job queue. Each run skips stale requests and requeues
 * itself while the printer is missing or disconnected. Otherwise it sends commandList once per
 * configured copy, then logs success or queues a fresh job with the same param. The group id is
 * the printer id, so the queue runs one job at a time for each printer.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import app.cart.logWarningWithTag
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import app.parse2.PrintUtils
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.printer.task.CommandSender

/**
 * A null param gives a job with no group whose onRun does nothing. The constructor arguments set
 * the queue priority and the delay in milliseconds before the job first runs.
 */
class StockRetryJob(priority: Int, delayValue: Long, private val xPrintParam: XPrintParam?) : Job(Params(priority).apply { setDelayMs(delayValue)
        setGroupId(xPrintParam?.printerId)}) {
    override fun onRun() {
        xPrintParam?.run {
            // Requests older than 100 seconds are dropped
            if (System.currentTimeMillis() - printRequestTime > 100 * 1000) return
            if (printerApi == null || !printerApi!!.isConnected) {
                // The replacement job gets priority 1, a 10 000 ms delay and this same param
                // object.
                PrintUtils.retryPrint(this, StockRetryJob(1, 10000L, this))
                return
            }
            var count = PrintUtils.countCopies(this, "stock")
            if (count <= 0) return
            var result = -1
            while (count > 0) {
                val result2 = CommandSender(commandList, printerApi).executeQuery()
                CashierHelpers.logPrintResult(xPrintParam, result2)
                // The result stays -1 unless some copy returns 0. For three copies returning -1,
                // 0, -1, the job counts as printed and is not requeued.
                if (result2 == 0 && result != 0) {
                    result = 0
                }
                count -= 1
            }
            if (result == 0) {
                PrintAnalytics.trackPrintSuccess(printConfigParam?.templateCode, configDTO?.printerType.toString())
                logWarningWithTag("SdkManager", "沽清单重试打印成功")
            } else {
                PrintUtils.retryPrint(this, StockRetryJob(1, 10000L, this))
            }
        }
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.CANCEL
    }

    override fun onAdded() {}
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
}
