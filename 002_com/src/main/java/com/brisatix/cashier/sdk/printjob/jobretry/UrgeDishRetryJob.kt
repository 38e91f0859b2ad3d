/*
 * Prints an urge-dish request on the kitchen printer in a background job, one pass per copy, and
 * queues a fresh copy of itself when the printer is absent or disconnected or when no copy prints.
 * The job runs only when its param exists, a user is logged in and the request is recent. Every
 * later attempt goes through PrintUtils.retryPrint with the same XPrintParam.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import com.brisatix.cashier.sdk.model.param.XPrintParam
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import app.cart.logWarningWithTag
import app.printer.task.CommandSender
import session.UserSession
import app.parse2.PrintUtils

/**
 * Using printerId as the group id makes the job queue run jobs for the same printer one at a time;
 * a null printerId puts the job in no group.
 */
class UrgeDishRetryJob(priority: Int, delayInMs: Long, private val xPrintParam: XPrintParam?) :
    Job(Params(priority).apply {
        setDelayMs(delayInMs)
        setGroupId(xPrintParam?.printerId)
    }) {
    override fun onAdded() {
    }

    override fun onRun() {
        if (xPrintParam == null) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            return
        }
        // requests older than 100 seconds are dropped
        if (System.currentTimeMillis() - xPrintParam.printRequestTime > 100000L) {
            return
        }
        // The `!= false` test means a null result from isConnected also counts as connected; only
        // an explicit false takes the retry branch below.
        if (xPrintParam.printerApi != null && xPrintParam.printerApi?.isConnected() != false) {
            var remainTimes = PrintUtils.countCopies(xPrintParam, "PAGE_TYPE_KITCHEN", "urge_dish")
            if (remainTimes <= 0) {
                return
            }
            // Stays -1 unless a copy returns 0, so one good copy marks the whole run a success:
            // with three copies returning 1, 0, 1 it ends at 0.
            var bInterrupted = -1
            while (remainTimes > 0) {
                val printCommandSender = CommandSender(xPrintParam.commandList, xPrintParam.printerApi)
                val nPrintRet = printCommandSender.executeQuery()
                CashierHelpers.logPrintResult(xPrintParam, nPrintRet)
                if (nPrintRet == 0 && bInterrupted != 0) {
                    bInterrupted = 0
                }
                remainTimes--
            }
            if (bInterrupted == 0) {
                PrintAnalytics.trackPrintSuccess(xPrintParam.printConfigParam?.templateCode, xPrintParam.configDTO?.paperWidth.toString())
                logWarningWithTag("SdkManager", "")
            } else {
                // Passes the same xPrintParam, whose printRequestTime is what the age check above
                // reads, so 10-second retries stop once the request is over 100 seconds old.
                PrintUtils.retryPrint(xPrintParam, UrgeDishRetryJob(1, 10000L, xPrintParam))
            }
        } else {
            PrintUtils.retryPrint(xPrintParam, UrgeDishRetryJob(1, 10000L, xPrintParam))
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    // The queue never reruns this job after an exception; retries come only from the retryPrint
    // calls in onRun.
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return RetryConstraint.CANCEL
    }
}
