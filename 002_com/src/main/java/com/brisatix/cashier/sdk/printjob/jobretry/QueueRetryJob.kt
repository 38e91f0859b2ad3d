/*
 * Retries printing a queue-number ticket as a delayed job-queue job grouped by printerId. onRun
 * ends when there is no parameter or the request is over 100 seconds old, then prints once per
 * copy from PrintUtils.countCopies with "queue". Unlike the helper-driven retries, it re-queues
 * itself directly: it binds a printer API from PrinterManager.Holder.INSTANCE if none is set, then
 * adds a new QueueRetryJob to the application's jobManager in the background.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import app.cart.logWarningWithTag
import app.printer2.PrinterApiBinder
import app.printer2.PrinterManager
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.parse2.PrintUtils
import session.UserSession
import java.util.concurrent.TimeUnit
import app.printer.task.CommandSender

/**
 * 排号单重试任务
 */
class QueueRetryJob(
    priority: Int,
    delayMs: Long,
    private val xPrintParam: XPrintParam?
) : Job(createJobParams(priority, delayMs, xPrintParam)) {

    override fun onAdded() {

    }

    override fun onRun() {
        if (xPrintParam == null) return
        if (System.currentTimeMillis() - xPrintParam.printRequestTime > TimeUnit.SECONDS.toMillis(
                100
            )
        ) {
            return
        }
        // No API, or one reporting not connected, leads to a re-queue instead of a print attempt.
        if (xPrintParam.printerApi == null || xPrintParam.printerApi != null && !xPrintParam.printerApi!!.isConnected) {
            if (xPrintParam != null) {
                val user = UserSession.currentUser
                if (xPrintParam.printerApi == null) {
                    // Binding happens only when printerApi is null. An API that exists but is
                    // disconnected is kept as is, and the next job tries it again.
                    PrinterApiBinder.bind(xPrintParam, PrinterManager.Holder.INSTANCE)
                }
                // The delay is TimeUnit.SECONDS.toMillis(10) = 10000 ms, and the group id is still
                // printerId.
                val job = QueueRetryJob(1, TimeUnit.SECONDS.toMillis(10), xPrintParam)
                SqbApp.instance.jobManager.addJobInBackground(job)
            }
            return
        }
        val queueCopies = PrintUtils.countCopies(xPrintParam, "queue")
        // A count of zero or less ends the job without re-queueing.
        if (queueCopies <= 0) return
        // 任意一份打印成功即为 0
        var result = -1
        // For queueCopies = 2 the ticket is sent twice, and one 0 result among them is enough for
        // success.
        for (i in queueCopies downTo 1) {
            val callbackResult =
                CommandSender(xPrintParam.commandList, xPrintParam.printerApi).executeQuery()
            CashierHelpers.logPrintResult(xPrintParam, callbackResult)
            if (callbackResult == 0) {
                if (result != 0) {
                    result = 0
                }
            }
        }
        if (result == 0) {
            // On success the log line is written before the analytics call.
            logWarningWithTag("SdkManager", "")
            PrintAnalytics.trackPrintSuccess(
                xPrintParam.printConfigParam?.templateCode,
                xPrintParam.configDTO?.copyCount.toString()
            )
        } else {
            // When every copy failed, the same bind-then-queue step as above runs, so the next job
            // resends all copies.
            if (xPrintParam != null) {
                val user = UserSession.currentUser
                if (xPrintParam.printerApi == null) {
                    PrinterApiBinder.bind(xPrintParam, PrinterManager.Holder.INSTANCE)
                }
                val job = QueueRetryJob(1, TimeUnit.SECONDS.toMillis(10), xPrintParam)
                SqbApp.instance.jobManager.addJobInBackground(job)
            }
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {

    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        // An exception cancels the job, so re-queueing happens only from onRun.
        return RetryConstraint.CANCEL
    }
}

/**
 * printerId becomes the group id, which is null when xPrintParam is null.
 */
private fun createJobParams(
    priority: Int,
    delayMs: Long,
    xPrintParam: XPrintParam?
): Params {
    val params = Params(priority)
    params.setDelayMs(delayMs)
    params.setGroupId(xPrintParam?.printerId)
    return params
}
