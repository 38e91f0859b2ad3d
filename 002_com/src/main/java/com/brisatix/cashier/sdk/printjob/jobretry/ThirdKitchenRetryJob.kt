/*
 * Retries the third-party kitchen ticket on the job queue, serialized per printer id. A run needs
 * a logged-in session, a request under 100 s old and a connected printer, and requeues via
 * PrintUtils.retryPrint when the printer is unavailable. After sending commandList once per copy,
 * any zero result counts as success. Success also calls KitchenRecordAmounts.markPrinted for the
 * param's recordId.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import app.cart.logWarningWithTag
import app.parse2.PrintUtils
import com.birbit.android.jobqueue.Params
import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import kitchen.KitchenRecordAmounts
import com.brisatix.cashier.sdk.model.param.XPrintParam
import com.birbit.android.jobqueue.RetryConstraint
import session.UserSession
import app.printer.task.CommandSender

class ThirdKitchenRetryJob(priority: Int, delayValue: Long, private val xPrintParam: XPrintParam?) : Job(Params(priority).apply { setDelayMs(delayValue)
    setGroupId(xPrintParam?.printerId)}) {
    override fun onRun() {
        xPrintParam?.run {
            // When the session is signed out, the job returns without printing or requeueing.
            if (!UserSession.isLoggedIn()) return
            // Requests older than 100 seconds are dropped
            if (System.currentTimeMillis() - printRequestTime > 100 * 1000) return
            if (printerApi == null || !printerApi!!.isConnected) {
                PrintUtils.retryPrint(this, ThirdKitchenRetryJob(1, 10000L, this))
                return
            }
            // The count is keyed by the third-party kitchen page type and the make-dishes key.
            // Zero or less stops here.
            var count = PrintUtils.countCopies(this, "PAGE_TYPE_THIRD_KITCHEN", "third_make_dishes")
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
                // Runs only when at least one copy returned 0, and before analytics are recorded,
                // so a failed run leaves recordId unmarked.
                KitchenRecordAmounts.markPrinted(recordId)
                PrintAnalytics.trackPrintSuccess(printConfigParam?.templateCode, configDTO?.printerType.toString())
                logWarningWithTag("SdkManager", "三方外卖制作单重试打印成功")
            } else {
                // Requeued with priority 1 and a 10 000 ms delay.
                PrintUtils.retryPrint(this, ThirdKitchenRetryJob(1, 10000L, this))
            }
        }
    }

    // Any throwable cancels the job outright.
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.CANCEL
    }

    override fun onAdded() {}
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
}
