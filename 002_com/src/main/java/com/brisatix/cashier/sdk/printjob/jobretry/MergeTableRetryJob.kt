/*
 * Retries printing a merge-table ticket as a delayed job-queue job grouped by printerId. onRun
 * ends when there is no parameter or the request is more than 100 seconds old. Failures go to
 * TableExchangePrintHelper.onPrintFailed with a lambda that builds a new 10-second job for
 * whatever parameter the helper passes it. The copy count comes from the "table_merge" setting,
 * and the ticket is sent that many times, where one successful send counts as success.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import table.TableExchangePrintHelper
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import com.brisatix.cashier.sdk.model.param.XPrintParam
import app.cart.logWarningWithTag
import java.util.concurrent.TimeUnit
import app.printer.task.CommandSender

/**
 * 合台单重试任务
 */
class MergeTableRetryJob(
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
        if (xPrintParam.printerApi == null || xPrintParam.printerApi != null && !xPrintParam.printerApi!!.isConnected) {
            // The lambda wraps the helper's argument `it`, not xPrintParam directly, so the helper
            // decides which parameter the next job carries.
            TableExchangePrintHelper.onPrintFailed(xPrintParam) { MergeTableRetryJob(1, 10000L, it) }
            return
        }
        val param = TableExchangePrintHelper.getExtraParam(xPrintParam)
        val fromAreaId = param?.fromAreaId
        val toAreaId = TableExchangePrintHelper.getExtraParam(xPrintParam)?.targetAreaId
        // The source area is tried first and the target area only as a fallback. Source 2 prints 2
        // copies whatever the target says; source 0 and target 1 prints 1. Both 0 or less ends the
        // job with no retry.
        var printCount = TableExchangePrintHelper.getRepeatCount(xPrintParam, fromAreaId, "table_merge")
        if (printCount <= 0) {
            printCount = TableExchangePrintHelper.getRepeatCount(xPrintParam, toAreaId, "table_merge")
        }
        if (printCount <= 0) {
            return
        }
        // 任意一份打印成功即为 0
        var result = -1
        // One success among the copies leaves result at 0, even if later sends fail.
        for (i in printCount downTo 1) {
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
            PrintAnalytics.trackPrintSuccess(
                xPrintParam.printConfigParam?.templateCode,
                xPrintParam.configDTO?.copyCount.toString()
            )
            logWarningWithTag("SdkManager", "")
        } else {
            // Every copy failed, so a new job built by the lambda will resend all copies.
            TableExchangePrintHelper.onPrintFailed(xPrintParam) { MergeTableRetryJob(1, 10000L, it) }
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        return RetryConstraint.CANCEL
    }
}

/**
 * The group id is printerId, or null when xPrintParam is null.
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
