/*
 * Retries printing an ordered-dishes bill as a delayed job-queue job grouped by printerId. Before
 * any printer check, onRun filters the task: the request must be under 100 seconds old, and the
 * first PAGE_TYPE_BILL rule must exist, be enabled and have a non-empty supportArea.
 * PrinterConfigHelper.canPrintTask must also accept the order's areaId. Only a task that passes is
 * handed to PrintUtils.retryPrint when the printer is missing or disconnected. The copy count from
 * "ordered_dishes" is zeroed unless the order's mealType is a listed serving type.
 */
package com.brisatix.cashier.sdk.printjob.jobretry

import app.parse2.PrintUtils
import app.cart.logWarningWithTag
import app.kitchen.print.PrinterConfigHelper
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import app.order.format.PrintAnalytics
import com.birbit.android.jobqueue.Job
import app.cart.CashierHelpers
import com.brisatix.cashier.sdk.model.param.XPrintParam
import java.util.concurrent.TimeUnit
import app.printer.task.CommandSender

/**
 * 点菜单重试任务
 */
class OrderDishRetryJob(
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
        val bill =
            xPrintParam.configDTO?.printRules?.firstOrNull { it.pageType == "PAGE_TYPE_BILL" }
                ?: return
        if (!bill.enabled) return
        val billAreaId = bill.supportArea
        if (billAreaId.isNullOrEmpty()) return
        // The areaId and mealType are read from printConfigParam.dataMap. If the areaId entry is
        // present but not a String, the cast throws and shouldReRunOnThrowable cancels the job.
        if (!PrinterConfigHelper.canPrintTask(
                billAreaId,
                xPrintParam.printConfigParam?.dataMap?.get("areaId") as String?,
                "ordered_dishes",
                bill.areaPages
            )
        ) {
            return
        }
        val billPage =
            xPrintParam.configDTO?.printRules?.firstOrNull { it.pageType == "PAGE_TYPE_BILL" }
                ?: return
        if (!billPage.enabled) return
        // This check comes after the area filters, so a task they reject is never retried, even
        // with the printer offline.
        if (xPrintParam.printerApi == null || xPrintParam.printerApi != null && !xPrintParam.printerApi!!.isConnected) {
            PrintUtils.retryPrint(xPrintParam, OrderDishRetryJob(1, 10000L, xPrintParam))
            return
        }

        var billCopies = PrinterConfigHelper.lookupIntValue(
            "ordered_dishes",
            billPage.printItems,
            billPage.printSwitches
        )
        //更新份数
        if (!billPage.supportAreaServingType.isNullOrEmpty()) {
            // If supportAreaServingType holds the order's mealType, the looked-up count stands.
            // Any other mealType, a missing one, or an empty or null list leaves 0 copies, and the
            // job ends just below.
            if (!billPage.supportAreaServingType.contains(
                    xPrintParam.printConfigParam?.dataMap?.get("mealType")
                )
            ) {
                billCopies = 0
            }
        } else {
            billCopies = 0
        }
        if (billCopies <= 0) return
        // This log line is written only after the count has passed the filters, just before the
        // copies go out.
        logWarningWithTag("SdkManager", "" + xPrintParam.printerId + "" + billCopies)
        // 任意一份打印成功即为 0
        var result = -1
        // With 2 copies the commands go out twice. result becomes 0 if either send returns 0.
        for (i in billCopies downTo 1) {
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
            // Every copy failed, so the new job will pass the same filters again and resend all
            // copies.
            PrintUtils.retryPrint(xPrintParam, OrderDishRetryJob(1, 10000L, xPrintParam))
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {

    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        // An exception cancels the job, so only jobs queued in onRun bring further attempts.
        return RetryConstraint.CANCEL
    }
}

/**
 * A null xPrintParam yields a null group id.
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
