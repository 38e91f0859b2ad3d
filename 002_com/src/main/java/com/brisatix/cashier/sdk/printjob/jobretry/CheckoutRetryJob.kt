package com.brisatix.cashier.sdk.printjob.jobretry

import app.cart.logWarningWithTag

import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint

import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import com.brisatix.cashier.sdk.model.param.XPrintParam

import app.printer.task.CommandSender

import app.parse2.PrintUtils

/**
 * The printer id is set on the job parameters alongside the delay, so retries for one printer
 * share that value.
 */
class CheckoutRetryJob(priority: Int, delayMs: Long, private val xPrintParam: XPrintParam?) :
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
        // Retries more than 100 seconds (100 * 1000 ms) after the original request are dropped
        // silently, without marking failure.
        if (delta > 100 * 1000) {
            return
        }
        //判断打印机在线状态
        if (xPrintParam.printerApi == null || xPrintParam.printerApi?.isConnected() == false) {
            PrintUtils.retryCheckoutPrint(xPrintParam)
            return
        }
        //获取重试次数
        var retryTimes = PrintUtils.countCopies(xPrintParam, "checkout")
        // Zero or negative retry count means nothing is left to retry; no failure is recorded
        // here.
        if (retryTimes <= 0) {
            return
        }
        var result = -1
        // Sends the full command list once per remaining retry, even after a success; every result
        // code is passed to CashierHelpers.logPrintResult. For example, with 3 retries, sends fail, succeed, fail, and the
        // result is still success.
        while (retryTimes > 0) {
            val code = CommandSender(xPrintParam.commandList,xPrintParam.printerApi).executeQuery()
            CashierHelpers.logPrintResult(xPrintParam, code)
            if (code == 0 && result != 0) {
                result = 0
            }
            retryTimes--
        }
        // Success if any single send returned 0.
        if (result == 0) {
            logWarningWithTag("SdkManager", "结账单重试打印成功")
            PrintAnalytics.trackPrintSuccess(
                xPrintParam.printConfigParam?.templateCode,
                xPrintParam.configDTO?.copyCount.toString()
            )
        } else {
            //记录失败的结果
            PrintUtils.retryCheckoutPrint(xPrintParam)
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    // Always returns RetryConstraint.CANCEL regardless of the throwable or run count.
    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        return RetryConstraint.CANCEL
    }
}
