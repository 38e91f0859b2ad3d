/*
 * Retries a summary receipt through the job queue, serialized per printer by the group id. A run
 * drops requests more than 100 s old and requeues while the printer is unavailable. It then sends
 * commandList once per copy. If any send returns 0, the run reports success. Otherwise it hands
 * PrintUtils.retryPrint a new job carrying the same param.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.parse2.PrintUtils
import app.printer.task.CommandSender
import app.cart.logWarningWithTag

class SummaryRetryJob(priority: Int, delayValue: Long, private val xPrintParam: XPrintParam?) : Job(Params(priority).apply { setDelayMs(delayValue)
    setGroupId(xPrintParam?.printerId)}) {
    override fun onRun() {
        xPrintParam?.run {
            // Requests older than 100 seconds are dropped
            if (System.currentTimeMillis() - printRequestTime > 100 * 1000) return
            if (printerApi == null || !printerApi!!.isConnected) {
                PrintUtils.retryPrint(this, SummaryRetryJob(1, 10000L, this))
                return
            }
            // This copy count uses the "summary" key. Zero or less ends the job with no print and
            // no retry.
            var count = PrintUtils.countCopies(this, "summary")
            if (count <= 0) return
            var result = -1
            while (count > 0) {
                val result2 = CommandSender(commandList, printerApi).executeQuery()
                CashierHelpers.logPrintResult(xPrintParam, result2)
                if (result2 == 0 && result != 0) {
                    result = 0
                }
                count -= 1
            }
            if (result == 0) {
                // A null configDTO turns printerType.toString() into the text "null", not a null
                // argument.
                PrintAnalytics.trackPrintSuccess(printConfigParam?.templateCode, configDTO?.printerType.toString())
                logWarningWithTag("SdkManager", "汇总单重试打印成功")
            } else {
                PrintUtils.retryPrint(this, SummaryRetryJob(1, 10000L, this))
            }
        }
    }

    // A throwable escaping onRun cancels the job rather than rerunning it. The requeue paths
    // inside onRun are therefore the only retries.
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.CANCEL
    }

    override fun onAdded() {}
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
}
