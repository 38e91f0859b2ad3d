/*
 * Retries a failed exchange-dish kitchen print as a queued job. onRun drops the request if it is
 * missing or more than 100 seconds old. If the printer API is absent or disconnected, it hands the
 * request and a new 10-second-delayed job to PrintUtils.retryPrint. Otherwise it sends the command
 * list as many times as PrintUtils.countCopies returns and logs each result. One successful send
 * is enough for success tracking, and a run where every send fails goes back to
 * PrintUtils.retryPrint.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import app.parse2.PrintUtils

import app.cart.logWarningWithTag

import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint

import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import com.brisatix.cashier.sdk.model.param.XPrintParam

import app.printer.task.CommandSender

class ExchangeDishRetryJob(priority: Int, delayMs: Long, private val xPrintParam: XPrintParam?) :
    Job(
        Params(priority).apply {
            setDelayMs(delayMs)
            /**
             * Jobs with the same printerId group run one at a time, so retries for one printer do
             * not overlap.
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
        // Example: a request at 0 ms that runs at 120000 ms has a delta of 120000, which is over
        // 100000, so nothing is sent.
        if (delta > 100 * 1000) {
            return
        }
        //判断打印机在线状态
        if (xPrintParam.printerApi == null || xPrintParam.printerApi?.isConnected() == false) {
            PrintUtils.retryPrint(xPrintParam, ExchangeDishRetryJob(1, 10000L, xPrintParam))
            return
        }
        //获取重试次数
        var retryTimes = PrintUtils.countCopies(xPrintParam, "PAGE_TYPE_KITCHEN", "exchange_dish")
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
            logWarningWithTag("SdkManager", "转菜单重试打印成功")
            PrintAnalytics.trackPrintSuccess(
                xPrintParam.printConfigParam?.templateCode,
                xPrintParam.configDTO?.copyCount.toString()
            )
        } else {
            //记录失败的结果
            PrintUtils.retryPrint(xPrintParam, ExchangeDishRetryJob(1, 10000L, xPrintParam))
        }

    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        // An exception from onRun cancels the job with no rerun, and the empty onCancel records
        // nothing.
        return RetryConstraint.CANCEL
    }
}
