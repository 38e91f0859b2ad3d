/*
 * Retries a failed invoice print as a queued job. onRun skips a missing request or one more than
 * 100 seconds old. When the printer API is absent or disconnected, it queues a new attempt through
 * PrintUtils.retryPrint. Otherwise it sends the command list as many times as
 * PrintUtils.countCopies gives for "invoice". If at least one send returns 0, the run is logged
 * and tracked as a success; otherwise it is re-queued.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import app.cart.logWarningWithTag

import app.parse2.PrintUtils

import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint

import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import com.brisatix.cashier.sdk.model.param.XPrintParam

import app.printer.task.CommandSender

class InvoiceRetryJob(priority: Int, delayMs: Long, private val xPrintParam: XPrintParam?) :
    Job(
        Params(priority).apply {
            setDelayMs(delayMs)
            /**
             * Jobs for the same printerId share a group and therefore run serially.
             */
            setGroupId(xPrintParam?.printerId)
        }
    ) {
    override fun onAdded() {
    }

    override fun onRun() {
        xPrintParam ?: return
        val timeNow = System.currentTimeMillis()
        val delta = timeNow - xPrintParam.printRequestTime
        // With the default printRequestTime of 0, delta is the current epoch time, far above
        // 100000 ms, so the job exits at once.
        if (delta > 100 * 1000) {
            return
        }
        //判断打印机在线状态
        if (xPrintParam.printerApi == null || xPrintParam.printerApi?.isConnected() == false) {
            // Each offline run creates a fresh InvoiceRetryJob with priority 1 and a 10000 ms
            // delay.
            PrintUtils.retryPrint(xPrintParam, InvoiceRetryJob(1, 10000L, xPrintParam))
            return
        }
        //获取重试次数
        var retryTimes = PrintUtils.countCopies(xPrintParam, "invoice")
        if (retryTimes <= 0) {
            return
        }
        var result = -1
        // Repeats the send retryTimes times regardless of earlier success; each code goes to
        // CashierHelpers.logPrintResult.
        while (retryTimes > 0) {
            val code =
                CommandSender(xPrintParam.commandList, xPrintParam.printerApi).executeQuery()
            CashierHelpers.logPrintResult(xPrintParam, code)
            if (code == 0 && result != 0) {
                result = 0
            }
            retryTimes--
        }
        if (result == 0) {
            logWarningWithTag("SdkManager", "发票二维码重试打印成功")
            // If configDTO is null, the copy count passed here is the string "null".
            PrintAnalytics.trackPrintSuccess(
                xPrintParam.printConfigParam?.templateCode,
                xPrintParam.configDTO?.copyCount.toString()
            )
        } else {
            //记录失败的结果
            PrintUtils.retryPrint(xPrintParam, InvoiceRetryJob(1, 10000L, xPrintParam))
        }

    }

    // Nothing is recorded when the job is cancelled.
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    // Ignores the throwable and run counts and always returns RetryConstraint.CANCEL.
    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        return RetryConstraint.CANCEL
    }
}
