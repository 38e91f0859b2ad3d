/*
 * Retries the third-party remark-change bill on the job queue, one job at a time per printer id.
 * It checks the session and the 100-second age limit, sends commandList once per copy, and treats
 * any zero result as success. Both retry paths requeue in place instead of calling a shared
 * helper. They bind a printer API first when the param has none, then add a new job with priority
 * 1 and a 10 000 ms delay to the app's jobManager.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import app.cart.logWarningWithTag
import app.printer2.PrinterApiBinder
import app.printer2.PrinterManager
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.printing.CashierHelper
import app.cart.CashierHelpers
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.sdk.model.param.XPrintParam
import session.UserSession
import app.printer.task.CommandSender

class ThirdRemarkChangeRetryJob(priority: Int, delayValue: Long, private val xPrintParam: XPrintParam?) : Job(Params(priority).apply { setDelayMs(delayValue)
    setGroupId(xPrintParam?.printerId)}) {
    override fun onRun() {
        xPrintParam?.run {
            // A signed-out session ends the job silently.
            if (!UserSession.isLoggedIn()) return
            // Requests older than 100 seconds are dropped
            if (System.currentTimeMillis() - printRequestTime > 100 * 1000) return
            // Binding happens only when printerApi is null. A bound but disconnected printer is
            // just requeued as it is.
            if (printerApi == null || !printerApi!!.isConnected) {
                xPrintParam?.run {
                    val currentUser = UserSession.currentUser
                    if (printerApi == null) {
                        PrinterApiBinder.bind(this, PrinterManager.Holder.INSTANCE)
                    }
                    SqbApp.app.jobManager.addJob(ThirdRemarkChangeRetryJob(1, 10 * 1000L, this))
                }
                return
            }
            // This count of sends comes from CashierHelper.resolveThirdBillType. Zero or less
            // stops without printing.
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
                logWarningWithTag("SdkManager", "三方外备注修改重试打印成功")
            } else {
                // Every copy returned non-zero. The same bind-then-requeue sequence runs, passing
                // this same param object on.
                xPrintParam?.run {
                    val currentUser = UserSession.currentUser
                    if (printerApi == null) {
                        PrinterApiBinder.bind(this, PrinterManager.Holder.INSTANCE)
                    }
                    SqbApp.app.jobManager.addJob(ThirdRemarkChangeRetryJob(1, 10 * 1000L, this))
                }
            }
        }
    }

    // A thrown error cancels the job, so only the in-method requeues retry.
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.CANCEL
    }

    override fun onAdded() {}
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
}
