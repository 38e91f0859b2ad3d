/*
 * Retries a failed table-exchange print as a queued job. A run drops requests that are missing or
 * more than 100 seconds old. It reports to TableExchangePrintHelper.onPrintFailed when the printer
 * API is absent or disconnected. Otherwise it sends the command list once per repeat count taken
 * from TableExchangePrintHelper and logs each result code. One successful send is enough for
 * success tracking, and a run where every send fails also goes to onPrintFailed.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import app.cart.logWarningWithTag

import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint

import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import com.brisatix.cashier.sdk.model.param.XPrintParam

import app.printer.task.CommandSender

import table.TableExchangePrintHelper

class ExchangeTableRetryJob(priority: Int, delayMs: Long, private val xPrintParam: XPrintParam?) :
    Job(
        Params(priority).apply {
            setDelayMs(delayMs)
            setGroupId(xPrintParam?.printerId)
        }
    ) {
    override fun onAdded() {
    }

    override fun onRun() {
        xPrintParam ?: return
        val timeNow = System.currentTimeMillis()
        val delta = timeNow - xPrintParam.printRequestTime
        if (delta > 100 * 1000) {
            return
        }

        //判断打印机在线状态
        if (xPrintParam.printerApi == null || xPrintParam.printerApi?.isConnected() == false) {
            // No new job is created on this path; only onPrintFailed is called.
            TableExchangePrintHelper.onPrintFailed(xPrintParam)
            return
        }
        //获取重试次数
        val fromAreaId = TableExchangePrintHelper.getExtraParam(xPrintParam)?.fromAreaId
        val targetAreaId = TableExchangePrintHelper.getExtraParam(xPrintParam)?.targetAreaId

        var retryTimes = TableExchangePrintHelper.getRepeatCount(xPrintParam, fromAreaId)

        if (retryTimes <= 0) {
            // Falls back to the target area's count when the source area yields none. For example,
            // a source count of 0 and a target count of 2 give two sends, and if both counts are 0
            // or less nothing is sent.
            retryTimes = TableExchangePrintHelper.getRepeatCount(xPrintParam, targetAreaId)
        }

        if (retryTimes <= 0) {
            return
        }

        var result = -1
        while (retryTimes > 0) {
            val code = CommandSender(xPrintParam.commandList,xPrintParam.printerApi).executeQuery()
            CashierHelpers.logPrintResult(xPrintParam, code)
            if (code == 0 && result != 0) {
                result = 0
            }
            retryTimes--
        }
        if (result == 0) {
            logWarningWithTag("SdkManager", "转桌单重试打印成功")
            PrintAnalytics.trackPrintSuccess(
                xPrintParam.printConfigParam?.templateCode,
                xPrintParam.configDTO?.copyCount.toString()
            )
        } else {
            //记录失败的结果
            TableExchangePrintHelper.onPrintFailed(xPrintParam)
        }

    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        // Exceptions in onRun cancel the job without a rerun, and the empty onCancel records
        // nothing.
        return RetryConstraint.CANCEL
    }
}
