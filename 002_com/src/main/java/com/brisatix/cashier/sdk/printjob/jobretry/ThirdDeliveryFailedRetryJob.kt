/*
 * Retries the third-party delivery-failure bill on the job queue, one job at a time per printer. A
 * run checks the login session and the 100-second age limit, and requeues while the printer is
 * unavailable. It then repeats the send loop using CashierHelper.resolveThirdBillType for its
 * count. One zero result marks success; none leads to another 10-second retry job.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import app.cart.logWarningWithTag
import app.printing.CashierHelper
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import app.parse2.PrintUtils
import com.brisatix.cashier.sdk.model.param.XPrintParam
import session.UserSession
import app.printer.task.CommandSender

class ThirdDeliveryFailedRetryJob(priority: Int, delayValue: Long, private val xPrintParam: XPrintParam?) : Job(Params(priority).apply { setDelayMs(delayValue)
    setGroupId(xPrintParam?.printerId)}) {
    override fun onRun() {
        xPrintParam?.run {
            // A signed-out session ends the run with no print and no requeue.
            if (!UserSession.isLoggedIn()) return
            // Requests older than 100 seconds are dropped
            if (System.currentTimeMillis() - printRequestTime > 100 * 1000) return
            if (printerApi == null || !printerApi!!.isConnected) {
                PrintUtils.retryPrint(this, ThirdDeliveryFailedRetryJob(1, 10000L, this))
                return
            }
            // The return value of resolveThirdBillType is used directly as the number of sends.
            // For example, 2 sends commandList twice, and 0 or a negative value ends the job.
            var count = CashierHelper.resolveThirdBillType(this)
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
                PrintAnalytics.trackPrintSuccess(printConfigParam?.templateCode, configDTO?.printerType.toString())
                logWarningWithTag("SdkManager", "三方外卖配送异常重试打印成功")
            } else {
                // The same param object goes to the new job.
                PrintUtils.retryPrint(this, ThirdDeliveryFailedRetryJob(1, 10000L, this))
            }
        }
    }

    // Thrown errors cancel the job; no queue-level rerun.
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.CANCEL
    }

    override fun onAdded() {}
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
}
