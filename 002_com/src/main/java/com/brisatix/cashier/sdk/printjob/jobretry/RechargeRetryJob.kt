package com.brisatix.cashier.sdk.printjob.jobretry

import app.cart.logWarningWithTag
import app.parse2.PrintUtils
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import com.brisatix.cashier.sdk.model.param.XPrintParam
import session.UserSession
import app.printer.task.CommandSender

/**
 * Retries a recharge receipt that could not be printed.
 * Grouping by printer id keeps retries for one printer in sequence.
 */
class RechargeRetryJob(priority: Int, delayValue: Long, private val xPrintParam: XPrintParam?) : Job(Params(priority).apply { setDelayMs(delayValue)
    setGroupId(xPrintParam?.printerId)}) {
    override fun onRun() {
        xPrintParam?.run {
            // Retries stop once no user is logged in; nothing is printed or requeued.
            if (!UserSession.isLoggedIn()) return
            // Requests older than 100 seconds are dropped
            if (System.currentTimeMillis() - printRequestTime > 100 * 1000) return
            // An absent or unavailable printer sends the request back for another retry.
            if (printerApi == null || !printerApi!!.isConnected) {
                PrintUtils.retryPrint(this, RechargeRetryJob(1, 10000L, this))
                return
            }
            var count = PrintUtils.countCopies(this, "recharge")
            // The repeat count sets how many times the commands are sent; zero or less prints
            // nothing.
            if (count <= 0) return
            var result = -1
            while (count > 0) {
                val result2 = CommandSender(commandList, printerApi).executeQuery()
                CashierHelpers.logPrintResult(xPrintParam, result2)
                // Any pass returning zero counts as success, e.g. results 1, 0 over two passes
                // succeed.
                if (result2 == 0 && result != 0) {
                    result = 0
                }
                count -= 1
            }
            if (result == 0) {
                PrintAnalytics.trackPrintSuccess(printConfigParam?.templateCode, configDTO?.printerType.toString())
                logWarningWithTag("SdkManager", "充值小票重试打印成功")
            } else {
                PrintUtils.retryPrint(this, RechargeRetryJob(1, 10000L, this))
            }
        }
    }

    // A thrown exception cancels the job instead of rerunning it.
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.CANCEL
    }

    override fun onAdded() {}
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
}
