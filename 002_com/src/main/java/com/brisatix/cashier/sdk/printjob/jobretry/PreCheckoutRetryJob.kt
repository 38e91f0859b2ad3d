/*
 * Retries printing a pre-checkout bill as a delayed job-queue job grouped by printerId. onRun ends
 * when there is no parameter or the request is over 100 seconds old. When the printer is absent or
 * disconnected, or when every copy fails, it calls PrintUtils.retryPreCheckoutPrint, which gets
 * only the parameter, so this file builds no follow-up job itself. Copies come from
 * PrintUtils.countCopies with "pre_checkout".
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import app.cart.logWarningWithTag
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.parse2.PrintUtils
import app.cart.CashierHelpers
import com.brisatix.cashier.sdk.model.param.XPrintParam
import java.util.concurrent.TimeUnit
import app.printer.task.CommandSender

/**
 * 结账单重试任务
 */
class PreCheckoutRetryJob(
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
        // A null API or one reporting not connected skips printing entirely, and the retry helper
        // takes over.
        if (xPrintParam.printerApi == null || xPrintParam.printerApi != null && !xPrintParam.printerApi!!.isConnected) {
            PrintUtils.retryPreCheckoutPrint(xPrintParam)
            return
        }
        // Zero or fewer copies ends the job without printing or retrying.
        val preCheckOutCopies = PrintUtils.countCopies(xPrintParam, "pre_checkout")
        if (preCheckOutCopies <= 0) return
        // 任意一份打印成功即为 0
        var result = -1
        // The command list is resent once per copy, and any single 0 result marks the job as
        // printed.
        for (i in preCheckOutCopies downTo 1) {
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
            // The second argument here is configDTO.printerType, not copyCount. With configDTO
            // null, the nullable toString() gives the text "null".
            PrintAnalytics.trackPrintSuccess(
                xPrintParam.printConfigParam?.templateCode,
                xPrintParam.configDTO?.printerType.toString()
            )
            logWarningWithTag("SdkManager", "")
        } else {
            PrintUtils.retryPreCheckoutPrint(xPrintParam)
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {

    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        // Exceptions cancel the job, not rerun it.
        return RetryConstraint.CANCEL
    }
}

/**
 * The group id comes from printerId, and is null when xPrintParam is null.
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
