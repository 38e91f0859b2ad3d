/*
 * Retries printing a receive slip as a delayed job-queue job grouped by printerId. onRun ends when
 * there is no parameter or the request is over 100 seconds old. A missing or disconnected printer
 * hands a new 10-second ReceiveRetryJob to PrintUtils.retryPrint. Otherwise the slip is sent once
 * per copy from PrintUtils.countCopies with "receive". One success reports analytics, and total
 * failure goes back to retryPrint.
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
import java.util.concurrent.TimeUnit
import app.printer.task.CommandSender

/**
 * 签收小票单重试任务
 */
class ReceiveRetryJob(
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
        // If the printer cannot be used, no copy is attempted. The follow-up job carries the same
        // xPrintParam and so the same request time.
        if (xPrintParam.printerApi == null || xPrintParam.printerApi != null && !xPrintParam.printerApi!!.isConnected) {
            PrintUtils.retryPrint(xPrintParam, ReceiveRetryJob(1, 10000L, xPrintParam))
            return
        }
        val receiveCopies = PrintUtils.countCopies(xPrintParam, "receive")
        // Zero or fewer copies ends the job with no print and no retry.
        if (receiveCopies <= 0) return
        // 任意一份打印成功即为 0
        var result = -1
        // Each pass builds a new CommandSender for the same command list. result flips to 0 on the
        // first success and stays there.
        for (i in receiveCopies downTo 1) {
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
            // The second analytics argument is configDTO.printerType, which becomes "null" text
            // when configDTO is null.
            PrintAnalytics.trackPrintSuccess(
                xPrintParam.printConfigParam?.templateCode,
                xPrintParam.configDTO?.printerType.toString()
            )
            logWarningWithTag("SdkManager", "")
        } else {
            // Every copy failed, so the next job resends all copies.
            PrintUtils.retryPrint(xPrintParam, ReceiveRetryJob(1, 10000L, xPrintParam))
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {

    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        // An exception cancels the job rather than rerunning it.
        return RetryConstraint.CANCEL
    }
}

/**
 * The group id is printerId, or null for a null xPrintParam.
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
